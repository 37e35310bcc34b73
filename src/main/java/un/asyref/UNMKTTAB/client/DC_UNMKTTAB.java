package un.asyref.UNMKTTAB.client;

import so.kernel.client.ClientDocument;

import un.asyref.UNMKTTAB.C_UNMKTTAB;
import un.asyref.UNMKTTAB.D_UNMKTTAB;
import un.asyref.reports.client.rules.R_DoPrint;

/**
 * This Client Document describes all documents required to manage the UNMKTTAB
 * Document, used to maintain the reference database.
 */
public class DC_UNMKTTAB extends ClientDocument implements C_UNMKTTAB {

	// ------------------------------- Initialization
	void initRules(D_UNMKTTAB doc, VD_UNMKTTAB vd) {
		// Registers the print rule for event 1034; the title, the 61 and the view descriptor are
		// passed to R_DoPrint unchanged.
		doc.addRule(new R_DoPrint("Reference database - Market values", 61, vd),
				1034);
	}

}
