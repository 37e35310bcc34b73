package un.asyref.UNSADTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the SAD field controls table (UN_SAD_TAB).
 */
public class D_UNSADTAB extends D_AWHTE {

	/**
	 * Same FIELD_COD column as D_UNSADFLDTAB, on UN_SAD_TAB.
	 */
	public D_UNSADTAB() {
		super("UN_SAD_TAB", "FIELD_COD");
	}
}
