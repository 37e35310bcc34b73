package un.asyref.UNVEHBRA;

import un.asyref.core.D_AWHTE;

/**
 * Document of the vehicle brands table (UN_VEH_BRA).
 */
public class D_UNVEHBRA extends D_AWHTE {

	/**
	 * Table name then BRA_COD; UN_BRA_TAB uses BRA_COD too, as the branch code.
	 */
	public D_UNVEHBRA() {
		super("UN_VEH_BRA", "BRA_COD");
	}
}
