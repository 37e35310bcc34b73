/*
 * Builds the bank-branch editing page, a fixed-position form with a bank-code combo box, two
 * validity dates, and text fields for the branch code, three names, four address lines and four
 * contact values. The constructor passes the panel size to the base page and then calls
 * initVisualControlsI18n. initVisualControls places each caption label 20 pixels above its input.
 * initFacets binds every input to a data element of the document's "Form" data set, with a format
 * name. The bank code combo is bound through a historize facet to the document's UN_BNK_TAB model,
 * using BNK_CODNAM. All visible text goes through lng.
 */
package un.asyref.UNBRATAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNBRATAB.D_UNBRATAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNBRATAB extends VP_AWHTE
{
	private static final long serialVersionUID = 1L;
	// EDT - Begin tag
	private transient KComboBox Fld_BnkCode = new KComboBox();
	private transient KTextField Fld_BnkBraCode = new KTextField();
	private transient KTextField Fld_BnkBraName = new KTextField();
	private transient KTextField Fld_BnkBraName2 = new KTextField();
	private transient KTextField Fld_BnkBraName3 = new KTextField();
	private transient KTextField Fld_BnkAddress = new KTextField();
	private transient KTextField Fld_BnkAddress2 = new KTextField();
	private transient KTextField Fld_BnkAddress3 = new KTextField();
	private transient KTextField Fld_BnkAddress4 = new KTextField();
	private transient KTextField Fld_BnkTel = new KTextField();
	private transient KTextField Fld_BnkFax = new KTextField();
	private transient KTextField Fld_BnkTelex = new KTextField();
	private transient KTextField Fld_BnkSwift = new KTextField();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();
	// EDT - End tag

	public VP_UNBRATAB(VD_AWHTE vd)
	{
		// The height 690 fits the layout: the lowest row, E-mail and Swift, sits at y=660 with
		// height 20 and ends at 680.
		super(650, 690, vd);
		initVisualControlsI18n();
	}

	// ------------------
	public void initVisualControls()
	// ------------------
	{
		// EDT - Begin tag
		addTitleStripe(0, 0, 650, 25, lng("Bank Branches"));
		// Captions sit at y=40, 100, 160 and so on, and each matching input is 20 pixels lower, at
		// 60, 120, 180, so every label-input pair takes a 60-pixel band.
		add(30, 40, 140, 20, lng("Bank code"));
		add(30, 100, 380, 20, lng("Branch code"));
		add(270, 40, 150, 20, lng("Valid From (Included)"));
		// The end-date caption follows isHumanDateEnable: included wording when it is true,
		// excluded wording otherwise. The same test at the field's own description keeps the two
		// texts in step.
		add(430, 40, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 160, 380, 20, lng("Name"));
		add(30, 220, 380, 20, lng("Name 2"));
		add(30, 280, 380, 20, lng("Name 3"));
		add(30, 340, 380, 20, lng("Address 1"));
		add(30, 400, 380, 20, lng("Address 2"));
		add(30, 460, 380, 20, lng("Address 3"));
		add(30, 520, 380, 20, lng("Address 4"));
		add(30, 580, 140, 20, lng("Tel. No."));
		add(270, 580, 140, 20, lng("Fax No."));
		add(30, 640, 140, 20, lng("E-mail"));
		add(270, 640, 130, 20, lng("Swift No."));
		add(30, 60, 140, 20, Fld_BnkCode, lng("Bank, code"));
		add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 120, 380, 20, Fld_BnkBraCode, lng("Branch code"));
		add(30, 180, 380, 20, Fld_BnkBraName, lng("Branch name"));
		add(30, 240, 380, 20, Fld_BnkBraName2, lng("Branch name 2"));
		add(30, 300, 380, 20, Fld_BnkBraName3, lng("Branch name 3"));
		add(30, 360, 380, 20, Fld_BnkAddress, lng("Address 1"));
		add(30, 420, 380, 20, Fld_BnkAddress2, lng("Address 2"));
		add(30, 480, 380, 20, Fld_BnkAddress3, lng("Address 3"));
		add(30, 540, 380, 20, Fld_BnkAddress4, lng("Address 4"));
		add(30, 600, 140, 20, Fld_BnkTel, lng("Tel. No."));
		add(270, 600, 140, 20, Fld_BnkFax, lng("Fax No."));
		// The control named Fld_BnkTelex is shown under the E-mail caption. In initFacets it is
		// bound to BRA_TLX.
		add(30, 660, 140, 20, Fld_BnkTelex, lng("E-mail"));
		add(270, 660, 140, 20, Fld_BnkSwift, lng("Swift No."));
		// EDT - End tag
	}

	// --------------------
	public void initFacets()
	// --------------------
	{
		// The base page's facet setup runs first, before this page adds its own bindings.
		super.initFacets();
		// The cast to D_UNBRATAB gives access to htModel, which supplies the bank table model for
		// the combo. Any other document type would throw ClassCastException here.
		D_UNBRATAB doc = (D_UNBRATAB)getDocument();
		DataSet formData = doc.ds("Form");
		// EDT - Begin tag
		addFacetHistorize(Fld_BnkCode, formData.de("BNK_COD"), doc.htModel("UN_BNK_TAB", 0), "BNK_CODNAM");
		// Both validity dates use the "Date" format. Whether the end date counts as included
		// follows the caption choice made in initVisualControls.
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		addFacetText(Fld_BnkBraCode, formData.de("BRA_COD"), "BnkBraCod");
		addFacetText(Fld_BnkBraName, formData.de("BRA_NAM"), "X35");
		addFacetText(Fld_BnkBraName2, formData.de("BRA_NAM2"), "X35");
		addFacetText(Fld_BnkBraName3, formData.de("BRA_NAM3"), "X35");
		addFacetText(Fld_BnkAddress, formData.de("BRA_ADR"), "X35");
		addFacetText(Fld_BnkAddress2, formData.de("BRA_AD2"), "X35");
		addFacetText(Fld_BnkAddress3, formData.de("BRA_AD3"), "X35");
		addFacetText(Fld_BnkAddress4, formData.de("BRA_AD4"), "X35");
		// Telephone and fax use the N15 format, while the E-mail/telex and Swift fields use X15.
		addFacetText(Fld_BnkTel, formData.de("BRA_TEL"), "N15");
		addFacetText(Fld_BnkFax, formData.de("BRA_FAX"), "N15");
		addFacetText(Fld_BnkTelex, formData.de("BRA_TLX"), "X15");
		addFacetText(Fld_BnkSwift, formData.de("BRA_SWF"), "X15");
		// EDT - End tag
	}

	//--------------------------------------------------------
	private static String lng(String property)
	//--------------------------------------------------------
	{
		// The key is looked up in the "un.asyref" message set, and the English caption itself
		// serves as the key, so changing a caption's wording also changes the lookup.
		return IntlObj.createMessage("un.asyref", property);
	}
}
