/*
 * Defines the grid columns for records that pair a keyword with an HS code, with both time
 * patterns given as day/month/year, 24-hour time and zone offset, and supplies a new VP_UNDSCH8 as
 * the edit page on each call.
 */
package un.asyref.UNDSCHS8.client;

import so.i18n.IntlObj;

import un.asyref.UNDSCHS8.C_UNDSCHS8;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNDSCHS8 extends VD_AWHTE implements C_UNDSCHS8 {
	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		addColumnText("DSC_COD", lng("Keyword code"), "UN50");
		addColumnText("HS8_COD", lng("HS Code"), "UN11");
		// SSAD_FLG is stored as 0 or 1 and shown as the localised No or Yes, matched by position.
		addColumnChoice("SSAD_FLG", lng("Simplified SAD Enabled"), new Integer[] { 0, 1 }, new String[] { lng("No"), lng("Yes") });
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNDSCH8(this);
	}

	@Override
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
