package un.asyref.UNSADFLDTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the SAD fields table (UN_SADFLD_TAB).
 */
public class D_UNSADFLDTAB extends D_AWHTE {

	/**
	 * Same FIELD_COD column as D_UNSADTAB, on UN_SADFLD_TAB.
	 */
	public D_UNSADFLDTAB() {
		super("UN_SADFLD_TAB", "FIELD_COD");
	}
}
