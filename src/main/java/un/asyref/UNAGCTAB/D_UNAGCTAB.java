package un.asyref.UNAGCTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the carrier agents table (UN_AGC_TAB).
 */
public class D_UNAGCTAB extends D_AWHTE {

	/**
	 * Two columns follow the table name, CAR_COD then CMP_COD, in this order.
	 */
	public D_UNAGCTAB() {
		super("UN_AGC_TAB", "CAR_COD", "CMP_COD");
	}
}
