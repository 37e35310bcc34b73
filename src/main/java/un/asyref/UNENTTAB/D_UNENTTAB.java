package un.asyref.UNENTTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the entities table (UN_ENT_TAB).
 */
public class D_UNENTTAB extends D_AWHTE {

	/**
	 * Table name then ENT_COD, also a column of UN_ENT_CTY.
	 */
	public D_UNENTTAB() {
		super("UN_ENT_TAB", "ENT_COD");
	}
}
