package un.asyref.UNPLCTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the places of offence table (UN_PLC_TAB).
 */
public class D_UNPLCTAB extends D_AWHTE {

	/**
	 * Table name then PLC_COD, the editor's first column.
	 */
	public D_UNPLCTAB() {
		super("UN_PLC_TAB", "PLC_COD");
	}
}
