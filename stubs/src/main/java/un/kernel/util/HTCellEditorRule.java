/* Stand-in for a sibling module of the host framework (not the real one): only the members this module calls. */
package un.kernel.util;

/** How a special column's cells are edited: a text of at most maxLength characters over a number of lines. */
public class HTCellEditorRule {

	private final int maxLength;
	private final int lines;

	private HTCellEditorRule(int maxLength, int lines) {
		this.maxLength = maxLength;
		this.lines = lines;
	}

	public static HTCellEditorRule get(int maxLength, int lines) {
		return new HTCellEditorRule(maxLength, lines);
	}

	public int getMaxLength() {
		return maxLength;
	}

	public int getLines() {
		return lines;
	}
}
