package un.asyref.UNSAFTAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the actions and safeguards table (UN_SAF_TAB).
 */
public class D_UNSAFTAB extends D_AWHTE {

	/**
	 * Table name then REQ_ACT, the editor's first column.
	 */
	public D_UNSAFTAB() {
		super("UN_SAF_TAB", "REQ_ACT");
	}
}
