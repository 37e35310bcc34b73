/*
 * Registers the print rule on the material acts table document, passing the report title and this
 * table's visual document to it.
 */
package un.asyref.UNMODCTLTAB.client;

import so.kernel.client.ClientDocument;

import un.asyref.UNMODCTLTAB.C_UNMODCTLTAB;
import un.asyref.UNMODCTLTAB.D_UNMODCTLTAB;
import un.asyref.reports.client.rules.R_DoPrint;

public class DC_UNMODCTLTAB extends ClientDocument implements C_UNMODCTLTAB {

  void initRules(final D_UNMODCTLTAB doc, final VD_UNMODCTLTAB vd) {
    doc.addRule(new R_DoPrint("Reference database - Table of Material Acts", 5, vd), 1034);
  }
}
