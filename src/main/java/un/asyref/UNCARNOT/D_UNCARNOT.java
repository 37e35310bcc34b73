package un.asyref.UNCARNOT;

import un.asyref.core.D_AWHTE;

/**
 * Document of the cargo express notification officers table (UN_CAR_NOT).
 */
public class D_UNCARNOT extends D_AWHTE {

	/**
	 * Two columns, CUO_COD then OFFICER_LOGIN, in this order.
	 */
	public D_UNCARNOT() {
		super("UN_CAR_NOT", "CUO_COD", "OFFICER_LOGIN");
	}
}
