/*
 * Defines the editor for UN_PLC_TAB with a code column and a description column. It sets the
 * shared validity pattern, and getVisualPage returns a VP_UNPLCTAB built with this descriptor.
 */
package un.asyref.UNPLCTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor for places of offence.
 */
public class VD_UNPLCTAB extends VD_AWHTE {
	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		// PLC_COD is the column name that D_UNPLCTAB passes to its superclass after the table
		// name.
		addColumnText("PLC_COD", lng("Title code"), "UN2");
		addColumnText("PLC_DSC", lng("Title description"), "X35");
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNPLCTAB(this);
	}

	@Override
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
