/*
 * Builds the cargo express notification form: an office-code combo, a validity range, and the
 * officer's login, name, e-mail and mobile number. The constructor sizes the panel and calls
 * initVisualControlsI18n. initVisualControls lays out three columns. initFacets casts the document
 * to D_UNCARNOT, binds the office combo through a historize facet on the UN_CUO_TAB table with
 * CUO_CODNAM, and binds the remaining inputs to "Form" elements. initRules then makes the officer
 * name input non-editable, so users can fill in the login but not the name.
 */
package un.asyref.UNCARNOT.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNCARNOT.D_UNCARNOT;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNCARNOT extends VP_AWHTE
{
	private static final long serialVersionUID = 1L;
	// EDT - Begin tag
	private transient KComboBox Fld_OfficeCode = new KComboBox();
	private transient KTextField Fld_Officerlogin = new KTextField();
	private transient KTextField Fld_OfficerName = new KTextField();
	private transient KTextField Fld_OfficerEmail = new KTextField();
	private transient KTextField Fld_OfficerMobile = new KTextField();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();
	// EDT - End tag

	public VP_UNCARNOT(VD_AWHTE vd)
	{
		// The width 650 matches the other reference pages, while the controls only reach x=510 and
		// y=230.
		super(650, 550, vd);
		initVisualControlsI18n();
	}

	// ------------------
	public void initVisualControls()
	// ------------------
	{
		// EDT - Begin tag
		addTitleStripe(0, 4, 510, 24, lng("Cargo Express Notifications"));
		// The columns start at x=20, 190 and 360 and are each 150 wide, so the right edge
		// 360+150=510 lines up with the width of the title stripe.
		add(20, 60, 150, 20, lng("Office Code"));
		add(190, 60, 150, 20, lng("Starting date"));
		add(360, 60, 150, 20, lng("Ending date"));
		add(20, 90, 150, 20, Fld_OfficeCode, lng("Office Code"));
		add(190, 90, 150, 20, Fdt_StartingDate, lng("Starting date"));
		add(360, 90, 150, 20, Fdt_EndingDate, lng("Ending date"));
		add(20, 120, 300, 20, lng("Officer's login and name"));
		add(20, 150, 150, 20, Fld_Officerlogin, lng("Officer login"));
		// The name input starts at x=190 and is 320 wide, so it also ends at 510, in line with the
		// column edge.
		add(190, 150, 320, 20, Fld_OfficerName, lng("Officer name"));
		add(20, 180, 200, 20, lng("E-mail"));
		add(20, 210, 320, 20, Fld_OfficerEmail, lng("Officer E-mail address"));
		add(360, 180, 150, 20, lng("Mobile"));
		add(360, 210, 150, 20, Fld_OfficerMobile, lng("Officer mobile number"));
		// EDT - End tag
	}

	// --------------------
	public void initFacets()
	// --------------------
	{
		super.initFacets();
		// The cast to D_UNCARNOT is needed for ht, which supplies the office table for the combo.
		// Any other document type would throw ClassCastException here.
		D_UNCARNOT doc = (D_UNCARNOT)getDocument();
		DataSet formData = doc.ds("Form");
		// EDT - Begin tag
		addFacetHistorize(Fld_OfficeCode, formData.de("CUO_COD"), doc.ht("UN_CUO_TAB", 0), "CUO_CODNAM");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		addFacetText(Fld_Officerlogin, formData.de("OFFICER_LOGIN"), "X35");
		addFacetText(Fld_OfficerName, formData.de("OFFICER_NAME"), "X80");
		addFacetText(Fld_OfficerEmail, formData.de("OFFICER_EMAIL"), "X100");
		// Each format repeats the one given for the same column in VD_UNCARNOT, so the form and
		// the table stay consistent.
		addFacetText(Fld_OfficerMobile, formData.de("OFFICER_MOBILE"), "N25");
		// EDT - End tag
	}

	// --------------------
	public void initRules()
	// --------------------
	{
		// EDT - Begin tag
		Fld_OfficerName.setEditable(false);
		// EDT - End tag
	}

	//--------------------------------------------------------
	private static String lng(String property)
	//--------------------------------------------------------
	{
		// The caption text doubles as the lookup key in the "un.asyref" message set.
		return IntlObj.createMessage("un.asyref", property);
	}
}
