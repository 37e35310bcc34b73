/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.hte.client;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import so.hte.D_HTE;
import so.hte.D_HTE.Column;
import so.kernel.client.KVisualPage;
import so.kernel.client.VisualDocument;
import so.kernel.client.VisualForm;
import so.kernel.core.KDocument;
import so.swing.KTable;
import so.util.TableSorter;
import un.kernel.util.HTCellEditorRule;

/**
 * The visual descriptor of a historized table: declares its columns and builds its grid page and
 * form page on the document.
 */
public abstract class VD_HTE extends VisualDocument {

	private static final long serialVersionUID = 1L;

	private transient D_HTE document;
	private transient VisualForm form;
	private transient VP_FlatView grid;
	private boolean closed;
	private final List<String> hiddenColumns = new ArrayList<>();
	private final List<String[]> dependencies = new ArrayList<>();
	private String startTimePattern = "dd/MM/yyyy";
	private String endTimePattern = "dd/MM/yyyy";

	protected abstract void defineClientEditor();

	/** The page editing the chosen row. */
	protected abstract KVisualPage getVisualPage();

	protected VP_FlatView createGridPage() {
		return new VP_FlatView();
	}

	/** Registers the descriptor's rules once both pages are built. */
	public void initRules() {
	}

	public D_HTE get_D_HTE() {
		return document;
	}

	public void addColumnText(String id, String label, String format) {
		document.addColumn(new Column(id, label, Column.TEXT, format, null, null));
	}

	public void addColumnNumeric(String id, String label, String format) {
		document.addColumn(new Column(id, label, Column.NUMERIC, format, null, null));
	}

	public void addColumnDate(String id, String label, String pattern) {
		document.addColumn(new Column(id, label, Column.DATE, pattern, null, null));
	}

	public void addColumnChoice(String id, String label, Object[] values, String[] labels) {
		document.addColumn(new Column(id, label, Column.CHOICE, null, values, labels));
	}

	/** A text column edited through the rule, whose length bounds the text. */
	public void addColumnSpecial(String id, String label, HTCellEditorRule rule) {
		document.addColumn(new Column(id, label, Column.TEXT, "X" + rule.getMaxLength(), null, null));
	}

	public void addHiddenColumns(String... ids) {
		hiddenColumns.addAll(Arrays.asList(ids));
	}

	public List<String> getHiddenColumns() {
		return hiddenColumns;
	}

	/** Records that a column of another table refers to a column of this one. */
	public void addColumnDependency(String table, String column, String referencedColumn) {
		dependencies.add(new String[] {table, column, referencedColumn});
	}

	public void setStartTimePattern(String pattern) {
		startTimePattern = pattern;
	}

	public void setEndTimePattern(String pattern) {
		endTimePattern = pattern;
	}

	public String getStartTimePattern() {
		return startTimePattern;
	}

	public String getEndTimePattern() {
		return endTimePattern;
	}

	/**
	 * Defines the columns, loads the rows, builds the grid and the form page (handing it the document
	 * where it has none), runs the page's initFacets and initRules, then the descriptor's initRules,
	 * and chooses the first row.
	 */
	public void open(KDocument doc) {
		document = (D_HTE) doc;
		defineClientEditor();
		document.load();
		grid = createGridPage();
		grid.set_VD_HTE(this);
		grid.initializeGUI();
		KVisualPage page = getVisualPage();
		if (page.getDocument() == null) {
			page.setDocument(document);
		}
		page.initFacets();
		page.initRules();
		form = new VisualForm(grid, page);
		setLayout(new BorderLayout());
		add(form, BorderLayout.CENTER);
		initRules();
		if (document.getRestrictedPage().size() > 0) {
			jumpToCell(0, 0);
		}
	}

	public VisualForm getVisualFormAt(int index) {
		return form;
	}

	/** Selects the document's row in the grid and asks the form page to focus the column. */
	public void jumpToCell(int row, int column) {
		TableSorter sorter = (TableSorter) ((KTable) grid.createScrollPanel()).getModel();
		grid.jumpToCellTableCoordinate(sorter.getModelIndex(row), column, true, false);
		form.getVisualPageAt(1).requestFocus(column);
	}

	/** Adds an inserted row and chooses it. */
	public void insertRow() {
		int row = document.insertRow();
		grid.refreshRestrictedPage();
		jumpToCell(row, 0);
	}

	public boolean isClosed() {
		return closed;
	}

	public void close() {
		closed = true;
		form.destroy();
	}
}
