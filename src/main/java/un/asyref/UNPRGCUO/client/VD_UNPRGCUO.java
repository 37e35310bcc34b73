/*
 * Defines the editor for UN_PRG_CUO, which pairs a processing program code with an office code. It
 * sets the shared validity pattern, and getVisualPage returns a VP_UNPRGCUO built with this
 * descriptor.
 */
package un.asyref.UNPRGCUO.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor linking processing programs to customs offices.
 */
public class VD_UNPRGCUO extends VD_AWHTE {
	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		addColumnText("PRG_COD", lng("Processing program code"), "UN17");
		// CUO_COD uses the named format CuoCod, the same format the administrations editor gives
		// ADM_CUO_COD.
		addColumnText("CUO_COD", lng("Office code"), "CuoCod");
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNPRGCUO(this);
	}

	@Override
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
