package un.asyref.UNPRGCUO;

import un.asyref.core.D_AWHTE;

/**
 * Document of the processing programs and customs offices table (UN_PRG_CUO).
 */
public class D_UNPRGCUO extends D_AWHTE {

	/**
	 * Two columns, PRG_COD then CUO_COD, as the editor shows them.
	 */
	public D_UNPRGCUO() {
		super("UN_PRG_CUO", "PRG_COD", "CUO_COD");
	}
}
