/*
 * Defines the units of measurement editor. It has the unit code and three description columns with
 * one shared format code. It sets the shared validity pattern, and getVisualPage returns a
 * VP_UNUOMTAB.
 */
package un.asyref.UNUOMTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor for units of measurement.
 */
public class VD_UNUOMTAB extends VD_AWHTE {
	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		// UOM_COD is the column name that D_UNUOMTAB passes to its superclass after the table
		// name.
		addColumnText("UOM_COD", lng("UOM code"), "UN3");
		addColumnText("UOM_DSC", lng("UOM description"), "X50");
		addColumnText("UOM_DSC2", lng("UOM description 2"), "X50");
		addColumnText("UOM_DSC3", lng("UOM description 3"), "X50");
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNUOMTAB(this);
	}

	@Override
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
