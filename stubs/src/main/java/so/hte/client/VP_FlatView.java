/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.hte.client;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

import so.hte.D_HTE;
import so.hte.RestrictedDataPage;
import so.hte.TableRow;
import so.swing.KTable;
import so.util.TableSorter;

/**
 * The grid: a table over the document's rows (its columns, then VALID_FROM and VALID_TO), sorted by a
 * click on a header; hidden columns stay in the model and leave the view. Selecting a row chooses it.
 */
public class VP_FlatView extends HTE_VisualPage {

	private static final long serialVersionUID = 1L;

	private KTable table;
	private AbstractTableModel rows;

	protected void initializeGUI() {
		if (table != null) {
			return;
		}
		D_HTE doc = get_VD_HTE().get_D_HTE();
		int count = doc.getColumnCount();
		rows = new AbstractTableModel() {
			private static final long serialVersionUID = 1L;

			public int getRowCount() {
				return doc.getRestrictedPage().size();
			}

			public int getColumnCount() {
				return count + 2;
			}

			public String getColumnName(int column) {
				return column < count ? doc.getColumn(column).label : column == count ? "Valid From" : "Valid To";
			}

			public Object getValueAt(int row, int column) {
				TableRow r = doc.getRestrictedPage().get(row);
				return column < count ? doc.getColumn(column).display(r.get(column)) : column == count ? r.getStartTime() : r.getEndTime();
			}
		};
		TableSorter sorter = new TableSorter(rows);
		table = new KTable(sorter);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setDefaultRenderer(Object.class, createStandardCellRenderer());
		for (String id : get_VD_HTE().getHiddenColumns()) {
			int view = table.convertColumnIndexToView(doc.getColumnIndex(id));
			if (view >= 0) {
				table.removeColumn(table.getColumnModel().getColumn(view));
			}
		}
		table.getSelectionModel().addListSelectionListener(e -> {
			if (!e.getValueIsAdjusting() && table.getSelectedRow() >= 0) {
				doc.setRowIndex(sorter.getOriginalIndex(table.getSelectedRow()));
			}
		});
		table.getTableHeader().addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				sorter.sortByColumn(table.convertColumnIndexToModel(table.columnAtPoint(e.getPoint())));
			}
		});
		setLayout(new BorderLayout());
		add(new JScrollPane(table), BorderLayout.CENTER);
	}

	public Component createScrollPanel() {
		return table;
	}

	/** Shows the validity dates in the descriptor's start and end patterns. */
	protected TableCellRenderer createStandardCellRenderer() {
		return new DefaultTableCellRenderer() {
			private static final long serialVersionUID = 1L;

			public Component getTableCellRendererComponent(JTable t, Object value, boolean selected, boolean focus, int row, int column) {
				boolean end = t.convertColumnIndexToModel(column) == t.getModel().getColumnCount() - 1;
				Object text = value instanceof Date
						? new SimpleDateFormat(end ? get_VD_HTE().getEndTimePattern() : get_VD_HTE().getStartTimePattern()).format(value) : value;
				return super.getTableCellRendererComponent(t, text, selected, focus, row, column);
			}
		};
	}

	/** Selects a row of the grid and shows the cell; edit starts editing it where the cell allows. */
	public void jumpToCellTableCoordinate(int row, int column, boolean edit, boolean rob) {
		table.setRowSelectionInterval(row, row);
		int view = Math.max(0, table.convertColumnIndexToView(column));
		table.scrollRectToVisible(table.getCellRect(row, view, true));
		if (edit) {
			table.editCellAt(row, view);
		}
	}

	public void refreshRestrictedPage() {
		rows.fireTableDataChanged();
	}

	public RestrictedDataPage getRestrictedPage() {
		return get_VD_HTE().get_D_HTE().getRestrictedPage();
	}
}
