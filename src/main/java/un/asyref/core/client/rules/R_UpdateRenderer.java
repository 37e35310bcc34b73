/*
 * Rule that, after a field change, tells the visual page's table to repaint the cell of the
 * changed field in the current row. It does nothing during a content transfer, when the dialog is
 * closed or has no form, for tree tables, and when no current row is set.
 */
package un.asyref.core.client.rules;

import javax.swing.table.AbstractTableModel;

import so.hte.client.HTE_VisualPage;
import so.kernel.core.DataField;
import so.kernel.core.EventStack;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.swing.KTable;
import so.swing.tabletree.KTableTree;
import so.util.TableSorter;

import un.asyref.core.C_AWHTE;
import un.asyref.core.D_AWHTE;
import un.asyref.core.client.VD_AWHTE;

/**
 * Notifies the table model that the cell of the changed field was updated,
 * so that the table repaints it. VALID_FROM and VALID_TO map to the two
 * columns following the document's own columns.
 */
public class R_UpdateRenderer extends Rule {

	private VD_AWHTE vd;

	public R_UpdateRenderer(VD_AWHTE vd) {
		this.vd = vd;
	}

	public void apply(KernelEvent e) {
		if (EventStack.isActive(C_AWHTE.TRANSFER_CONTENT)) return;
		if (vd == null || vd.isClosed() || vd.getVisualFormAt(0) == null) return;
		HTE_VisualPage vp = (HTE_VisualPage) vd.getVisualFormAt(0).getVisualPageAt(0);
		if (vp == null) return;
		KTable table = (KTable) vp.createScrollPanel();
		if (table instanceof KTableTree)
			return;
		DataField field = e.getDataField();
		if (field == null) return;
		D_AWHTE doc = (D_AWHTE) field.getDocument();
		if (doc == null) return;
		int rowIndex = doc.getRowIndex();
		if (doc.getRow() == null || rowIndex < 0) return;
		int totalColumn = doc.getColumnCount();
		int columnIndex = doc.getColumnIndex((String) field.getName());
		// E.g. with 6 document columns, VALID_FROM maps to column 6 and VALID_TO to column 7; any
		// other field without a column keeps -1.
		if (columnIndex == -1) {
			if ("VALID_FROM".equals(field.getName())) {
				columnIndex = totalColumn;
			} else if ("VALID_TO".equals(field.getName())) {
				columnIndex = totalColumn + 1;
			}
		}
		// With a sorting model, the row index is passed through the sorter's getModelIndex before
		// the cell update is fired.
		if (table.getModel() instanceof TableSorter) {
			TableSorter sorter = (TableSorter) table.getModel();
			sorter.fireTableCellUpdated(sorter.getModelIndex(rowIndex), columnIndex);
		} else {
			((AbstractTableModel) table.getModel()).fireTableCellUpdated(rowIndex, columnIndex);
		}
	}
}
