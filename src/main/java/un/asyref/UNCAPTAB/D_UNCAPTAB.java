package un.asyref.UNCAPTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the common agricultural policy codes table (UN_CAP_TAB).
 */
public class D_UNCAPTAB extends D_AWHTE {

	/**
	 * Table name then CAP_COD, the CAP editor's first column.
	 */
	public D_UNCAPTAB() {
		super("UN_CAP_TAB", "CAP_COD");
	}
}
