package un.asyref.UNDSCHS8;

import un.asyref.core.D_AWHTE;

/**
 * Document of the keywords on HS codes table (UN_DSC_HS8).
 */
public class D_UNDSCHS8 extends D_AWHTE {

	/**
	 * Two columns, DSC_COD then HS8_COD, in this order.
	 */
	public D_UNDSCHS8() {
		super("UN_DSC_HS8", "DSC_COD", "HS8_COD");
	}
}
