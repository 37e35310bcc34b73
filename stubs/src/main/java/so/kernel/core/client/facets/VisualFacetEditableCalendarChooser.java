/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core.client.facets;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;
import java.util.Date;

import javax.swing.JTextField;

import so.kernel.core.Data;
import so.kernel.core.VisualFacet;
import so.swing.KPopupBox;
import so.swing.i18n.format.DateFormatProxy;

/** An editable date box: shows the date in its format and parses what is typed, on Enter or on leaving it. */
public class VisualFacetEditableCalendarChooser extends VisualFacet<KPopupBox> {

	private DateFormatProxy format;
	/** The date that the box stands for, and the text that showed it; a new pattern keeps the date. */
	private Object shown;
	private String shownText;

	public VisualFacetEditableCalendarChooser(Data data, KPopupBox component, DateFormatProxy formatter) {
		super(data, component);
		this.format = formatter;
		JTextField editor = (JTextField) component.getEditor().getEditorComponent();
		editor.addActionListener(e -> commit());
		editor.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				commit();
			}
		});
	}

	/** With fix, the pattern is read strictly. */
	public VisualFacetEditableCalendarChooser(Data data, KPopupBox component, String pattern, boolean fix) {
		this(data, component, new DateFormatProxy(pattern));
		format.setLenient(!fix);
	}

	/** Shows the value in the box; the box's selection holds the same text as its editor. */
	public void updateComponent(Object value) {
		String text = value instanceof Date ? format.format((Date) value) : value == null ? "" : value.toString();
		shown = value;
		shownText = text;
		component.getModel().setSelectedItem(text);
		component.getEditor().setItem(text);
	}

	protected void updateData() {
		Object text = component.getEditor().getItem();
		component.getModel().setSelectedItem(text);
		Object value = getValue();
		shown = value;
		shownText = text == null ? "" : text.toString();
		setData(value);
	}

	/**
	 * The date that the box shows, whatever pattern was set since; a typed date, or null when the
	 * box is empty or does not hold a date.
	 */
	public Object getValue() {
		Object text = component.getEditor().getItem();
		if (text == null || text.toString().trim().isEmpty()) {
			return null;
		}
		if (shown instanceof Date && text.toString().equals(shownText)) {
			return shown;
		}
		try {
			return format.parse(text.toString().trim());
		} catch (ParseException e) {
			return null;
		}
	}

	public DateFormatProxy getFormat() {
		return format;
	}

	public void setFormatter(DateFormatProxy formatter) {
		this.format = formatter;
	}
}
