package un.asyref.UNPRFTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the preferences table (UN_PRF_TAB).
 */
public class D_UNPRFTAB extends D_AWHTE {

	/**
	 * Table name then PRF_COD, also a column of UN_PRF_CTY.
	 */
	public D_UNPRFTAB() {
		super("UN_PRF_TAB", "PRF_COD");
	}
}
