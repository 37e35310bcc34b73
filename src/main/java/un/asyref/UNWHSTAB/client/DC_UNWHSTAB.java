/*
 * Registers a print rule on the warehouse document under code 1034, passing a report title, the
 * number 35 and the view description.
 */
package un.asyref.UNWHSTAB.client;

import so.kernel.client.ClientDocument;

import un.asyref.UNWHSTAB.C_UNWHSTAB;
import un.asyref.UNWHSTAB.D_UNWHSTAB;
import un.asyref.reports.client.rules.R_DoPrint;

public class DC_UNWHSTAB extends ClientDocument implements C_UNWHSTAB {

  void initRules(D_UNWHSTAB doc, VD_UNWHSTAB vd) {
    doc.addRule(new R_DoPrint("Reference database - Warehouses", 35, vd), 1034);
  }

} // class
