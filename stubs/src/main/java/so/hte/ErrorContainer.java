/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.hte;

import java.util.HashSet;
import java.util.Set;

/** The cells of a page that hold an error or a warning. */
public class ErrorContainer {

	private final Set<String> errors = new HashSet<>();
	private final Set<String> warnings = new HashSet<>();

	public boolean hasError(int row, int column) {
		return errors.contains(row + ":" + column);
	}

	public boolean hasWarning(int row, int column) {
		return warnings.contains(row + ":" + column);
	}

	public void setError(int row, int column, boolean on) {
		mark(errors, row, column, on);
	}

	public void setWarning(int row, int column, boolean on) {
		mark(warnings, row, column, on);
	}

	private static void mark(Set<String> cells, int row, int column, boolean on) {
		if (on) {
			cells.add(row + ":" + column);
		} else {
			cells.remove(row + ":" + column);
		}
	}
}
