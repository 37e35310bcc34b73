package un.asyref.UNPRGTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the processing programs table (UN_PRG_TAB).
 */
public class D_UNPRGTAB extends D_AWHTE {

	/**
	 * Table name then PRG_COD, also a column of UN_PRG_CUO.
	 */
	public D_UNPRGTAB() {
		super("UN_PRG_TAB", "PRG_COD");
	}
}
