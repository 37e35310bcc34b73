package un.asyref.UNHS2TAB;

import un.asyref.core.D_AWHTE;

/**
 * Document of the HS chapters table (UN_HS2_TAB).
 */
public class D_UNHS2TAB extends D_AWHTE {

	/**
	 * Table name then HS2_COD, the chapter editor's first column.
	 */
	public D_UNHS2TAB() {
		super("UN_HS2_TAB", "HS2_COD");
	}
}
