/* Stand-in for the host framework (not the real one): the model behind the historized lookups. */
package so.kernel.client.swing.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

import so.kernel.client.KLookupModel;
import so.kernel.core.HTModel;

/** Lists the rows of a lookup table as their shown columns; the selection is a row or a value that no row holds. */
public class HTComboBoxModel extends AbstractListModel<Object> implements ComboBoxModel<Object> {

	private static final long serialVersionUID = 1L;

	/** A listed row. */
	public record Entry(Map<String, Object> row, String text) {
		public String toString() {
			return text;
		}
	}

	private final HTModel rows;
	private final KLookupModel lookup;
	private Object selected;

	public HTComboBoxModel(HTModel rows, KLookupModel lookup) {
		this.rows = rows;
		this.lookup = lookup;
	}

	protected boolean accept(Map<String, Object> row) {
		return true;
	}

	private List<Entry> entries() {
		List<Entry> entries = new ArrayList<>();
		for (Map<String, Object> row : rows) {
			if (accept(row)) {
				entries.add(new Entry(row, lookup.display(row)));
			}
		}
		return entries;
	}

	public int getSize() {
		return entries().size();
	}

	public Object getElementAt(int index) {
		return entries().get(index);
	}

	public void setSelectedItem(Object item) {
		selected = item;
		fireContentsChanged(this, -1, -1);
	}

	public Object getSelectedItem() {
		return selected;
	}

	/** Selects the row whose stored column holds the value, else the bare value. */
	public void selectValue(Object value) {
		for (Entry e : entries()) {
			if (value != null && Objects.equals(value.toString(), e.row().get(lookup.getStoredColumn()))) {
				setSelectedItem(e);
				return;
			}
		}
		setSelectedItem(value);
	}

	public Object getSelectedValue() {
		return selected instanceof Entry ? ((Entry) selected).row().get(lookup.getStoredColumn()) : selected;
	}
}
