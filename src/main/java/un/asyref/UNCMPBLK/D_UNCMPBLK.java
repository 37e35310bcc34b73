package un.asyref.UNCMPBLK;

import un.asyref.core.D_AWHTE;

/**
 * Document of the companies blacklisted for a mean of payment table (UN_CMP_BLK).
 */
public class D_UNCMPBLK extends D_AWHTE {

	/**
	 * Two columns, CMP_COD then MOP_COD, in this order.
	 */
	public D_UNCMPBLK() {
		super("UN_CMP_BLK", "CMP_COD", "MOP_COD");
	}
}
