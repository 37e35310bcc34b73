/* Stand-in for a sibling module of the host framework (not the real one): only the members this module calls. */
package un.kernel.util;

/** How a special column's cells are edited: a text of at most maxLength characters (over lines, which the stand-in's read-only grid does not need). */
public class HTCellEditorRule {

	private final int maxLength;

	private HTCellEditorRule(int maxLength) {
		this.maxLength = maxLength;
	}

	public static HTCellEditorRule get(int maxLength, int lines) {
		return new HTCellEditorRule(maxLength);
	}

	public int getMaxLength() {
		return maxLength;
	}
}
