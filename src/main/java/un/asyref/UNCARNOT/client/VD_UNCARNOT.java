/*
 * Defines the client editor for cargo express notification records. defineClientEditor declares
 * the office code and officer columns with their formats and sets day/month/year patterns for
 * start and end times. getVisualPage supplies the VP_UNCARNOT form used to edit a record. lng
 * resolves captions from the "un.asyref" messages.
 */
package un.asyref.UNCARNOT.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNCARNOT extends VD_AWHTE
{
	private static final long serialVersionUID = 1L;

	//--------------------------------------------------------
	public void defineClientEditor()
	//--------------------------------------------------------
	{
		// The column names and formats match the data elements and formats bound in
		// VP_UNCARNOT.initFacets, so the table and the form show the same fields in the same
		// format.
		addColumnText("CUO_COD",lng("Office code"),"CuoCod");
		addColumnText("OFFICER_LOGIN",lng("Officer login"),"X35");
		addColumnText("OFFICER_NAME",lng("Officer name"),"X80");
		addColumnText("OFFICER_EMAIL",lng("Officer E-mail address"),"X100");
		addColumnText("OFFICER_MOBILE",lng("Officer mobile number"),"N25");
		// Start and end times use day/month/year with no time part, for example 05/03/2024.
		setStartTimePattern("dd/MM/yyyy");
		setEndTimePattern("dd/MM/yyyy");
	}

	/**
	 * Returns client visual page
	 */
	// --------------------
	protected VP_AWHTE getVisualPage()
	// --------------------
	{
		// A new page is built on each call, with this editor passed as its owner.
		return new VP_UNCARNOT(this);
	}

	//--------------------------------------------------------
	public String lng(String property)
	//--------------------------------------------------------
	{
		return IntlObj.createMessage("un.asyref", property);
	}
}
