package un.asyref.UNHS1TAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the HS sections table (UN_HS1_TAB).
 */
public class D_UNHS1TAB extends D_AWHTE {

	/**
	 * Table name then HS1_COD, which chapters also carry.
	 */
	public D_UNHS1TAB() {
		super("UN_HS1_TAB", "HS1_COD");
	}
}
