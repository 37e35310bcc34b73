/*
 * Defines the grid columns (code and description) for officer-title records and hands out
 * VP_UNFCTTAB as the edit page.
 */
package un.asyref.UNFCTTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNFCTTAB extends VD_AWHTE {

	public void defineClientEditor() {
		addColumnText("FCT_COD", lng("Code"), "UN2");
		addColumnText("FCT_DSC", lng("Description"), "X50");

		// Both patterns read day/month/year, 24-hour time and zone offset.
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage() {
		return (new VP_UNFCTTAB(this));
	}

	@Override
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
