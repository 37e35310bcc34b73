/*
 * Printing checks on the printed output. A rights file written to the data folder grants the
 * report shortcut and its operations. Firing DesktopMain.PRINT on an editor's document, or calling
 * a table's own R_DoPrint, must print one report request line with title and PA1 to PA3, or the
 * access rights message when the right is missing. The last two tests check the company view and
 * the vehicle make code.
 */
package un.asyref;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import so.hte.client.VD_HTE;
import so.kernel.client.DesktopMain;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.swing.KTextField;
import un.asyref.UNCMPTABView.client.VP_UNCMPTABView;
import un.asyref.UNVEHBRA.client.VP_UNVEHBRA;

/**
 * Printing a table (event 1034 on its document, as the Print button fires it), with and without the
 * right; the company view and the vehicle make code.
 */
class PrintTest extends EditorSupport {

	/**
	 * Each line is either shortcut.N=class or operations.N=operation numbers. The file is written
	 * before the setting points at it.
	 */
	private void rights(String... lines) throws Exception {
		Path file = data.resolve("rights.properties");
		Files.write(file, String.join("\n", lines).getBytes());
		System.setProperty("asyref.rights", file.toString());
	}

	private void granted() throws Exception {
		// Grants shortcut 3 on the report class with operation 257, the operation the print rule
		// looks up.
		rights("shortcut.3=un.asyref.reports.D_RefTab_Report", "operations.3=257");
	}

	private static void print(VD_HTE vd) {
		// The event's data is the document itself, which is what the rule's identity check asks
		// for.
		vd.get_D_HTE().fire(new KernelEvent(vd.get_D_HTE(), DesktopMain.PRINT));
	}

	@ParameterizedTest
	@CsvSource({"UNATITAB, 12, Reference database - Transactions (IN)", "UNHS1TAB, 71, Reference database - Sections",
		"UNMKTTAB, 61, Reference database - Market values", "UNMODCTLTAB, 5, Reference database - Table of Material Acts",
		"UNSCITAB, 120, Reference database - Specific circumstance indicator", "UNSHDTAB, 24, Reference database - Transit sheds",
		"UNWHSTAB, 35, Reference database - Warehouses"})
	void printAsksForTheTablesReport(String table, String report, String title) throws Exception {
		granted();
		print(open(table));
		// The expected line reads: report class, operation, title, then PA1 as the report number
		// and PA2 and PA3 empty.
		assertTrue(printed().contains("D_RefTab_Report (operation 257): " + title + " | PA1=" + report + " | PA2= | PA3="), printed());
	}

	@Test
	void printWithoutTheRightIsRefused() throws Exception {
		// The editor opens before any rights exist. The first print has no operations line and the
		// second grants only 258. Each print must be refused once, giving exactly two refusals and
		// no request.
		VD_HTE vd = open("UNATITAB");
		rights("shortcut.3=un.asyref.reports.D_RefTab_Report");
		print(vd);
		rights("shortcut.3=un.asyref.reports.D_RefTab_Report", "operations.3=258");
		print(vd);
		assertEquals(2, printed().split("You do not have access rights", -1).length - 1);
		assertFalse(printed().contains("Report request"));
	}

	@Test
	void printRuleActsOnItsOwnDocumentOnly() throws Exception {
		granted();
		open("UNATITAB");
		VD_HTE other = open("UNWHSTAB");
		print(other);
		// Both editors carry a print rule, but printing one of them must yield exactly one
		// request.
		assertEquals(1, printed().split("Report request", -1).length - 1);
	}

	@ParameterizedTest
	@CsvSource({"UNAGCTAB, 'Reference database - Carrier''s Agents Report'", "UNATDTAB, Reference database - Country Report",
		"UNLV3TAB, 'Reference Database '", "UNMODCTLTAB, 'Reference database '", "UNSHDTAB, 'Reference Database '",
		"UNWHSTAB, 'Reference Database '"})
	void tablePrintRuleAsksForTheReport(String table, String title) throws Exception {
		granted();
		// Each table's own document and rule are built by reflection from the table name with
		// no-argument constructors. An event on an unrelated Document must be ignored, and an
		// event on the table's document must print. After that, pointing the rights at a missing
		// file must bring the refusal.
		Document doc = (Document) Class.forName("un.asyref." + table + ".D_" + table).getConstructor().newInstance();
		Rule rule = (Rule) Class.forName("un.asyref." + table + ".client.rules.R_DoPrint").getConstructor().newInstance();
		rule.apply(new KernelEvent(new Document(), 1034));
		assertFalse(printed().contains("Report request"));
		rule.apply(new KernelEvent(doc, 1034));
		assertTrue(printed().contains("(operation 257): " + title + " | PA1="), printed());

		System.setProperty("asyref.rights", data.resolve("none").toString());
		rule.apply(new KernelEvent(doc, 1034));
		assertTrue(printed().contains("You do not have access rights"));
	}

	@Test
	void carrierAgentsPrintThroughTheirClientDocument() throws Exception {
		granted();
		print(open("UNAGCTAB"));
		// Here PA1 carries a text rather than a report number.
		assertTrue(printed().contains("Reference database - Carrier's Agents Report | PA1=Carrier's agents report"), printed());
	}

	@Test
	void companyViewShowsOneCompany() throws Exception {
		rows("UN_CMP_TAB", "CMP_COD;CMP_NAM;CMP_AD3;CMP_STA;CMP_EML;VALID_FROM;VALID_TO", "C1;Old name;FRANCE;0;a@b.c;01/01/2010;01/01/2015",
				"C1;Alpha;FRANCE;1;a@b.c;01/01/2015;", "C2;Beta;ITALY;0;;01/01/2015;");
		// The view opened for key C1 must show the current version, "Alpha" since 01/01/2015, not
		// the ended "Old name". The expected array fixes the text of each of its 15 facets in
		// order.
		VP_UNCMPTABView page = (VP_UNCMPTABView) DesktopMain.open("UNCMPTABView", "C1").getComponent(0);
		assertEquals("Alpha", page.de("NAM").getContent());
		assertEquals(date("01/01/2015"), page.ds("DAT").de("BEG").getContent());
		String[] shown = new String[page.countFacets()];
		for (int i = 0; i < shown.length; i++) {
			shown[i] = ((KTextField) page.getFacet(i).getComponent()).getText();
		}
		assertEquals("[Alpha, C1, 01/01/2015, , , , FRANCE, , , , , X, , , a@b.c]", java.util.Arrays.toString(shown));
	}

	@Test
	void makeCodeIsTheNameHashInSixDigits() throws Exception {
		VP_UNVEHBRA page = (VP_UNVEHBRA) form(open("UNVEHBRA"));
		// Upper and lower case give the same code, and the result is always six digits with
		// leading zeros.
		assertEquals("000875", page.generateMakeCode("Toyota", 1000));
		assertEquals("000875", page.generateMakeCode("TOYOTA", 1000));
		assertEquals("000519", page.generateMakeCode("Scania", 1000));
	}
}
