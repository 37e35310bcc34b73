package un.asyref.UNSHDTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the transit sheds table (UN_SHD_TAB).
 */
public class D_UNSHDTAB extends D_AWHTE {

	/**
	 * Table name then SHD_COD, also the first column of UN_SHD_DEC.
	 */
	public D_UNSHDTAB() {
		super("UN_SHD_TAB", "SHD_COD");
	}
}
