/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.util;

import java.util.Arrays;
import java.util.Comparator;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/** Shows a table model's rows sorted on one column, ascending or descending. */
public class TableSorter extends AbstractTableModel implements TableModelListener {

	private static final long serialVersionUID = 1L;

	private final TableModel model;
	private Integer[] order = new Integer[0];
	private int sortColumn = -1;
	private boolean ascending = true;

	public TableSorter(TableModel model) {
		this.model = model;
		model.addTableModelListener(this);
		sort();
	}

	public TableModel getModel() {
		return model;
	}

	/** Sorts on the column, ascending, or descending when it was already sorted ascending on it. */
	public void sortByColumn(int column) {
		ascending = column != sortColumn || !ascending;
		sortColumn = column;
		sort();
		fireTableDataChanged();
	}

	/** The model row shown at a row of this sorter. */
	public int getOriginalIndex(int row) {
		return order[row];
	}

	/** The row of this sorter that shows a model row, -1 for none. */
	public int getModelIndex(int originalRow) {
		return Arrays.asList(order).indexOf(originalRow);
	}

	private void sort() {
		order = new Integer[model.getRowCount()];
		Arrays.setAll(order, i -> i);
		if (sortColumn >= 0) {
			Comparator<Integer> byValue = (a, b) -> compare(model.getValueAt(a, sortColumn), model.getValueAt(b, sortColumn));
			Arrays.sort(order, ascending ? byValue : byValue.reversed());
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static int compare(Object a, Object b) {
		if (a == null || b == null) {
			return a == null ? (b == null ? 0 : -1) : 1;
		}
		if (a instanceof Comparable && a.getClass() == b.getClass()) {
			return ((Comparable) a).compareTo(b);
		}
		return a.toString().compareTo(b.toString());
	}

	public void tableChanged(TableModelEvent e) {
		sort();
		fireTableChanged(new TableModelEvent(this));
	}

	public int getRowCount() {
		return order.length;
	}

	public int getColumnCount() {
		return model.getColumnCount();
	}

	public String getColumnName(int column) {
		return model.getColumnName(column);
	}

	public Object getValueAt(int row, int column) {
		return model.getValueAt(order[row], column);
	}
}
