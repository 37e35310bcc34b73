/*
 * Defines the budget codes editor with two UN_BUD_TAB columns, the code and its description. It
 * sets the shared validity pattern, and getVisualPage returns a VP_UNBUDTAB built with this
 * descriptor.
 */
package un.asyref.UNBUDTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor for budget codes.
 */
public class VD_UNBUDTAB extends VD_AWHTE
{
	private static final long serialVersionUID = 1L;

	public void defineClientEditor()
	{
		addColumnText("BUD_COD", lng("Budget, code"), "UN17");
		addColumnText("BUD_DSC", lng("Budget, description"), "X35");
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage()
	{
		return new VP_UNBUDTAB(this);
	}

	@Override
	public String lng(String property)
	{
		return IntlObj.createMessage("un.asyref", property);
	}
}
