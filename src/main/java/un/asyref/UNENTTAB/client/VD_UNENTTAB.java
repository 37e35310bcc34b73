/*
 * Defines the entities editor with a code column and a description column. It sets the shared
 * validity pattern, and getVisualPage returns a VP_UNENTTAB built with this descriptor.
 */
package un.asyref.UNENTTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor for entities.
 */
public class VD_UNENTTAB extends VD_AWHTE {
	/**
	 * A fixed serialization version lets serialized instances stay readable across builds that
	 * keep this value.
	 */
	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		addColumnText("ENT_COD", lng("Entity, code"), "UX10");
		addColumnText("ENT_DSC", lng("Entity, description"), "X50");
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNENTTAB(this);
	}

	@Override
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
