/*
 * Each test opens the valuation methods editor on five stored rows, chooses a row with jumpToCell,
 * changes a Form field through edit, then checks the page's rows and validity dates, the
 * document's current row, the printed messages or the grid's model events. The fields vd, doc and
 * page are rebuilt before each test, so no edit carries over between tests. Because edit acts on
 * the chosen row, every test calls jumpToCell first.
 */
package un.asyref.core.client.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.event.TableModelEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import so.hte.D_HTE;
import so.hte.RestrictedDataPage;
import so.hte.TableRow;
import so.hte.client.VD_HTE;
import so.util.TableSorter;
import un.asyref.EditorSupport;

/**
 * R_AllowModify and R_UpdateRenderer on the valuation methods editor: rows 0 active, 1 terminated,
 * 2 future, 3 active and 4 future with the same key.
 */
class RulesTest extends EditorSupport {

	private VD_HTE vd;
	private D_HTE doc;
	private RestrictedDataPage page;

	@BeforeEach
	void open() throws Exception {
		// The first string names the stored columns; each later string is one row in that order,
		// since D_HTE.load finds each column by its id in that header.
		rows("UN_VAM_TAB", "VAM_COD;VAM_DSC;VALID_FROM;VALID_TO", "V1;One;01/01/2020;", "V2;Two;01/01/2010;01/01/2015",
				"V3;Three;01/01/2099;", "V4;Four;01/01/2020;", "V4;Four later;01/01/2099;");
		vd = open("UNVAMTAB");
		doc = vd.get_D_HTE();
		page = doc.getRestrictedPage();
	}

	/**
	 * Midnight at the start of the next day in the default time zone; the time fields are zeroed
	 * because the assertions compare whole Date values.
	 */
	private static Date tomorrow() {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_YEAR, 1);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	@Test
	void changingAnActiveRowExpiresItAndAddsANewOne() {
		vd.jumpToCell(0, 0);
		edit(vd, "VAM_DSC", "Changed");

		// Five loaded rows plus the appended one give 6, so the new row sits at index 5.
		assertEquals(6, page.size());
		assertEquals("One", cell(vd, 0, "VAM_DSC"));
		assertEquals(tomorrow(), page.get(0).getEndTime());
		TableRow added = page.get(5);
		assertTrue(added.isStatusInserted());
		assertEquals("Changed", cell(vd, 5, "VAM_DSC"));
		assertEquals("V1", cell(vd, 5, "VAM_COD"));
		assertEquals(tomorrow(), added.getStartTime());
		assertNull(added.getEndTime());
		// The selection follows the new row, unlike under the GUI lock, where it stays at 0.
		assertEquals(5, doc.getRowIndex());
		assertTrue(printed().contains("Open records cannot be modified"));
	}

	@Test
	void theEndOfAnActiveRowChangesInPlaceAndStartsTheNextRow() throws Exception {
		vd.jumpToCell(0, 0);
		edit(vd, "VALID_TO", "01/01/2030");
		// No row is added: an end date changes in place.
		assertEquals(5, page.size());
		assertEquals(date("01/01/2030"), page.get(0).getEndTime());

		edit(vd, "VAM_DSC", "Changed");
		// The new row starts at the edited end, not tomorrow.
		assertEquals(date("01/01/2030"), page.get(5).getStartTime());
		assertEquals(date("01/01/2030"), page.get(0).getEndTime());
	}

	@Test
	void changingATerminatedRowAddsANewOneAndKeepsItsEnd() throws Exception {
		vd.jumpToCell(1, 0);
		edit(vd, "VAM_DSC", "Changed");
		assertEquals(6, page.size());
		assertEquals(date("01/01/2015"), page.get(1).getEndTime());
		assertEquals(tomorrow(), page.get(5).getStartTime());
	}

	@Test
	void anotherOpenRowWithTheSameKeyTakesTheEditor() {
		vd.jumpToCell(3, 0);
		edit(vd, "VAM_DSC", "Changed");
		// Nothing is added and row 3 keeps its text; the selection moves to row 4, which has the
		// same key V4.
		assertEquals(5, page.size());
		assertEquals("Four", cell(vd, 3, "VAM_DSC"));
		assertEquals(4, doc.getRowIndex());
		assertEquals("Four later", doc.ds("Form").de("VAM_DSC").getContent());
		assertTrue(printed().contains("another record with the same key"));
	}

	@Test
	void futureInsertedAndAlreadyChangedRowsTakeTheChange() {
		vd.jumpToCell(2, 0);
		edit(vd, "VAM_DSC", "Later");
		assertEquals("Later", cell(vd, 2, "VAM_DSC"));

		vd.insertRow();
		edit(vd, "VAM_COD", "9");
		assertEquals("9", cell(vd, 5, "VAM_COD"));

		// Setting the cell directly makes row 0 differ from its loaded value, so the next edit
		// lands in place and the size stays 6.
		page.get(0).set(doc.getColumnIndex("VAM_DSC"), "Unsaved");
		vd.jumpToCell(0, 0);
		edit(vd, "VAM_DSC", "Again");
		assertEquals("Again", cell(vd, 0, "VAM_DSC"));
		assertEquals(6, page.size());
	}

	@Test
	void underTheGuiLockTheNewRowIsAddedSilently() {
		vd.jumpToCell(0, 0);
		doc.setGuiLock(true);
		edit(vd, "VAM_DSC", "Changed");
		assertEquals(6, page.size());
		assertEquals(0, doc.getRowIndex());
		assertFalse(printed().contains("Open records"));
	}

	@Test
	void theChangedCellIsRepaintedSortedOrNot() {
		TableSorter sorter = (TableSorter) grid(vd).getModel();
		List<TableModelEvent> events = new ArrayList<>();
		sorter.addTableModelListener(events::add);
		int dsc = doc.getColumnIndex("VAM_DSC");

		vd.jumpToCell(2, 0);
		edit(vd, "VAM_DSC", "Later");
		TableModelEvent last = events.get(events.size() - 1);
		assertEquals(2, last.getFirstRow());
		assertEquals(dsc, last.getColumn());

		// Model column getColumnCount() is VALID_FROM.
		sorter.sortByColumn(doc.getColumnCount());
		vd.jumpToCell(2, 0);
		edit(vd, "VALID_TO", "01/01/2100");
		last = events.get(events.size() - 1);
		// The event reports the model row that the sorter maps view row 2 to, here 3, and VALID_TO
		// as getColumnCount() + 1.
		assertEquals(sorter.getModelIndex(2), last.getFirstRow());
		assertEquals(3, last.getFirstRow());
		assertEquals(doc.getColumnCount() + 1, last.getColumn());
	}
}
