/*
 * Describes the carrier's-agent table for the client. defineClientEditor lists each column's
 * data-element name, localized caption and format, and getVisualPage supplies the VP_UNAGCTAB form
 * that edits one row.
 */
package un.asyref.UNAGCTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNAGCTAB extends VD_AWHTE {
	private static final long serialVersionUID = 1L;

	/** 
	 *	Interface model 
	 */
	public void defineClientEditor() {
		addColumnText("CAR_COD", lng("Carrier code"), "UN17"); //Carrier Code
		addColumnText("CMP_COD", lng("Company code"), "CmpCod"); //Company Code
		addColumnText("AGC_NAM", lng("Carrier's agent name"), "CmpNam"); //Company name
		addColumnText("AGC_ADR", lng("Company Address 1"), "X35"); //address1
		addColumnText("AGC_AD2", lng("Company Address 2"), "X35"); //address2
		addColumnText("AGC_AD3", lng("Company Address 3"), "X35"); //address3
		addColumnText("AGC_AD4", lng("Company Address 4"), "X35"); //address4
		addColumnText("AGC_TEL", lng("Company Telephone"), "X17"); //tel
		addColumnText("AGC_FAX", lng("Company Fax"), "X17"); //fax
		// Both validity times use the same day/month/year hour:minute pattern with a zone offset,
		// so start and end are written alike.
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}
	/** 
	 *	Interface model 
	 */
	protected VP_AWHTE getVisualPage() {
		// The page receives this descriptor, the same one whose columns are defined above.
		return new VP_UNAGCTAB(this);
	}
	
	public String lng(final String property) {
		return IntlObj.createMessage("un.asyref", property);
	}     
	
}
