/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.hte;

import java.beans.PropertyVetoException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.DataStore;
import so.kernel.core.EventStack;
import so.kernel.core.KDocument;
import un.kernel.client.FormatDictionary;

/**
 * The document of a historized table: the columns that its VD declares, its rows, the current row
 * and its copy in the Form data set (one field a column, plus VALID_FROM and VALID_TO).
 */
public abstract class D_HTE extends KDocument {

	/** Pushed on the EventStack while a row is copied into the Form data set. */
	public static final int TRANSFER_CONTENT = 9001;

	/** A declared column. */
	public static final class Column {

		public static final int TEXT = 0, NUMERIC = 1, DATE = 2, CHOICE = 3;

		public final String id;
		public final String label;
		public final int kind;
		public final String format;
		private final Object[] values;
		private final String[] labels;

		public Column(String id, String label, int kind, String format, Object[] values, String[] labels) {
			this.id = id;
			this.label = label;
			this.kind = kind;
			this.format = format;
			this.values = values;
			this.labels = labels;
		}

		/** A stored text in the column's type: a choice takes its values' type, numbers their format's. */
		Object parse(String text) {
			if (text.isEmpty()) {
				return null;
			}
			switch (kind) {
			case NUMERIC:
				return FormatDictionary.getInstance().isInteger(format) ? (Object) Integer.valueOf(text) : new BigDecimal(text);
			case DATE:
				return DataStore.parseDate(text);
			case CHOICE:
				return Arrays.stream(values).anyMatch(v -> v instanceof Integer) ? (Object) Integer.valueOf(text) : text;
			default:
				return text;
			}
		}

		/** What the grid shows: a choice's label, a date in the column's pattern. */
		public Object display(Object value) {
			if (kind == CHOICE) {
				int i = Arrays.asList(values).indexOf(value);
				return i < 0 ? value : labels[i];
			}
			return kind == DATE && value instanceof Date ? new SimpleDateFormat(format).format(value) : value;
		}

		boolean fits(Object value) {
			if (value == null) {
				return true;
			}
			switch (kind) {
			case CHOICE:
				return Arrays.asList(values).contains(value);
			case DATE:
				return value instanceof Date;
			case NUMERIC:
				return value instanceof Number && FormatDictionary.getInstance().fits(format, value);
			default:
				return FormatDictionary.getInstance().fits(format, value);
			}
		}
	}

	protected final String tableName;
	private final String[] keyIds;
	private final List<Column> columns = new ArrayList<>();
	private final RestrictedDataPage page = new RestrictedDataPage();
	private final Map<Integer, List<CellVerifierRule>> verifiers = new TreeMap<>();
	private int rowIndex = -1;
	private boolean guiLock;

	protected D_HTE(String tableName, String... keyIds) {
		this.tableName = tableName;
		this.keyIds = keyIds;
	}

	/** Adds a column, or replaces the one with the same id in its place. */
	public void addColumn(Column column) {
		int i = getColumnIndex(column.id);
		if (i < 0) {
			columns.add(column);
		} else {
			columns.set(i, column);
		}
	}

	public Column getColumn(int index) {
		return columns.get(index);
	}

	public int getColumnCount() {
		return columns.size();
	}

	public String getColumnIdAt(int index) {
		return columns.get(index).id;
	}

	public int getColumnIndex(String id) {
		for (int i = 0; i < columns.size(); i++) {
			if (columns.get(i).id.equals(id)) {
				return i;
			}
		}
		return -1;
	}

	public String[] getKeyIdArray() {
		return keyIds.clone();
	}

	public RestrictedDataPage getRestrictedPage() {
		return page;
	}

	public TableRow getRow() {
		return rowIndex < 0 || rowIndex >= page.size() ? null : page.get(rowIndex);
	}

	public int getRowIndex() {
		return rowIndex;
	}

	public boolean isGuiLock() {
		return guiLock;
	}

	/** While locked, the rules show no message and move no selection. */
	public void setGuiLock(boolean guiLock) {
		this.guiLock = guiLock;
	}

	/** Column getColumnCount() is VALID_FROM and getColumnCount() + 1 is VALID_TO. */
	public void addCellVerifierAtColumn(int column, CellVerifierRule rule) {
		verifiers.computeIfAbsent(column, c -> new ArrayList<>()).add(rule);
	}

	/** Reads the table's rows from the store, each cell in its column's type. */
	public void load() {
		List<String[]> lines = DataStore.read(tableName);
		if (lines.isEmpty()) {
			return;
		}
		List<String> ids = Arrays.asList(lines.get(0));
		for (String[] line : lines.subList(1, lines.size())) {
			Object[] values = new Object[columns.size()];
			for (int c = 0; c < values.length; c++) {
				int at = ids.indexOf(columns.get(c).id);
				values[c] = at < 0 || at >= line.length ? null : columns.get(c).parse(line[at]);
			}
			int from = ids.indexOf("VALID_FROM");
			int to = ids.indexOf("VALID_TO");
			page.addWithoutCheck(new TableRow(values, from < 0 ? null : DataStore.parseDate(line[from]), to < 0 ? null : DataStore.parseDate(line[to])));
		}
	}

	/** Appends a new, inserted row and returns its index. */
	public int insertRow() {
		page.addWithoutCheck(new TableRow(columns.size()));
		return page.size() - 1;
	}

	/** Chooses a row: copies it into the Form data set, then runs the row's cell verifiers. */
	public void setRowIndex(int index) {
		rowIndex = index;
		TableRow row = getRow();
		if (row == null) {
			return;
		}
		DataSet form = ds("Form");
		EventStack.push(TRANSFER_CONTENT);
		try {
			for (int c = 0; c <= columns.size() + 1; c++) {
				DataField field = form.de(c < columns.size() ? columns.get(c).id : c == columns.size() ? "VALID_FROM" : "VALID_TO");
				field.setContent(null, cell(row, c, false));
				field.setOriginalContent(!Objects.equals(cell(row, c, false), cell(row, c, true)));
			}
		} catch (PropertyVetoException e) {
			throw new IllegalStateException(e);
		} finally {
			EventStack.pop();
		}
		for (int c : verifiers.keySet()) {
			verify(c);
		}
	}

	private Object cell(TableRow row, int column, boolean original) {
		if (column < columns.size()) {
			return original ? row.getOriginal(column) : row.get(column);
		}
		if (column == columns.size()) {
			return original ? row.getOriginalStartTime() : row.getStartTime();
		}
		return original ? row.getOriginalEndTime() : row.getEndTime();
	}

	private void verify(int column) {
		for (CellVerifierRule rule : verifiers.getOrDefault(column, List.of())) {
			rule.verify(cell(getRow(), column, false), page, rowIndex, column);
		}
	}

	/** A Form field's change goes into the current row, is checked against its column's format, then verified. */
	protected void takeChange(DataField field) {
		TableRow row = getRow();
		if (EventStack.isActive(TRANSFER_CONTENT) || row == null || field.getParent() != ds("Form")) {
			return;
		}
		Object value = field.getContent();
		int column = getColumnIndex(field.getName());
		if (column >= 0) {
			row.set(column, value);
			page.getErrorContainer().setError(rowIndex, column, !columns.get(column).fits(value));
		} else if ("VALID_FROM".equals(field.getName())) {
			column = columns.size();
			row.setStartTime((Date) value);
		} else if ("VALID_TO".equals(field.getName())) {
			column = columns.size() + 1;
			row.setEndTime((Date) value);
		} else {
			return;
		}
		field.setOriginalContent(!Objects.equals(cell(row, column, false), cell(row, column, true)));
		verify(column);
	}
}
