/* Stand-in for the host framework (not the real one): the facet behind the historized lookups. */
package so.kernel.core.client.facets;

import javax.swing.JComboBox;

import so.kernel.client.swing.model.HTComboBoxModel;
import so.kernel.core.Data;
import so.kernel.core.VisualFacet;

/** A combo box over another table's rows; choosing a row stores its value of the lookup's stored column. */
public class VisualFacetLookup extends VisualFacet<JComboBox> {

	private final HTComboBoxModel model;

	@SuppressWarnings("unchecked")
	public VisualFacetLookup(Data data, JComboBox comboBox, HTComboBoxModel model) {
		super(data, comboBox);
		this.model = model;
		comboBox.setModel(model);
		comboBox.addActionListener(e -> commit());
	}

	public void updateComponent(Object value) {
		model.selectValue(value);
	}

	protected void updateData() {
		setData(model.getSelectedValue());
	}
}
