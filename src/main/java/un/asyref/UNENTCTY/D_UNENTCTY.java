package un.asyref.UNENTCTY;

import un.asyref.core.D_AWHTE;

/**
 * Document of the entities and countries table (UN_ENT_CTY).
 */
public class D_UNENTCTY extends D_AWHTE {

	/**
	 * Two columns, ENT_COD then CTY_COD, as the editor shows them.
	 */
	public D_UNENTCTY() {
		super("UN_ENT_CTY", "ENT_COD", "CTY_COD");
	}
}
