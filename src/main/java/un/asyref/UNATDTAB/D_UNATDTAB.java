package un.asyref.UNATDTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the UN_ATD_TAB table.
 */
public class D_UNATDTAB extends D_AWHTE {

	/**
	 * Only the table name is passed here, with no column after it.
	 */
	public D_UNATDTAB() {
		super("UN_ATD_TAB");
	}
}
