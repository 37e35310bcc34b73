package un.asyref.UNFCTTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the officer titles table (UN_FCT_TAB).
 */
public class D_UNFCTTAB extends D_AWHTE {

	/**
	 * Table name then FCT_COD, the one column passed.
	 */
	public D_UNFCTTAB() {
		super("UN_FCT_TAB", "FCT_COD");
	}
}
