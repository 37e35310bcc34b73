package un.asyref.UNMODTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the models of declaration table (UN_MOD_TAB).
 */
public class D_UNMODTAB extends D_AWHTE {

	/**
	 * Table name then MOD_COD, the one column passed.
	 */
	public D_UNMODTAB() {
		super("UN_MOD_TAB", "MOD_COD");
	}
}
