/*
 * Client document for the transit shed table; initRules registers a print rule on the document,
 * titled for transit sheds and given the visual document.
 */
package un.asyref.UNSHDTAB.client;

import so.kernel.client.ClientDocument;

import un.asyref.UNSHDTAB.C_UNSHDTAB;
import un.asyref.UNSHDTAB.D_UNSHDTAB;
import un.asyref.reports.client.rules.R_DoPrint;

public class DC_UNSHDTAB extends ClientDocument implements C_UNSHDTAB {


	void initRules (D_UNSHDTAB doc, VD_UNSHDTAB vd)
  {
    doc.addRule (new R_DoPrint ("Reference database - Transit sheds", 24, vd), 1034);
  } // initRules
 
	
}
