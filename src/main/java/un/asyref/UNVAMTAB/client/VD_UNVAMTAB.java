/*
 * Defines the valuation methods editor with a code column and a description column. It sets the
 * shared validity pattern, and getVisualPage returns a VP_UNVAMTAB built with this descriptor.
 */
package un.asyref.UNVAMTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor for valuation methods.
 */
public class VD_UNVAMTAB extends VD_AWHTE {
	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		// VAM_COD is the column name that D_UNVAMTAB passes to its superclass after the table
		// name.
		addColumnText("VAM_COD", lng("Valuation method code"), "UN1");
		addColumnText("VAM_DSC", lng("Valuation method description"), "X35");
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNVAMTAB(this);
	}

	@Override
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
