package un.asyref.UNCMPTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the companies table (UN_CMP_TAB).
 */
public class D_UNCMPTAB extends D_AWHTE {

	/**
	 * CMP_COD is passed; D_UNCMPTABView matches rows on the same column.
	 */
	public D_UNCMPTAB() {
		super("UN_CMP_TAB", "CMP_COD");
	}
}
