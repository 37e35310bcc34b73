package un.asyref.UNUOMTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the units of measurement table (UN_UOM_TAB).
 */
public class D_UNUOMTAB extends D_AWHTE {

	/**
	 * Table name then UOM_COD, the editor's first column.
	 */
	public D_UNUOMTAB() {
		super("UN_UOM_TAB", "UOM_COD");
	}
}
