/*
 * Rule run on a field change that turns an edit of a saved row whose original status is ACTIVE or
 * TERMINATED into a new version instead of an in-place change. The edited row is reset to its
 * original values; if another row with the same key is not TERMINATED, the user is sent there;
 * otherwise a copy carrying the edit is appended as an open-ended row. Dialogs and jumps happen
 * only while the document's GUI lock is off.
 */
package un.asyref.core.client.rules;

import java.util.Calendar;

import javax.swing.JOptionPane;

import so.hte.D_HTE;
import so.hte.RestrictedDataPage;
import so.hte.TableRow;
import so.hte.client.HTE_VisualPage;
import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.DataField;
import so.kernel.core.EventStack;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.swing.KOptionPane;

import un.asyref.core.C_AWHTE;
import un.asyref.core.D_AWHTE;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.sharedUtils.AWHTEUtil;
import un.asyref.sharedUtils.AWTimeUtil;

public class R_AllowModify extends Rule {

	private VD_AWHTE vd;

	/**
	 * Column indexes of the document's key ids, built on the first isSameRow call and reused
	 * afterwards.
	 */
	private int[] keyIdIndexes;

	public R_AllowModify(VD_AWHTE vd) {
		this.vd = vd;
	}

	public void apply(KernelEvent e) {
		if (EventStack.isActive(C_AWHTE.TRANSFER_CONTENT)) return;
		if (vd == null || vd.isClosed() || vd.getVisualFormAt(0) == null) return;
		DataField field = e.getDataField();
		if (field == null) return;
		D_AWHTE doc = (D_AWHTE) field.getDocument();
		if (doc == null) return;
		TableRow row = doc.getRow();
		int rowId = doc.getRowIndex();
		if (row == null || rowId < 0) return;
		// Inserted and deleted rows, and fields back at their original content, are edited in
		// place.
		if (row.isStatusInserted() || field.hasOriginalContent() || row.isStatusDeleted()) return;
		int columnIndex = doc.getColumnIndex(field.getName().toString());
		if (columnIndex != -1 && AWHTEUtil.equalContent(field.getContent(), row.getOriginal(columnIndex))) return;
		C_AWHTE.RowStatus originalRowStatus = AWHTEUtil.getRowStatus(row, true);
		if (!originalRowStatus.equals(C_AWHTE.RowStatus.ACTIVE) && !originalRowStatus.equals(C_AWHTE.RowStatus.TERMINATED)) return;
		// An ACTIVE row may still have its VALID_TO changed in place.
		if (C_AWHTE.RowStatus.ACTIVE.equals(originalRowStatus) && "VALID_TO".equals(field.getName())) return;
		e.consume();
		// The edited values are copied before the row is reset below; copying later would lose the
		// edit.
		int size = row.size();
		TableRow newRow = new TableRow(size);
		for (int i = 0; i < size; i += 1) {
			newRow.set(i, row.get(i));
		}
		int totalColumns = row.size();
		for (int i = 0; i < totalColumns; i += 1) {
			row.set(i, row.getOriginal(i));
		}
		row.setStartTime(row.getOriginalStartTime());
		RestrictedDataPage page = doc.getRestrictedPage();
		int totalRows = page.size();
		for (int i = 0; i < totalRows; i += 1) {
			if (rowId != i && isSameRow(row, page.get(i))) {
				TableRow sameKeyRow = page.get(i);
				if (AWHTEUtil.getRowStatus(sameKeyRow, false) != C_AWHTE.RowStatus.TERMINATED) {
					Object message = new Object[]{
						lng("This table contains another record with the same key information."),
						lng("The system will redirect you to that row. Changes done to actual row will be discarded.")
					};
					if (!doc.isGuiLock()) {
						KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), message, lng("Information"), JOptionPane.INFORMATION_MESSAGE);
						vd.jumpToCell(i, 0);
					}
					return;
				}
			}
		}
		Object[] message = new Object[] {
			lng("You are trying to modify a record that is open. Open records cannot be modified."),
			lng("The system will expire this record and create a new one with the same " + "information for your convenience.")
		};
		if (!doc.isGuiLock()) {
			KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), message, lng("Information"), JOptionPane.INFORMATION_MESSAGE);
		}
		Calendar c;
		// If an ACTIVE row got a changed non-null end time, the new version starts at it.
		// Otherwise it starts tomorrow by the server calendar passed through trimTime, and an
		// ACTIVE row gets that same instant as its end so the two versions meet; a TERMINATED row
		// keeps its end time.
		boolean endTimeUnchanged = AWHTEUtil.equalContent(row.getEndTime(), row.getOriginalEndTime());
		if (originalRowStatus.equals(C_AWHTE.RowStatus.ACTIVE) && row.getEndTime() != null && !endTimeUnchanged) {
			newRow.setStartTime(row.getEndTime());
		} else {
			c = AWTimeUtil.getServerCalendar();
			c.add(Calendar.DAY_OF_YEAR, 1);
			c = AWTimeUtil.trimTime(c);
			newRow.setStartTime(c.getTime());
			if (originalRowStatus.equals(C_AWHTE.RowStatus.ACTIVE)) row.setEndTime(c.getTime());
		}
		newRow.setEndTime(null);
		// For a field with no table column (index -1), newRow keeps only the values copied above.
		if (columnIndex != -1) newRow.set(columnIndex, field.getContent());
		page.addWithoutCheck(newRow);
		if (!doc.isGuiLock()) {
			((HTE_VisualPage) vd.getVisualFormAt(0).getVisualPageAt(0)).refreshRestrictedPage();
			// totalRows was taken before the add, so it is the index of the appended row; e.g.
			// with 7 rows the new one is row 7.
			vd.jumpToCell(totalRows, 0);
		}
	}

	/**
	 * Rows match only when every key column holds equal content; with no key ids, any two rows
	 * match.
	 */
	private boolean isSameRow(TableRow row1, TableRow row2) {
		D_HTE doc = vd.get_D_HTE();
		if (keyIdIndexes == null) {
			String[] keyIdArray = doc.getKeyIdArray();
			keyIdIndexes = new int[keyIdArray.length];
			for (int i = 0; i < keyIdArray.length; i += 1) {
				keyIdIndexes[i] = doc.getColumnIndex(keyIdArray[i]);
			}
		}
		for (int id : keyIdIndexes) {
			if (!AWHTEUtil.equalContent(row1.get(id), row2.get(id))) return false;
		}
		return true;
	}

	public String lng(String property) {
		return IntlObj.createMessage("un.asyref",property);
	}
}
