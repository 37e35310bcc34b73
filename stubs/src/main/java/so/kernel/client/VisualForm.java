/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.client;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/** The pages of a descriptor: the grid page above the form page. */
public class VisualForm extends JSplitPane {

	private static final long serialVersionUID = 1L;

	private final KVisualPage[] pages;

	/** The form page keeps the size that it set itself, and scrolls where it is larger than its room. */
	public VisualForm(KVisualPage grid, KVisualPage form) {
		super(VERTICAL_SPLIT, grid, new JScrollPane(form));
		if (!form.isPreferredSizeSet()) {
			form.setPreferredSize(form.getSize());
		}
		this.pages = new KVisualPage[] {grid, form};
		setDividerLocation(200);
	}

	public KVisualPage getVisualPageAt(int index) {
		return pages[index];
	}

	public void destroy() {
		for (KVisualPage page : pages) {
			page.destroy();
		}
	}
}
