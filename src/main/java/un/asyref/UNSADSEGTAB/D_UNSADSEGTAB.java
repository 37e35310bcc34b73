package un.asyref.UNSADSEGTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the SAD segments table (UN_SADSEG_TAB).
 */
public class D_UNSADSEGTAB extends D_AWHTE {

	/**
	 * Table name then SEGMENT_COD, which SAD fields also carry.
	 */
	public D_UNSADSEGTAB() {
		super("UN_SADSEG_TAB", "SEGMENT_COD");
	}
}
