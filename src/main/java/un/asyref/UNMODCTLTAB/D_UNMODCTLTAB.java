package un.asyref.UNMODCTLTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the modes of control table (UN_MODCTL_TAB).
 */
public class D_UNMODCTLTAB extends D_AWHTE {

	/**
	 * Table name then MODCTL_COD, the one column passed.
	 */
	public D_UNMODCTLTAB() {
		super("UN_MODCTL_TAB", "MODCTL_COD");
	}
}
