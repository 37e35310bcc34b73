package un.asyref.UNBRATAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the bank branches table (UN_BRA_TAB).
 */
public class D_UNBRATAB extends D_AWHTE {

	/**
	 * Two columns, BNK_COD then BRA_COD, matching the first two editor columns.
	 */
	public D_UNBRATAB() {
		super("UN_BRA_TAB", "BNK_COD", "BRA_COD");
	}
}
