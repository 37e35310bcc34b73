/*
 * Registers an R_DoPrint rule on the document, titled for the specific circumstance indicator
 * reference table and tied to the given visual document.
 */
package un.asyref.UNSCITAB.client;

import so.kernel.client.ClientDocument;

import un.asyref.UNSCITAB.D_UNSCITAB;
import un.asyref.reports.client.rules.R_DoPrint;

public class DC_UNSCITAB extends ClientDocument {

  void initRules(D_UNSCITAB doc, VD_UNSCITAB vd) {
    doc.addRule(
        new R_DoPrint(
            "Reference database - Specific circumstance indicator", 
            120, 
            vd),
        1034);
  }
}
