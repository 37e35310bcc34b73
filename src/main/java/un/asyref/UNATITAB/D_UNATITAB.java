package un.asyref.UNATITAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the account transactions table (UN_ATI_TAB).
 */
public class D_UNATITAB extends D_AWHTE {

	/**
	 * ATI_COD is passed; D_UNATIEXT passes the same column for its table.
	 */
	public D_UNATITAB() {
		super("UN_ATI_TAB", "ATI_COD");
	}
}
