/*
 * initRules registers one rule, R_DoPrint, on the carrier agents document, under the number 1034.
 */
package un.asyref.UNAGCTAB.client;

import so.kernel.client.ClientDocument;

import un.asyref.UNAGCTAB.D_UNAGCTAB;
import un.asyref.UNAGCTAB.client.rules.R_DoPrint;

/**
 * Client document of the carrier agents table.
 */
public class DC_UNAGCTAB extends ClientDocument {

	private static final long serialVersionUID = 1L;

	void initRules(D_UNAGCTAB doc, VD_UNAGCTAB vd) {
		doc.addRule(new R_DoPrint(), 1034);
	}
}
