/*
 * Defines the preferences editor. It has the code, three descriptions, a rule code and a quota
 * choice. It sets the shared validity pattern, and getVisualPage returns a VP_UNPRFTAB built with
 * this descriptor.
 */
package un.asyref.UNPRFTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor for preferences.
 */
public class VD_UNPRFTAB extends VD_AWHTE {
	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		addColumnText("PRF_COD", lng("Preferences, code"), "UN17");
		addColumnText("PRF_DSC", lng("Preferences, Description"), "X35");
		addColumnText("PRF_DSC2", lng("Preferences, Description 2"), "X35");
		addColumnText("PRF_DSC3", lng("Preferences, Description 3"), "X35");
		addColumnText("RUL_COD", lng("Rule Code"), "UN17");
		// The codes and labels pair by position: "0" shows No, "1" shows Yes, and an empty code
		// has a null label. These labels are passed as written, not through lng.
		addColumnChoice("PRF_QUO", lng("Quota"), new String[] { "0", "1", ""}, new String[] {"No", "Yes", null});
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNPRFTAB(this);
	}

	@Override
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
