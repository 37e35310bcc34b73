/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core.client.facets;

import java.util.Objects;

import javax.swing.JCheckBox;

import so.kernel.core.Data;
import so.kernel.core.VisualFacet;

/** A check box: checked while the data holds the checked value; unchecking clears the data. */
public class VisualFacetJCheckbox extends VisualFacet<JCheckBox> {

	private final Object checkedValue;

	public VisualFacetJCheckbox(Data data, Object checkedValue, JCheckBox checkBox) {
		super(data, checkBox);
		this.checkedValue = checkedValue;
		checkBox.addActionListener(e -> commit());
	}

	public void updateComponent(Object value) {
		component.setSelected(Objects.equals(value, checkedValue));
	}

	protected void updateData() {
		setData(component.isSelected() ? checkedValue : null);
	}
}
