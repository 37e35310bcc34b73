package un.asyref.UNATIEXT;

import un.asyref.core.D_AWHTE;

/**
 * Document of the extended account transactions table (UN_ATI_EXT).
 */
public class D_UNATIEXT extends D_AWHTE {

	/**
	 * Same column, ATI_COD, as D_UNATITAB, but on the UN_ATI_EXT table.
	 */
	public D_UNATIEXT() {
		super("UN_ATI_EXT", "ATI_COD");
	}
}
