/*
 * Client editor descriptor for blacklisted company and means-of-payment pairs: defineClientEditor
 * declares both columns and the validity time patterns, and getVisualPage supplies the VP_UNCMPBLK
 * entry page.
 */
package un.asyref.UNCMPBLK.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNCMPBLK extends VD_AWHTE {
	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		addColumnText("CMP_COD", lng("Company Code"), "CmpCod");
		addColumnText("MOP_COD", lng("Mean of Payment"), "UN2");
		// Start and end use the same pattern, so validity bounds show day, month, year, hours,
		// minutes and zone offset.
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}
	
	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNCMPBLK(this);
	}
	
	@Override
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
