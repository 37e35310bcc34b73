package un.asyref.UNATITAB.client;

import so.kernel.client.ClientDocument;

import un.asyref.UNATITAB.C_UNATITAB;
import un.asyref.UNATITAB.D_UNATITAB;
import un.asyref.reports.client.rules.R_DoPrint;

public class DC_UNATITAB extends ClientDocument implements C_UNATITAB {

	/*
	 * In this method you define RULES to handle various events in the document
	 * (subscribe to events, call methods written here etc...)
	 */

	void initRules(D_UNATITAB doc, VD_UNATITAB vd) {

		/**
		 * The RULES for the reports created on the client side are handled below.
		 */

		//Print Transaction
		doc.addRule(new R_DoPrint("Reference database - Transactions (IN)", 12, vd), 1034);

	}
}
