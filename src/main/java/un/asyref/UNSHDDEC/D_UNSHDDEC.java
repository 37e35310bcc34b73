package un.asyref.UNSHDDEC;

import un.asyref.core.D_AWHTE;

/**
 * Document of the transit sheds and declarants table (UN_SHD_DEC).
 */
public class D_UNSHDDEC extends D_AWHTE {

	/**
	 * Two columns, SHD_COD then DEC_COD, as the editor shows them.
	 */
	public D_UNSHDDEC() {
		super("UN_SHD_DEC", "SHD_COD", "DEC_COD");
	}
}
