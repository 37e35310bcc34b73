/*
 * Defines the editor for UN_ENT_CTY, which pairs an entity code with a country code. It sets the
 * shared validity pattern, and getVisualPage returns a VP_UNENTCTY built with this descriptor.
 */
package un.asyref.UNENTCTY.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor linking entities to countries.
 */
public class VD_UNENTCTY extends VD_AWHTE {
	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		// ENT_COD has the same format code as in the entities editor, and together with CTY_COD it
		// is one of the two columns D_UNENTCTY passes to its superclass.
		addColumnText("ENT_COD", lng("Entity code"), "UX10");
		addColumnText("CTY_COD", lng("Country code"), "UN2");
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNENTCTY(this);
	}

	@Override
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
