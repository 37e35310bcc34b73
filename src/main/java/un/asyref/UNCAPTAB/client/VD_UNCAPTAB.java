/*
 * Defines the editor for UN_CAP_TAB. It has a code column, three description columns and a
 * licence-flag choice, all labelled through lng. It sets the shared validity pattern, and
 * getVisualPage returns a VP_UNCAPTAB.
 */
package un.asyref.UNCAPTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor for common agricultural policy codes.
 */
public class VD_UNCAPTAB extends VD_AWHTE
{
	private static final long serialVersionUID = 1L;

	public void defineClientEditor()
	{
		addColumnText("CAP_COD", lng("CAP code"), "UN5");
		addColumnText("CAP_DSC", lng("CAP description"), "X50");
		addColumnText("CAP_DSC2", lng("CAP description 2"), "X50");
		addColumnText("CAP_DSC3", lng("CAP description 3"), "X50");
		// The code and label arrays pair by position: "0" shows lng("No"), "1" shows lng("Yes"),
		// and an empty code has a null label.
		addColumnChoice("CAP_LIC", lng("License flag"), new String[]{ "0", "1", ""}, new String[]{ lng("No"), lng("Yes"), null });
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage()
	{
		return new VP_UNCAPTAB(this);
	}

	@Override
	public String lng(String property)
	{
		return IntlObj.createMessage("un.asyref", property);
	}
}
