package un.asyref.UNVAMTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the valuation methods table (UN_VAM_TAB).
 */
public class D_UNVAMTAB extends D_AWHTE {

	/**
	 * Table name then VAM_COD, the editor's first column.
	 */
	public D_UNVAMTAB() {
		super("UN_VAM_TAB", "VAM_COD");
	}
}
