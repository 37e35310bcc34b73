/* Stand-in for the host framework (not the real one): the facet behind addFacetText, addFacetNumeric and addFacetMemo. */
package so.kernel.core.client.facets;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.math.BigDecimal;

import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.VisualFacet;
import un.kernel.client.FormatDictionary;

/**
 * A text component; a numeric one stores an Integer or a BigDecimal as its format says, an empty one null.
 * A text longer than its format takes is not entered: the component shows the data's content again.
 */
public class VisualFacetText extends VisualFacet<JTextComponent> {

	private final String format;
	private final boolean numeric;

	public VisualFacetText(Data data, JTextComponent component, String format, boolean numeric) {
		super(data, component);
		this.format = format;
		this.numeric = numeric;
		if (component instanceof JTextField) {
			((JTextField) component).addActionListener(e -> commit());
		}
		component.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				commit();
			}
		});
	}

	public void updateComponent(Object value) {
		component.setText(value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : value == null ? "" : value.toString());
	}

	protected void updateData() {
		String text = component.getText();
		if (text.isEmpty()) {
			setData(null);
		} else if (!numeric) {
			int length = FormatDictionary.getInstance().getLength(format);
			if (length >= 0 && text.length() > length) {
				show(((DataField) data).getContent());
			} else {
				setData(text);
			}
		} else {
			try {
				setData(FormatDictionary.getInstance().isInteger(format) ? (Object) Integer.valueOf(text.trim()) : new BigDecimal(text.trim()));
			} catch (NumberFormatException e) {
				setData(text);
			}
		}
	}
}
