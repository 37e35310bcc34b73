/*
 * Base of the editor tests. Before each test it points the setting asyref.data at a fresh
 * temporary folder and sends standard output and error into one buffer that tests read through
 * printed(). Tests write semicolon-separated CSV rows with rows(), open an editor with open(),
 * then reach the grid, the form page, the facets and the cells through the helpers. edit and leave
 * imitate a user by calling the components' listeners directly. After each test the streams are
 * restored and the settings a test may set are cleared.
 */
package un.asyref;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import so.hte.client.VD_HTE;
import so.kernel.client.DesktopMain;
import so.kernel.client.KVisualPage;
import so.kernel.core.VisualFacet;
import so.swing.KPopupBox;
import so.swing.KTable;

/**
 * Opens editors as DesktopMain does, on rows that a test writes to a temporary data folder.
 */
public abstract class EditorSupport {

	@TempDir
	protected Path data;

	/**
	 * The original streams are kept so restore can put them back.
	 */
	private final PrintStream out = System.out;
	private final PrintStream err = System.err;
	/**
	 * Both out and err write here with autoflush on, so printed() sees each line as soon as it is
	 * written.
	 */
	protected final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeEach
	void pointAtData() {
		System.setProperty("asyref.data", data.toString());
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		System.setErr(new PrintStream(printed, true, StandardCharsets.UTF_8));
	}

	@AfterEach
	void restore() {
		System.setOut(out);
		System.setErr(err);
		// Clearing these settings keeps one test's rights, human dates or lookup choice from
		// leaking into the next test.
		for (String setting : new String[] {"asyref.data", "asyref.rights", "asyref.humanDates", "asyref.aref"}) {
			System.clearProperty(setting);
		}
	}

	protected String printed() {
		return printed.toString(StandardCharsets.UTF_8);
	}

	/** Writes a table's rows: a header line, then the rows. */
	protected void rows(String table, String... lines) throws IOException {
		// Lines are joined with a newline and have no trailing newline. For example,
		// rows("UN_VAM_TAB", "VAM_COD;VALID_FROM;VALID_TO", "V1;01/01/2020;") writes a two-line
		// UN_VAM_TAB.csv.
		Files.write(data.resolve(table + ".csv"), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
	}

	protected static VD_HTE open(String table) throws ReflectiveOperationException {
		return (VD_HTE) DesktopMain.open(table, null);
	}

	protected static KVisualPage form(VD_HTE vd) {
		// Page 0 of the first form is the grid page, and page 1 is the edit form.
		return vd.getVisualFormAt(0).getVisualPageAt(1);
	}

	protected static KTable grid(VD_HTE vd) {
		return (KTable) ((so.hte.client.HTE_VisualPage) vd.getVisualFormAt(0).getVisualPageAt(0)).createScrollPanel();
	}

	/** The facet of the form bound to a Form field. */
	protected static VisualFacet<?> facet(VD_HTE vd, String field) {
		KVisualPage page = form(vd);
		for (int i = 0; i < page.countFacets(); i++) {
			// Facets are matched by identity to the Form data element, and the first match wins.
			if (page.getFacet(i).getData() == vd.get_D_HTE().ds("Form").de(field)) {
				return page.getFacet(i);
			}
		}
		throw new AssertionError("no facet for " + field);
	}

	/** Edits a field as a user does: types and leaves a text, or picks the entry that starts with it. */
	protected static void edit(VD_HTE vd, String field, String text) {
		Object c = facet(vd, field).getComponent();
		if (c instanceof KPopupBox) {
			// A popup box is unwrapped to its inner editor, so the checks below see the real combo
			// box or text field.
			c = ((KPopupBox) c).getEditor().getEditorComponent();
		}
		if (c instanceof JComboBox) {
			JComboBox<?> box = (JComboBox<?>) c;
			for (int i = 0; i < box.getItemCount(); i++) {
				// Entries are matched by the prefix of their string value, and the first match
				// wins; "B2" picks an entry such as "B2 - ...".
				if (String.valueOf(box.getItemAt(i)).startsWith(text)) {
					box.setSelectedIndex(i);
					return;
				}
			}
			throw new AssertionError("no entry " + text + " for " + field);
		}
		JTextComponent t = (JTextComponent) c;
		t.setText(text);
		// A text field commits the way Enter does, through its action event. Other text components
		// commit on focus loss.
		if (t instanceof JTextField) {
			((JTextField) t).postActionEvent();
		} else {
			leave(t);
		}
	}

	/** Passes the focus out of a component, as leaving it without typing does. */
	protected static void leave(java.awt.Component c) {
		for (FocusListener l : c.getFocusListeners()) {
			// The listeners are called with a synthetic FOCUS_LOST event, so no real focus has to
			// move.
			l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
		}
	}

	protected static Date date(String text) throws ParseException {
		return new SimpleDateFormat("dd/MM/yyyy").parse(text);
	}

	protected static Object cell(VD_HTE vd, int row, String column) {
		// Reads the restricted page's row, with the column found by its name.
		return vd.get_D_HTE().getRestrictedPage().get(row).get(vd.get_D_HTE().getColumnIndex(column));
	}
}
