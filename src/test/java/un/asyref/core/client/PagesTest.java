/*
 * Checks the shared pages. The grid's renderer is checked for row stripes, warning and error
 * colours and the human-date end. The form page is checked for the date facet and caption chosen
 * by the setting asyref.humanDates, Tab order over enabled facets, focus after a jump, its title
 * stripe, and lookups restricted by another field, with or without the setting asyref.aref. Most
 * tests open UNVAMTAB on the two rows written by openValuationMethods.
 */
package un.asyref.core.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import so.hte.ErrorContainer;
import so.hte.client.VD_HTE;
import so.kernel.client.swing.model.HTComboBoxModel;
import so.kernel.client.swing.model.RestrictArefComboBoxModel;
import so.kernel.core.DataSet;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTable;
import so.swing.KTitleStripe;
import un.adtcommons.client.visual.AWVisualTemplate;
import un.asyref.EditorSupport;

/**
 * The shared pages: the grid's looks (VP_AWFlatView), the form's focus, human dates and lookups
 * (VP_AWHTE).
 */
class PagesTest extends EditorSupport {

	private VD_HTE openValuationMethods() throws Exception {
		// V1 is valid from 01/02/2020 to 10/03/2031, and V2 starts in 2099 with no end.
		rows("UN_VAM_TAB", "VAM_COD;VAM_DSC;VALID_FROM;VALID_TO", "V1;One;01/02/2020;10/03/2031", "V2;Two;01/01/2099;");
		return open("UNVAMTAB");
	}

	private static JLabel render(KTable grid, int row, int column, boolean selected) {
		// Renders one cell through the grid's own renderer, so the labels show what the user would
		// see.
		return (JLabel) grid.getCellRenderer(row, column).getTableCellRendererComponent(grid, grid.getValueAt(row, column), selected, false, row, column);
	}

	private static Color skin(String name) {
		// Skin colours are read from the "default" skin by key.
		return AWVisualTemplate.getColor("awskin.{0}.table." + name, "default");
	}

	@Test
	void gridStripesRowsAndColoursErrorsAndWarnings() throws Exception {
		VD_HTE vd = openValuationMethods();
		KTable grid = grid(vd);
		// Row 0 takes the even colour and row 1 the odd one, and selection overrides both.
		assertEquals(skin("evenRowBackground"), render(grid, 0, 0, false).getBackground());
		assertEquals(skin("oddRowBackground"), render(grid, 1, 0, false).getBackground());
		assertEquals(skin("selectedBackground"), render(grid, 1, 0, true).getBackground());

		ErrorContainer errors = vd.get_D_HTE().getRestrictedPage().getErrorContainer();
		// A warning on row 0, column 1 gives the colour (255, 203, 38) and a bold font. A later
		// error on the same cell wins even when the cell is selected, using the form's error field
		// background.
		errors.setWarning(0, 1, true);
		JLabel warned = render(grid, 0, 1, false);
		assertEquals(new Color(255, 203, 38), warned.getBackground());
		assertTrue(warned.getFont().isBold());
		errors.setError(0, 1, true);
		assertEquals(form(vd).getDefaultErrorJTextFieldBackground(), render(grid, 0, 1, true).getBackground());
	}

	@Test
	void gridShowsTheEndOneDayEarlierWithHumanDates() throws Exception {
		VD_HTE vd = openValuationMethods();
		KTable grid = grid(vd);
		// Without the setting, the start and end show as stored.
		assertEquals("01/02/2020", render(grid, 0, 2, false).getText());
		assertEquals("10/03/2031", render(grid, 0, 3, false).getText());
		// The setting is changed after opening and the next render follows it. The end 10/03/2031
		// then shows as 09/03/2031, while the start is unchanged.
		System.setProperty("asyref.humanDates", "UN_VAM_TAB");
		assertEquals("01/02/2020", render(grid, 0, 2, false).getText());
		assertEquals("09/03/2031", render(grid, 0, 3, false).getText());
	}

	@Test
	void humanDatesUseTheirFacetAndIncludedEndCaption() throws Exception {
		// "*" turns human dates on for every table, and it is set before the editor opens.
		System.setProperty("asyref.humanDates", "*");
		VD_HTE vd = openValuationMethods();
		assertTrue(facet(vd, "VALID_TO") instanceof VisualFacetEditableCalendarChooserWithHumanDate);
		assertTrue(captions(vd).contains("Valid To (Included)"));
		vd.jumpToCell(1, 0);
		edit(vd, "VALID_TO", "05/06/2100");
		// The typed date is stored as the end time as typed, and the box shows it back unchanged.
		assertEquals(date("05/06/2100"), vd.get_D_HTE().getRestrictedPage().get(1).getEndTime());
		assertEquals("05/06/2100", ((KPopupBox) facet(vd, "VALID_TO").getComponent()).getEditor().getItem());
	}

	@Test
	void humanDatesFocusPassWritesNothing() throws Exception {
		System.setProperty("asyref.humanDates", "*");
		// One row has an end and one is open. Leaving both date boxes on each row must keep both
		// rows and all four dates, the null end included.
		rows("UN_VAM_TAB", "VAM_COD;VAM_DSC;VALID_FROM;VALID_TO", "V0;Old;01/01/2018;31/12/2022", "V1;One;01/02/2020;");
		VD_HTE vd = open("UNVAMTAB");
		so.hte.RestrictedDataPage rows = vd.get_D_HTE().getRestrictedPage();
		for (int row = 0; row < 2; row++) {
			vd.jumpToCell(row, 0);
			for (String field : new String[] {"VALID_TO", "VALID_FROM"}) {
				leave(((KPopupBox) facet(vd, field).getComponent()).getEditor().getEditorComponent());
			}
		}
		assertEquals(2, rows.size());
		assertEquals(date("01/01/2018"), rows.get(0).getStartTime());
		assertEquals(date("31/12/2022"), rows.get(0).getEndTime());
		assertEquals(date("01/02/2020"), rows.get(1).getStartTime());
		assertEquals(null, rows.get(1).getEndTime());
	}

	@Test
	void plainDatesUseTheCalendarFacetAndExcludedEndCaption() throws Exception {
		VD_HTE vd = openValuationMethods();
		assertFalse(facet(vd, "VALID_TO") instanceof VisualFacetEditableCalendarChooserWithHumanDate);
		assertTrue(captions(vd).contains("Valid To (Excluded)"));
	}

	private static java.util.List<String> captions(VD_HTE vd) {
		return Arrays.stream(form(vd).getComponents()).filter(c -> c instanceof JLabel).map(c -> ((JLabel) c).getText()).toList();
	}

	@Test
	void tabSkipsDisabledFacetsAndWraps() throws Exception {
		VD_HTE vd = openValuationMethods();
		VP_AWHTE page = (VP_AWHTE) form(vd);
		Component code = facet(vd, "VAM_COD").getComponent();
		Component from = facet(vd, "VALID_FROM").getComponent();
		Component to = facet(vd, "VALID_TO").getComponent();
		Component dsc = facet(vd, "VAM_DSC").getComponent();

		// Tab from the code goes to the start date. With the start's component disabled and the
		// end's data element disabled, next from the code skips to the description and next from
		// the description wraps to the code. Shift+Tab wraps back, and previous from the end
		// popup's inner editor lands on the code.
		press(code, 0);
		assertSame(from, page.getFocusedComponent());
		from.setEnabled(false);
		vd.get_D_HTE().ds("Form").de("VALID_TO").setEnabled(false);
		page.focusNextComponent(code);
		assertSame(dsc, page.getFocusedComponent());
		page.focusNextComponent(dsc);
		assertSame(code, page.getFocusedComponent());
		press(code, KeyEvent.SHIFT_DOWN_MASK);
		assertSame(dsc, page.getFocusedComponent());
		page.focusPreviousComponent(((KPopupBox) to).getEditor().getEditorComponent());
		assertSame(code, page.getFocusedComponent());
	}

	private static void press(Component c, int modifiers) {
		// Only KEY_PRESSED for Tab is sent, with the given modifiers.
		for (KeyListener l : c.getKeyListeners()) {
			l.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, modifiers, KeyEvent.VK_TAB, '\t'));
		}
	}

	@Test
	void aJumpFocusesTheColumnsFacet() throws Exception {
		VD_HTE vd = openValuationMethods();
		VP_AWHTE page = (VP_AWHTE) form(vd);
		int count = vd.get_D_HTE().getColumnCount();
		// A jump to column 1 focuses that column's facet. Indexes count and count + 1, just past
		// the document's columns, focus the start and the end date.
		vd.jumpToCell(1, 1);
		assertSame(facet(vd, "VAM_DSC").getComponent(), page.getFocusedComponent());
		page.requestFocus(count);
		assertSame(facet(vd, "VALID_FROM").getComponent(), page.getFocusedComponent());
		page.requestFocus(count + 1);
		assertSame(facet(vd, "VALID_TO").getComponent(), page.getFocusedComponent());

		// With the description disabled and no focused component, a request for column 1 falls
		// back to the code.
		vd.get_D_HTE().ds("Form").de("VAM_DSC").setEnabled(false);
		page.setFocusedComponent(null);
		page.requestFocus(1);
		assertSame(facet(vd, "VAM_COD").getComponent(), page.getFocusedComponent());
	}

	@Test
	void titleStripeTakesTheSkinsSpecialBackground() throws Exception {
		VD_HTE vd = openValuationMethods();
		KTitleStripe stripe = (KTitleStripe) Arrays.stream(form(vd).getComponents()).filter(c -> c instanceof KTitleStripe).findFirst().get();
		assertNotNull(stripe.getBackgroundImage());
	}

	@Test
	void restrictedLookupListsTheRowsOfTheCriteria() throws Exception {
		// Bank B1 has current branches R1 and R3 and an ended branch R4, and B2 has R2.
		rows("UN_BRA_TAB", "BNK_COD;BRA_COD;VALID_FROM;VALID_TO", "B1;R1;01/01/2020;", "B2;R2;01/01/2020;", "B1;R3;01/01/2020;", "B1;R4;01/01/2010;01/01/2011");
		rows("UN_BNK_TAB", "BNK_COD;VALID_FROM;VALID_TO", "B1;01/01/2020;", "B2;01/01/2020;");
		VD_HTE vd = open("UNBRATAB");
		VP_AWHTE page = (VP_AWHTE) form(vd);
		DataSet form = vd.get_D_HTE().ds("Form");
		KComboBox branches = new KComboBox();
		// The list is restricted by the form's bank. It first holds two entries, matching B1's
		// current branches, and after choosing B2 it holds only R2.
		page.addFacetHistorizeRestricted(branches, form.de("BRANCH"), page.getDocument().htModel("UN_BRA_TAB", 1), "BRA_COD [UN5] * 50", form.de("BNK_COD"));
		assertEquals(2, branches.getModel().getSize());
		edit(vd, "BNK_COD", "B2");
		assertEquals(1, branches.getModel().getSize());
		assertEquals("R2", ((HTComboBoxModel.Entry) branches.getModel().getElementAt(0)).row().get("BRA_COD"));
		branches.setSelectedIndex(0);
		// Picking the entry stores its BRA_COD in BRANCH.
		assertEquals("R2", form.de("BRANCH").getContent());

		// With asyref.aref on, the same call builds a RestrictArefComboBoxModel that is still
		// restricted to B2's one branch.
		System.setProperty("asyref.aref", "true");
		KComboBox aref = new KComboBox();
		page.addFacetHistorizeRestricted(aref, form.de("BRANCH2"), page.getDocument().htModel("UN_BRA_TAB", 1), "BRA_COD", form.de("BNK_COD"));
		assertTrue(aref.getModel() instanceof RestrictArefComboBoxModel);
		assertEquals(1, aref.getModel().getSize());
	}

	@Test
	void arefLookupListsTheSameValidRows() throws Exception {
		System.setProperty("asyref.aref", "true");
		// FRF ended in 2002, so only EUR is listed, shown as "code - description".
		rows("UN_CUR_TAB", "CUR_COD;CUR_DSC;VALID_FROM;VALID_TO", "EUR;Euro;01/01/2000;", "FRF;Franc;01/01/1990;01/01/2002");
		VD_HTE vd = open("UNMKTTAB");
		JComboBox<?> currency = (JComboBox<?>) facet(vd, "IGW_CUR").getComponent();
		assertEquals(1, currency.getItemCount());
		assertEquals("EUR - Euro", currency.getItemAt(0).toString());
	}
}
