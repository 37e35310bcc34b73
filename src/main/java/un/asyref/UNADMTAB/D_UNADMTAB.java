package un.asyref.UNADMTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the administrations table (UN_ADM_TAB).
 */
public class D_UNADMTAB extends D_AWHTE {

	/**
	 * Passes the table name and ADM_COD, the editor's first column.
	 */
	public D_UNADMTAB() {
		super("UN_ADM_TAB", "ADM_COD");
	}
}
