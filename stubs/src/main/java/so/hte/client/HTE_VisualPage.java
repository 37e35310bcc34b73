/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.hte.client;

import java.awt.Component;

import so.kernel.client.KVisualPage;

/** A page showing the rows of a historized table. */
public abstract class HTE_VisualPage extends KVisualPage {

	private static final long serialVersionUID = 1L;

	private transient VD_HTE vd;

	public VD_HTE get_VD_HTE() {
		return vd;
	}

	void set_VD_HTE(VD_HTE vd) {
		this.vd = vd;
	}

	/** Builds the page once its descriptor is set. */
	protected abstract void initializeGUI();

	/** The table showing the rows. */
	public abstract Component createScrollPanel();

	/** Shows the rows again after rows were added. */
	public abstract void refreshRestrictedPage();
}
