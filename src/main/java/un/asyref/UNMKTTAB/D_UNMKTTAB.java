package un.asyref.UNMKTTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the market values table (UN_MKT_TAB).
 */
public class D_UNMKTTAB extends D_AWHTE {

	/**
	 * Table name then MKT_COD, the one column passed.
	 */
	public D_UNMKTTAB() {
		super("UN_MKT_TAB", "MKT_COD");
	}
}
