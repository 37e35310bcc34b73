/*
 * Sets up the editor's table of selectivity variables with syntax, description and type columns,
 * and opens VP_UNVARTAB as its detail page.
 */
package un.asyref.UNVARTAB.client;

import so.i18n.IntlObj;

import un.asyref.UNVARTAB.C_UNVARTAB;
import un.asyref.UNVARTAB.D_UNVARTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNVARTAB extends VD_AWHTE {
	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		addColumnText("VAR_STX", lng("Syntax"), "X25");
		addColumnText("VAR_DSC", lng("Description"), "X75");
		// The type column takes the same value and description lists that the detail page's combo
		// box uses, so both offer the same choices.
		addColumnChoice("VAR_TYP", lng("Type"), C_UNVARTAB.VAR_TYP_VALUES, D_UNVARTAB.getTypeDescriptions());

		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");

	}

	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNVARTAB(this);
	}

	/**
	 * Internationalisation du composant.
	 * 
	 * @param property
	 *            model de langue
	 */
	@Override
	public String lng(final String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
