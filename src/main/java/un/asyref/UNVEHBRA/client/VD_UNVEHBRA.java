/*
 * Defines the vehicle brands editor with a brand code column and a name column. It sets the shared
 * validity pattern, and getVisualPage returns a VP_UNVEHBRA built with this descriptor.
 */
package un.asyref.UNVEHBRA.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor for vehicle brands.
 */
public class VD_UNVEHBRA extends VD_AWHTE {
	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		// BRA_COD is the column name that D_UNVEHBRA passes to its superclass after the table
		// name.
		addColumnText("BRA_COD", lng("Vehicle brand code"), "UN20");
		addColumnText("BRA_NAM", lng("Vehicle brand name"), "X200");
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNVEHBRA(this);
	}

	@Override
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
