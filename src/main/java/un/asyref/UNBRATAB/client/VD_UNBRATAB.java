/*
 * Defines the bank branches editor. defineClientEditor registers thirteen columns of UN_BRA_TAB,
 * covering codes, names, address lines and contact fields, each with an lng label and a format
 * code. It then sets one date-time pattern for both validity bounds. getVisualPage returns a
 * VP_UNBRATAB built with this descriptor.
 */
package un.asyref.UNBRATAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor for bank branches.
 */
public class VD_UNBRATAB extends VD_AWHTE
{
	private static final long serialVersionUID = 1L;

	public void defineClientEditor()
	{
		// BNK_COD and BRA_COD are the two column names that D_UNBRATAB passes to its superclass
		// after the table name.
		addColumnText("BNK_COD", lng("Bank, code"), "UN17");
		addColumnText("BRA_COD", lng("Branch code"), "BnkBraCod");
		addColumnText("BRA_NAM", lng("Branch name"), "X35");
		addColumnText("BRA_NAM2", lng("Branch name 2"), "X35");
		addColumnText("BRA_NAM3", lng("Branch name 3"), "X35");
		addColumnText("BRA_ADR", lng("Address 1"), "X35");
		addColumnText("BRA_AD2", lng("Address 2"), "X35");
		addColumnText("BRA_AD3", lng("Address 3"), "X35");
		addColumnText("BRA_AD4", lng("Address 4"), "X35");
		addColumnText("BRA_TEL", lng("Tel. No."), "N15");
		addColumnText("BRA_FAX", lng("Fax No."), "N15");
		addColumnText("BRA_TLX", lng("E-mail"), "X15");
		addColumnText("BRA_SWF", lng("Swift No."), "X15");
		// In the usual date-pattern letters this reads as day/month/year, hours:minutes, then a
		// zone offset; every editor here uses the same pattern for both bounds.
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage()
	{
		return new VP_UNBRATAB(this);
	}

	@Override
	public String lng(String property)
	{
		return IntlObj.createMessage("un.asyref", property);
	}
}
