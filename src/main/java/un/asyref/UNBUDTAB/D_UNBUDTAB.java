package un.asyref.UNBUDTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the budget codes table (UN_BUD_TAB).
 */
public class D_UNBUDTAB extends D_AWHTE {

	/**
	 * Table name then BUD_COD, the budget editor's first column.
	 */
	public D_UNBUDTAB() {
		super("UN_BUD_TAB", "BUD_COD");
	}
}
