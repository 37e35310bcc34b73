/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.client;

import javax.swing.JPanel;

import so.kernel.core.KDocument;

/** Base of a visual descriptor: the panel that the host lays on its desktop for a document. */
public abstract class VisualDocument extends JPanel {

	private static final long serialVersionUID = 1L;

	/** Builds the descriptor's pages on the document. */
	public abstract void open(KDocument doc);
}
