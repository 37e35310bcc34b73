package un.asyref.UNCMPTABView.client;

import java.awt.BorderLayout;

import so.kernel.client.VisualDocument;
import so.kernel.core.KDocument;

/**
 * Descriptor of the read-only company view: gives the page its company document.
 */
public class VD_UNCMPTABView extends VisualDocument {

	private static final long serialVersionUID = 1L;

	@Override
	public void open(KDocument doc) {
		VP_UNCMPTABView page = new VP_UNCMPTABView();
		page.setVisualDocument(this);
		page.setDocument(doc);
		page.initFacets();
		page.initRules();
		setLayout(new BorderLayout());
		add(page, BorderLayout.CENTER);
	}
}
