package un.asyref.UNSCITAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the specific circumstance indicators table (UN_SCI_TAB).
 */
public class D_UNSCITAB extends D_AWHTE {

	/**
	 * Table name then SCI_COD, the one column passed.
	 */
	public D_UNSCITAB() {
		super("UN_SCI_TAB", "SCI_COD");
	}
}
