package un.asyref.UNWHSTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the warehouses table (UN_WHS_TAB).
 */
public class D_UNWHSTAB extends D_AWHTE {

	/**
	 * Table name then WHS_COD, the one column passed.
	 */
	public D_UNWHSTAB() {
		super("UN_WHS_TAB", "WHS_COD");
	}
}
