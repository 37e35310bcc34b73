/*
 * Registers a print rule on the sections document: initRules adds an R_DoPrint titled "Reference
 * database - Sections", built with 71 and the visual descriptor, under event 1034.
 */
package un.asyref.UNHS1TAB.client;

import so.kernel.client.ClientDocument;

import un.asyref.UNHS1TAB.C_UNHS1TAB;
import un.asyref.UNHS1TAB.D_UNHS1TAB;
import un.asyref.reports.client.rules.R_DoPrint;

/**
 * Client Document Command for un/asyref/UNHS1TAB
 */
public class DC_UNHS1TAB extends ClientDocument implements C_UNHS1TAB {
    
    void initRules(D_UNHS1TAB doc, VD_UNHS1TAB vd) {
        doc.addRule( 
                new R_DoPrint("Reference database - Sections", 71, vd),
                1034);        
    }

}
