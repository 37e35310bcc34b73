/*
 * Builds the edit page for an officer-title record made of a code, a description and a validity
 * period. The constructor sets the page size and calls initVisualControlsI18n to lay out labels
 * and fields. Each label sits 20 pixels above its control at the same x. initFacets then binds the
 * fields to the FCT_COD, VALID_FROM, VALID_TO and FCT_DSC elements of the Form data set.
 */
package un.asyref.UNFCTTAB.client;

import javax.swing.border.Border;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNFCTTAB extends VP_AWHTE {

	transient Border border = null;
	private transient KTextField Fld_Code = new KTextField();
	private transient KTextField Fld_Description = new KTextField();
	private transient KTextField Fld_test = new KTextField();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();

	public VP_UNFCTTAB(VD_AWHTE vd) {
		super(650, 330, vd);
		initVisualControlsI18n();
	}

	public void initVisualControls() {
		addTitleStripe(0, 0, 650,24, lng("Officer titles table"));

		add(30, 40, 130, 20, lng("Code"));
		add(30, 100, 380, 20, lng("Description"));
		add(270, 40, 150, 20, lng("Valid From (Included)"));
		// The end-date label reads included when isHumanDateEnable() is true and excluded
		// otherwise, and the field below uses the same test.
		add(430, 40, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));

		add(30, 60, 130, 20, Fld_Code, lng("Title code"));
		add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 120, 380, 20, Fld_Description, lng("Title description"));

		// Fld_test takes the same place as Fld_Description and is bound to the same FCT_DSC
		// element, so it stays hidden.
		add(30, 120, 380, 20, Fld_test, lng("Title description"));
		Fld_test.setVisible(false);
	}

	@Override
	public void initFacets() {
		// Superclass facets are registered first, then this page's own bindings.
		super.initFacets();

		Document doc = getDocument();
		DataSet formData = doc.ds("Form");
		addFacetText(Fld_Code, formData.de("FCT_COD"), "UN2");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		// The description uses the grid column's "X50".
		addFacetText(Fld_Description, formData.de("FCT_DSC"), "X50");
		addFacetText(Fld_test, formData.de("FCT_DSC"), "X35");
	}

	/**
	 * The body is empty and does not call super.initRules(), so nothing the superclass defines
	 * there runs for this page.
	 */
	@Override
	public void initRules() {

	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
