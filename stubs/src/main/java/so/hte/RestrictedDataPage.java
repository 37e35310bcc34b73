/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.hte;

import java.util.ArrayList;
import java.util.List;

/** The rows of a historized table held by its document, with their errors. */
public class RestrictedDataPage {

	private final List<TableRow> rows = new ArrayList<>();
	private final ErrorContainer errorContainer = new ErrorContainer();

	public int size() {
		return rows.size();
	}

	public TableRow get(int index) {
		return rows.get(index);
	}

	/** Appends a row as it is. */
	public void addWithoutCheck(TableRow row) {
		rows.add(row);
	}

	public ErrorContainer getErrorContainer() {
		return errorContainer;
	}
}
