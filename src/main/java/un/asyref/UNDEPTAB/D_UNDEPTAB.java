package un.asyref.UNDEPTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the places of storage table (UN_DEP_TAB).
 */
public class D_UNDEPTAB extends D_AWHTE {

	/**
	 * Table name then DEP_COD, the editor's first column.
	 */
	public D_UNDEPTAB() {
		super("UN_DEP_TAB", "DEP_COD");
	}
}
