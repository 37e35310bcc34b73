/*
 * Edit page for an entity record holding a code, a description and a validity period.
 * initVisualControls places each label at the same x as its control and 20 pixels above it.
 * initFacets then binds the controls to the ENT_COD, VALID_FROM, VALID_TO and ENT_DSC elements of
 * the Form data set, each with its own format.
 */
package un.asyref.UNENTTAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNENTTAB.D_UNENTTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNENTTAB extends VP_AWHTE {

	private static final long serialVersionUID = 1L;
	private transient KTextField Fld_EntCode = new KTextField();
	private transient KTextField Fld_EntDsc = new KTextField();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();

	public VP_UNENTTAB(VD_AWHTE vd) {
		super(650, 150, vd);
		initVisualControlsI18n();
	}

	public void initVisualControls() {

		addTitleStripe(0, 0, 650, 25, lng("Entities"));

		add(30, 40, 130, 20, lng("Code"));
		add(30, 100, 380, 20, lng("Description"));

		add(270, 40, 150, 20, lng("Valid From (Included)"));
		// isHumanDateEnable() decides whether the end date is labelled included or excluded, and
		// the field below repeats it.
		add(430, 40, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));

		add(30, 60, 130, 20, Fld_EntCode, lng("Entity, code"));
		add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 120, 380, 20, Fld_EntDsc, lng("Entity, description"));
	}

	@Override
	public void initFacets() {
		super.initFacets();

		// The cast fails with a ClassCastException unless getDocument() returns a D_UNENTTAB.
		D_UNENTTAB doc = (D_UNENTTAB) getDocument();
		DataSet formData = doc.ds("Form");
		addFacetText(Fld_EntCode, formData.de("ENT_COD"), "UX10");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		addFacetText(Fld_EntDsc, formData.de("ENT_DSC"), "X50");
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
