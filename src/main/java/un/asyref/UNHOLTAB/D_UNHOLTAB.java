package un.asyref.UNHOLTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the non-working days table (UN_HOL_TAB).
 */
public class D_UNHOLTAB extends D_AWHTE {

	/**
	 * Two columns, CUO_COD then HOLIDAY, in this order.
	 */
	public D_UNHOLTAB() {
		super("UN_HOL_TAB", "CUO_COD", "HOLIDAY");
	}
}
