/*
 * Shows the budget editing page: a budget code, a description and a validity range, laid out in
 * fixed positions under a "Budget" title stripe. The constructor sizes the panel and calls
 * initVisualControlsI18n. initVisualControls lays out captions and inputs, and initFacets binds
 * the four inputs to the BUD_COD, VALID_FROM, VALID_TO and BUD_DSC elements of the "Form" data
 * set.
 */
package un.asyref.UNBUDTAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNBUDTAB extends VP_AWHTE
{
	private static final long serialVersionUID = 1L;
	// EDT - Begin tag
	private transient KTextField Fld_BudCode = new KTextField();
	private transient KTextField Fld_BudDescription = new KTextField();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();
	// EDT - End tag

	public VP_UNBUDTAB(VD_AWHTE vd)
	{
		// The height 140 ends exactly at the description input, which starts at y=120 and is 20
		// high.
		super(650, 140, vd);
		initVisualControlsI18n();
	}

	// ------------------
	public void initVisualControls()
	// ------------------
	{
		// EDT - Begin tag
		addTitleStripe(0, 0, 650, 25, lng("Budget"));
		add(30, 40, 130, 20, lng("Code"));
		add(30, 100, 380, 20, lng("Description"));
		add(270, 40, 140, 20, lng("Valid From (Included)"));
		// The wording of the end-date caption depends on isHumanDateEnable, in the same way as on
		// the other reference pages.
		add(430, 40, 140, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 60, 130, 20, Fld_BudCode, lng("Budget, code"));
		add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 120, 380, 20, Fld_BudDescription, lng("Budget, description"));
		// EDT - End tag
	}

	// --------------------
	public void initFacets()
	// --------------------
	{
		// A plain Document is enough here because only ds("Form") is used. No document-specific
		// method is needed.
		Document doc = getDocument();
		DataSet formData = doc.ds("Form");
		// EDT - Begin tag
		addFacetText(Fld_BudCode, formData.de("BUD_COD"), "UN17");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		addFacetText(Fld_BudDescription, formData.de("BUD_DSC"), "X35");
		// EDT - End tag
	}

	//--------------------------------------------------------
	private static String lng(String property)
	//--------------------------------------------------------
	{
		return IntlObj.createMessage("un.asyref", property);
	}
}
