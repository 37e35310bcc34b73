package un.asyref.core.client;

import so.hte.client.VD_HTE;
import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;

import un.asyref.core.D_AWHTE;
import un.asyref.core.client.rules.R_AllowModify;
import un.asyref.core.client.rules.R_UpdateRenderer;

/**
 * Base of every reference table descriptor: the skin, the grid page and the rules shared by the
 * editors.
 */
public abstract class VD_AWHTE extends VD_HTE {

	private static final long serialVersionUID = 1L;

	/**
	 * The skin name, from the setting asyref.template.
	 */
	public String getTemplate() {
		// Read on each call, so a changed setting applies at the next call; when unset the skin is
		// default.
		return System.getProperty("asyref.template", "default");
	}

	/**
	 * How many columns are hidden from the grid.
	 */
	public int gethiddennbr() {
		return getHiddenColumns().size();
	}

	public D_AWHTE getDocument() {
		// A descriptor whose document is not a D_AWHTE fails here with a ClassCastException.
		return (D_AWHTE) get_D_HTE();
	}

	@Override
	protected VP_AWFlatView createGridPage() {
		return new VP_AWFlatView();
	}

	/**
	 * Registers the modification check on data verification and the grid refresh after each change of
	 * the Form data set.
	 */
	@Override
	public void initRules() {
		DataSet form = get_D_HTE().ds("Form");
		form.addRule(new R_AllowModify(this), KernelEventConstants.DATA_VERIFY);
		form.addRule(new R_UpdateRenderer(this), KernelEventConstants.DATA_CHANGED);
	}

	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
