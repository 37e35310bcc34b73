package un.asyref.UNLV3TAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the UN_LV3_TAB table.
 */
public class D_UNLV3TAB extends D_AWHTE {

	/**
	 * Only the table name is passed, with no column after it.
	 */
	public D_UNLV3TAB() {
		super("UN_LV3_TAB");
	}
}
