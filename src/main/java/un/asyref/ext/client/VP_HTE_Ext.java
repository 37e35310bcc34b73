package un.asyref.ext.client;

import so.kernel.client.KVisualPage;

/**
 * Base of the pages built without a descriptor: the host hands such a page its document before
 * initFacets and initRules.
 */
public abstract class VP_HTE_Ext extends KVisualPage {

	/**
	 * Fixed, so Java does not derive the serial version from the class's members.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Sets the page's size and looks; the base page keeps the host's.
	 */
	public void initVisualPage() {
	}
}
