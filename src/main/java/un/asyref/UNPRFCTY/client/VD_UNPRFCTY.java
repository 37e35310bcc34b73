/*
 * Defines the editor for UN_PRF_CTY, which pairs a preference code with a country code. It sets
 * the shared validity pattern, and getVisualPage returns a VP_UNPRFCTY built with this descriptor.
 */
package un.asyref.UNPRFCTY.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor linking preference agreements to countries.
 */
public class VD_UNPRFCTY extends VD_AWHTE {
	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		// PRF_COD has the same format code as in the preferences editor, and with CTY_COD it makes
		// up the pair of columns D_UNPRFCTY passes to its superclass.
		addColumnText("PRF_COD", lng("Preference code"), "UN17");
		addColumnText("CTY_COD", lng("Country code"), "UN2");
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNPRFCTY(this);
	}

	@Override
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
