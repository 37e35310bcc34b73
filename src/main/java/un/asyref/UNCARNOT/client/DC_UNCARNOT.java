/*
 * Client document class whose initRules hook receives the document and its editor but sets no
 * rules.
 */
package un.asyref.UNCARNOT.client;

import so.kernel.client.ClientDocument;

import un.asyref.UNCARNOT.D_UNCARNOT;

@SuppressWarnings("serial")
public class DC_UNCARNOT extends ClientDocument
{
	void initRules(D_UNCARNOT doc, VD_UNCARNOT vd){
	
	}
}
