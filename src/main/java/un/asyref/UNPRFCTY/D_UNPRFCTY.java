package un.asyref.UNPRFCTY;

import un.asyref.core.D_AWHTE;

/**
 * Document of the preferences and countries table (UN_PRF_CTY).
 */
public class D_UNPRFCTY extends D_AWHTE {

	/**
	 * Two columns, PRF_COD then CTY_COD, as the editor shows them.
	 */
	public D_UNPRFCTY() {
		super("UN_PRF_CTY", "PRF_COD", "CTY_COD");
	}
}
