/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core.client.facets;

import java.util.Arrays;

import javax.swing.JComboBox;

import so.kernel.core.Data;
import so.kernel.core.VisualFacet;

/** A combo box listing labels; choosing the label at a position stores the value at the same position. */
public class VisualFacetJComboBox<T extends JComboBox> extends VisualFacet<T> {

	private final Object[] values;

	@SuppressWarnings("unchecked")
	public VisualFacetJComboBox(Data data, T comboBox, Object[] values, String[] labels) {
		super(data, comboBox);
		this.values = values;
		comboBox.removeAllItems();
		for (String label : labels) {
			comboBox.addItem(label == null ? "" : label);
		}
		comboBox.setSelectedIndex(-1);
		comboBox.addActionListener(e -> commit());
	}

	public void updateComponent(Object value) {
		component.setSelectedIndex(Arrays.asList(values).indexOf(value));
	}

	protected void updateData() {
		int i = component.getSelectedIndex();
		setData(i < 0 ? null : values[i]);
	}
}
