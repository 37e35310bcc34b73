/*
 * Client document for this table; its rule hook adds no rules.
 */
package un.asyref.UNVARTAB.client;

import so.kernel.client.ClientDocument;

import un.asyref.UNVARTAB.D_UNVARTAB;

public class DC_UNVARTAB extends ClientDocument {

	void initRules(D_UNVARTAB doc, VD_UNVARTAB vd) {
		// No rules defined
	}
}
