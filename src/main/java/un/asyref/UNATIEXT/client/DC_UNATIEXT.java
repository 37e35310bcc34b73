package un.asyref.UNATIEXT.client;

import so.kernel.client.ClientDocument;

import un.asyref.UNATIEXT.D_UNATIEXT;

public class DC_UNATIEXT extends ClientDocument {

	/*
	 * In this method you define RULES to handle various events in the document
	 * (subscribe to events, call methods written here etc...)
	 */

	void initRules(D_UNATIEXT doc, VD_UNATIEXT vd) {

	}
}
