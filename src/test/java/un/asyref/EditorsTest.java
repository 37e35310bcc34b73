/*
 * Checks the reference table editors against rows written to the test's data folder. One
 * parameterized test runs each editor through the same steps: the grid lists both rows, a jump
 * fills the form, each lookup lists only the referenced rows valid now, and an edit reaches the
 * row without adding one. The other tests fix one behaviour each: key locking, holiday date
 * patterns, layout, captions, field lengths, check boxes, choice labels and hidden grid columns.
 */
package un.asyref;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import so.hte.client.VD_HTE;
import so.kernel.client.KVisualPage;
import so.kernel.client.swing.model.HTComboBoxModel;
import so.swing.KTable;

/**
 * Each editor opens on its rows: the grid lists them, the form shows the chosen row, a change in the
 * form reaches the row, and each lookup lists the referenced table's rows valid now.
 */
class EditorsTest extends EditorSupport {

	/**
	 * Columns are: the editor, the historized table, the field that is edited, its old and new
	 * value, the lookups as space-separated field:table:column triples, and an optional text to
	 * type in place of the new value. For example, UNSADSEGTAB types "Yes" and expects
	 * SEGMENT_ACTIVE to hold 1.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
		"UNADMTAB|UN_ADM_TAB|ADM_NAM|Old name|New name|ADM_CUO_COD:UN_CUO_TAB:CUO_COD|",
		"UNAGCTAB|UN_AGC_TAB|AGC_ADR|1 Quay|2 Quay|CAR_COD:UN_CAR_TAB:CAR_COD|",
		"UNATIEXT|UN_ATI_EXT|EXT_BEG|5|7|ATI_COD:UN_ATI_TAB:ATI_COD|",
		"UNATITAB|UN_ATI_TAB|ATI_SDC|Old|New|BUD_COD:UN_BUD_TAB:BUD_COD TAX_COD:UN_TAX_TAB:TAX_COD|",
		"UNBRATAB|UN_BRA_TAB|BRA_NAM|Old|New|BNK_COD:UN_BNK_TAB:BNK_COD|",
		"UNBUDTAB|UN_BUD_TAB|BUD_DSC|Old|New||",
		"UNCAPTAB|UN_CAP_TAB|CAP_DSC|Old|New||",
		"UNCARNOT|UN_CAR_NOT|OFFICER_LOGIN|old|new||",
		"UNCMPBLK|UN_CMP_BLK|CMP_COD|CMP01|CMP02|MOP_COD:UN_MOP_TAB:MOP_COD|",
		"UNCMPTAB|UN_CMP_TAB|CMP_NAM|Old|New||",
		"UNDEPTAB|UN_DEP_TAB|DEP_DSC|Old|New||",
		"UNDSCHS8|UN_DSC_HS8|DSC_COD|OLD|NEW||",
		"UNENTCTY|UN_ENT_CTY|CTY_COD|DE|FR|ENT_COD:UN_ENT_TAB:ENT_COD CTY_COD:UN_CTY_TAB:CTY_COD|",
		"UNENTTAB|UN_ENT_TAB|ENT_DSC|Old|New||",
		"UNFCTTAB|UN_FCT_TAB|FCT_DSC|Old|New||",
		"UNHOLTAB|UN_HOL_TAB|CUO_COD|CUO09|CUO01|CUO_COD:UN_CUO_TAB:CUO_COD|",
		"UNHS1TAB|UN_HS1_TAB|HS1_DSC|Old|New|NOT_COD:UN_NOT_TAB:NOT_COD|",
		"UNHS2TAB|UN_HS2_TAB|HS2_TXT|Old|New|HS1_COD:UN_HS1_TAB:HS1_COD NOT_COD:UN_NOT_TAB:NOT_COD|",
		"UNMKTTAB|UN_MKT_TAB|MKT_DSC|Old|New|IGW_CUR:UN_CUR_TAB:CUR_COD RUL_COD:UN_RUL_TAB:RUL_COD|",
		"UNMODCTLTAB|UN_MODCTL_TAB|MODCTL_DSC|Old|New||",
		"UNMODTAB|UN_MOD_TAB|MOD_DSC|Old|New|CP1_COD:UN_CP1_TAB:CP1_COD|",
		"UNPLCTAB|UN_PLC_TAB|PLC_DSC|Old|New||",
		"UNPRFCTY|UN_PRF_CTY|CTY_COD|DE|FR|PRF_COD:UN_PRF_TAB:PRF_COD CTY_COD:UN_CTY_TAB:CTY_COD|",
		"UNPRFTAB|UN_PRF_TAB|PRF_DSC|Old|New|RUL_COD:UN_RUL_TAB:RUL_COD|",
		"UNPRGCUO|UN_PRG_CUO|CUO_COD|CUO09|CUO01|PRG_COD:UN_PRG_TAB:PRG_COD CUO_COD:UN_CUO_TAB:CUO_COD|",
		"UNPRGTAB|UN_PRG_TAB|PRG_DSC|Old|New|ACT_COD:UN_ACT_TAB:ACT_COD|",
		"UNSADFLDTAB|UN_SADFLD_TAB|FIELD_DSC|Old|New|SEGMENT_COD:UN_SADSEG_TAB:SEGMENT_COD|",
		"UNSADSEGTAB|UN_SADSEG_TAB|SEGMENT_ACTIVE|0|1||Yes",
		"UNSADTAB|UN_SAD_TAB|FIELD_DSC|Old|New||",
		"UNSAFTAB|UN_SAF_TAB|ACT_NBR|A1|A2||",
		"UNSCITAB|UN_SCI_TAB|SCI_DSC|Old|New||",
		"UNSHDDEC|UN_SHD_DEC|DEC_COD|DEC1|DEC2|SHD_COD:UN_SHD_TAB:SHD_COD|",
		"UNSHDTAB|UN_SHD_TAB|SHD_NAM|Old|New|CUO_COD:UN_CUO_TAB:CUO_COD|",
		"UNUOMTAB|UN_UOM_TAB|UOM_DSC|Old|New||",
		"UNVAMTAB|UN_VAM_TAB|VAM_DSC|Old|New||",
		"UNVARTAB|UN_VAR_TAB|VAR_DSC|Old|New||",
		"UNVEHBRA|UN_VEH_BRA|BRA_NAM|Old|New||",
		"UNWHSTAB|UN_WHS_TAB|WHS_NAM|Old|New||"})
	void editorListsPicksAndEditsARow(String table, String htName, String column, String before, String after, String lookups, String typed) throws Exception {
		// One row ended on 01/01/2016 and one starts in 2099. The grid must still list both, so
		// terminated and future rows are not filtered out.
		rows(htName, column + ";VALID_FROM;VALID_TO", before + ";01/01/2015;01/01/2016", before + ";01/01/2099;");
		String[] refs = lookups == null ? new String[0] : lookups.split(" ");
		for (String ref : refs) {
			String[] r = ref.split(":");
			// Each referenced table gets one open row since 2020 holding the new value, one row
			// ended in 2015 and one starting in 2099. Only the first is valid now, so each lookup
			// must hold exactly one entry with that value.
			rows(r[1], r[2] + ";VALID_FROM;VALID_TO", after + ";01/01/2020;", "OLD;01/01/2010;01/01/2015", "NEXT;01/01/2099;");
		}
		VD_HTE vd = open(table);

		KTable grid = grid(vd);
		assertEquals(2, grid.getRowCount());
		assertEquals("Valid To", grid.getColumnName(grid.getColumnCount() - 1));
		// Selecting the second row makes it the document's current row and loads its old value
		// into the form.
		vd.jumpToCell(1, 0);
		assertEquals(1, vd.get_D_HTE().getRowIndex());
		assertEquals(before, String.valueOf(vd.get_D_HTE().ds("Form").de(column).getContent()));

		for (String ref : refs) {
			String[] r = ref.split(":");
			HTComboBoxModel lookup = (HTComboBoxModel) ((JComboBox<?>) facet(vd, r[0]).getComponent()).getModel();
			assertEquals(1, lookup.getSize(), ref);
			assertEquals(after, ((HTComboBoxModel.Entry) lookup.getElementAt(0)).row().get(r[2]));
		}

		// The edit must change row 1 in place: the cell holds the new value and the page still has
		// two rows.
		edit(vd, column, typed == null ? after : typed);
		assertEquals(after, String.valueOf(cell(vd, 1, column)));
		assertEquals(2, vd.get_D_HTE().getRestrictedPage().size());
	}

	/**
	 * A stored row's key and start date are read-only, while a new row's are editable.
	 */
	@ParameterizedTest
	@CsvSource({"UNSADFLDTAB, UN_SADFLD_TAB, FIELD_COD", "UNSADSEGTAB, UN_SADSEG_TAB, SEGMENT_COD", "UNSADTAB, UN_SAD_TAB, FIELD_COD",
		"UNSAFTAB, UN_SAF_TAB, REQ_ACT", "UNSCITAB, UN_SCI_TAB, SCI_COD"})
	void keyIsLockedOnceStored(String table, String htName, String key) throws Exception {
		rows(htName, key + ";VALID_FROM;VALID_TO", "K1;01/01/2020;");
		VD_HTE vd = open(table);
		assertFalse(facet(vd, key).getComponent().isEnabled());
		assertFalse(facet(vd, "VALID_FROM").getComponent().isEnabled());
		KVisualPage page = form(vd);
		for (int i = 0; i < page.countFacets(); i++) {
			java.awt.Component c = page.getFacet(i).getComponent();
			// Every facet bound to the key is checked, so an extra facet on the key passes only if
			// it is hidden or disabled.
			assertFalse(page.getFacet(i).getData() == vd.get_D_HTE().ds("Form").de(key) && c.isVisible() && c.isEnabled(), "a second field edits " + key);
		}

		vd.insertRow();
		assertTrue(facet(vd, key).getComponent().isEnabled());
		assertTrue(facet(vd, "VALID_FROM").getComponent().isEnabled());
	}

	/**
	 * The holiday type 0, 1 or 2 is picked by the text of the combo entry at that index. It is
	 * stored as that text digit and switches the date pattern. For example, type 2 shows only the
	 * weekday of 25/12/2030.
	 */
	@ParameterizedTest
	@CsvSource({"0, dd/MM/yyyy", "1, MMMM dd", "2, EEEE"})
	void holidayTypeSwitchesTheDatePattern(String type, String pattern) throws Exception {
		rows("UN_HOL_TAB", "HOL_TYP;HOLIDAY;VALID_FROM;VALID_TO", ";25/12/2030;01/01/2099;");
		VD_HTE vd = open("UNHOLTAB");
		edit(vd, "HOL_TYP", ((JComboBox<?>) facet(vd, "HOL_TYP").getComponent()).getItemAt(Integer.parseInt(type)).toString());
		assertEquals(type, cell(vd, 0, "HOL_TYP"));
		assertEquals(pattern, ((so.kernel.core.client.facets.VisualFacetEditableCalendarChooser) facet(vd, "HOLIDAY")).getFormat().toPattern());
		assertEquals(new java.text.SimpleDateFormat(pattern).format(date("25/12/2030")), holidayBox(vd).getText());
	}

	@org.junit.jupiter.api.Test
	void focusPassOverTheHolidayDateWritesNothing() throws Exception {
		// Type 1 shows the date as "MMMM dd", which has no year. Leaving the box must therefore
		// not parse the text back: the page keeps one row, and the stored date keeps 2022.
		rows("UN_HOL_TAB", "HOL_TYP;HOLIDAY;VALID_FROM;VALID_TO", "1;01/05/2022;01/01/2018;");
		VD_HTE vd = open("UNHOLTAB");
		vd.jumpToCell(0, 0);
		javax.swing.JTextField box = holidayBox(vd);
		assertEquals(new java.text.SimpleDateFormat("MMMM dd").format(date("01/05/2022")), box.getText());
		leave(box);
		assertEquals(1, vd.get_D_HTE().getRestrictedPage().size());
		assertEquals(date("01/05/2022"), cell(vd, 0, "HOLIDAY"));
	}

	private static javax.swing.JTextField holidayBox(VD_HTE vd) {
		return (javax.swing.JTextField) ((so.swing.KPopupBox) facet(vd, "HOLIDAY").getComponent()).getEditor().getEditorComponent();
	}

	@ParameterizedTest
	@CsvSource({"UNMKTTAB", "UNPRGTAB", "UNSAFTAB", "UNVARTAB"})
	void formPageHoldsItsControls(String table) throws Exception {
		KVisualPage page = form(open(table));
		for (int i = 0; i < page.countFacets(); i++) {
			java.awt.Component c = page.getFacet(i).getComponent();
			// Each facet's bounds must lie inside the page's preferred size, so no control is
			// placed off the page.
			assertTrue(new java.awt.Rectangle(page.getPreferredSize()).contains(c.getBounds()), c.getBounds() + " outside " + page.getPreferredSize());
		}
	}

	@org.junit.jupiter.api.Test
	void bankBranchCaptionsStandAboveTheirFields() throws Exception {
		VD_HTE vd = open("UNBRATAB");
		for (String[] field : new String[][] {{"BRA_COD", "Branch code"}, {"BRA_NAM", "Name"}}) {
			java.awt.Component c = facet(vd, field[0]).getComponent();
			// The caption is the label found 20 pixels above each field's top-left corner.
			assertEquals(field[1], ((JLabel) form(vd).getComponentAt(c.getX(), c.getY() - 20)).getText());
		}
	}

	@org.junit.jupiter.api.Test
	void marketValueRuleTextTakesTheColumnsLength() throws Exception {
		rows("UN_MKT_TAB", "RUL_TXT;VALID_FROM;VALID_TO", "Old;01/01/2099;");
		VD_HTE vd = open("UNMKTTAB");
		String text = "Apply the highest value of the declared and reference prices";
		edit(vd, "RUL_TXT", text);
		// The whole sentence must be stored unchanged, not cut to a shorter length.
		assertEquals(text, cell(vd, 0, "RUL_TXT"));
	}

	@org.junit.jupiter.api.Test
	void agentNameIsReadOnly() throws Exception {
		VD_HTE vd = open("UNAGCTAB");
		assertFalse(facet(vd, "AGC_NAM").getComponent().isEnabled());
		assertTrue(facet(vd, "CMP_COD").getComponent().isEnabled());
	}

	@org.junit.jupiter.api.Test
	void nonWorkingDateCheckBoxAndSetOption() throws Exception {
		rows("UN_ATI_EXT", "EXT_HOL;VALID_FROM;VALID_TO", "0;01/01/2099;");
		VD_HTE vd = open("UNATIEXT");
		JCheckBox box = (JCheckBox) facet(vd, "EXT_HOL").getComponent();
		assertFalse(box.isSelected());
		box.doClick();
		// A click stores the integer 1, and the grid shows that value as "SI".
		assertEquals(1, cell(vd, 0, "EXT_HOL"));
		assertEquals("SI", grid(vd).getValueAt(0, vd.get_D_HTE().getColumnIndex("EXT_HOL")));

		un.asyref.UNATIEXT.client.VP_UNATIEXT page = (un.asyref.UNATIEXT.client.VP_UNATIEXT) form(vd);
		// 0 and null clear the box, while -3 ticks it.
		page.setOption(0);
		assertFalse(box.isSelected());
		page.setOption(-3);
		assertTrue(box.isSelected());
		page.setOption(null);
		assertFalse(box.isSelected());
	}

	@org.junit.jupiter.api.Test
	void choiceShowsItsLabelAndStoresItsValue() throws Exception {
		rows("UN_SCI_TAB", "SCI_TYP;VALID_FROM;VALID_TO", "1;01/01/2099;");
		VD_HTE vd = open("UNSCITAB");
		int column = vd.get_D_HTE().getColumnIndex("SCI_TYP");
		// Stored value 1 shows as "Import". Choosing "Transit" stores 2, and the grid then shows
		// the label rather than the number.
		assertEquals("Import", grid(vd).getValueAt(0, column));
		edit(vd, "SCI_TYP", "Transit");
		assertEquals(2, cell(vd, 0, "SCI_TYP"));
		assertEquals("Transit", grid(vd).getValueAt(0, column));
	}

	@org.junit.jupiter.api.Test
	void marketValueGridHidesItsHiddenColumns() throws Exception {
		VD_HTE vd = open("UNMKTTAB");
		KTable grid = grid(vd);
		// The model has 31 columns, of which 6 are visible. The first and fourth visible headers
		// fix their order.
		assertEquals(31, grid.getModel().getColumnCount());
		assertEquals(6, grid.getColumnCount());
		assertEquals("Market value", grid.getColumnName(0));
		assertEquals("Free text", grid.getColumnName(3));
	}

	@org.junit.jupiter.api.Test
	void modelKeepsItsSpecialColumnHidden() throws Exception {
		rows("UN_MOD_TAB", "MOD_COD;MOD_FLW;MOD_CON;VALID_FROM;VALID_TO", "IM4;1;R1;01/01/2099;");
		VD_HTE vd = open("UNMODTAB");
		// The grid has one column more than the document. MOD_FLW stays at index 5 and shows 1 as
		// "Import".
		assertEquals(vd.get_D_HTE().getColumnCount() + 1, grid(vd).getColumnCount());
		assertEquals(5, vd.get_D_HTE().getColumnIndex("MOD_FLW"));
		assertEquals("Import", grid(vd).getValueAt(0, 5));
		// A 4001-character value is set straight on the data element. The check is that the row's
		// MOD_CON cell is then flagged as an error.
		vd.get_D_HTE().ds("Form").de("MOD_CON").setContent(null, "R".repeat(4001));
		assertTrue(vd.get_D_HTE().getRestrictedPage().getErrorContainer().hasError(0, vd.get_D_HTE().getColumnIndex("MOD_CON")));
	}
}
