/*
 * Declares the columns of the company table editor: code, name, four address-style texts, phone,
 * fax, telex, an Active choice and contact fields, plus dependencies on tables joined through
 * CMP_COD. getVisualPage returns VP_UNCMPTAB as the entry page.
 */
package un.asyref.UNCMPTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNCMPTAB extends VD_AWHTE {
	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		addColumnText("CMP_COD", lng("Code"), "CmpCod");
		addColumnText("CMP_NAM", lng("Name"), "CmpNam");
		addColumnText("CMP_ADR", lng("ID Number"), "UX35");
		addColumnText("CMP_AD2", lng("Address"), "UX35");
		addColumnText("CMP_AD3", lng("Country"), "UX35");
		addColumnText("CMP_AD4", lng("IRD TIN"), "UX7");
		addColumnText("CMP_TEL", lng("Telephone"), "N15");
		addColumnText("CMP_FAX", lng("Fax"), "N15");
		addColumnText("CMP_TLX", lng("Telex"), "N15");
		// CMP_STA holds 0 or 1, shown as No or Yes; the two arrays pair by position.
		addColumnChoice("CMP_STA", lng("Active"), new Integer[] { 0, 1 }, new String[] { lng("No"), lng("Yes") });
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");

		// Each dependency names another table and pairs its CMP_COD column with this table's
		// CMP_COD.
		addColumnDependency("UN_AGR_CMP", "CMP_COD", "CMP_COD");
		addColumnDependency("UN_SHD_CMP", "CMP_COD", "CMP_COD");
		addColumnDependency("UN_AGR_CMP", "CMP_COD", "CMP_COD");
		addColumnDependency("UN_AGR_CMP", "CMP_COD", "CMP_COD");

		addColumnText("CMP_MB1", "Mobile Phone (Primary)", "X35");
		addColumnText("CMP_MB2", "Mobile Phone (Secondary)", "X35");
		addColumnText("CMP_EML", "Email Address", "X35");
	}
	
	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNCMPTAB(this);
	}
	@Override
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
