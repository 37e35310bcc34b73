package un.asyref.UNCMPBLK.client;

import so.kernel.client.ClientDocument;

import un.asyref.UNCMPBLK.D_UNCMPBLK;

/**
 * Client document controller for writing frame
 * 
 */
public class DC_UNCMPBLK extends ClientDocument {

	/**
	 * No rules are registered here, so the document adds no client-side checks of its own.
	 */
	void initRules(D_UNCMPBLK defaultDoc) {
	}

}
