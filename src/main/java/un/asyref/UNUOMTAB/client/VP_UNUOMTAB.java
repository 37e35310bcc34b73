/*
 * Builds the detail page for a unit of measurement. The constructor sizes the panel to 650 by 270
 * and calls initVisualControlsI18n. initVisualControls places captions and input widgets at fixed
 * pixel positions. initFacets binds each widget to a data element of the document's "Form" data
 * set. The code field, the three description fields and the two validity dates each get one
 * binding, and the third argument of each addFacet call is passed through as a format key.
 */
package un.asyref.UNUOMTAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNUOMTAB.D_UNUOMTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNUOMTAB extends VP_AWHTE {

	private static final long serialVersionUID = 1L;

	private transient KTextField Fld_UomCode = new KTextField();
	private transient KTextField Fld_UomName = new KTextField();
	private transient KTextField Fld_UomName2 = new KTextField();
	private transient KTextField Fld_UomName3 = new KTextField();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();

	public VP_UNUOMTAB(VD_AWHTE vd) {
		super(650, 270, vd);
		initVisualControlsI18n();
	}

	public void initVisualControls() {
		addTitleStripe(0, 0, 650, 25, lng("Units of measurement"));
		add(30, 40, 140, 20, lng("Code"));
		add(30, 100, 380, 20, lng("Description"));
		add(270, 40, 150, 20, lng("Valid From (Included)"));
		// The end-date caption reads Included when isHumanDateEnable() is true and Excluded
		// otherwise; the end-date widget below repeats the same test, so caption and tooltip
		// agree.
		add(430, 40, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 160, 380, 20, lng("Description 2"));
		add(30, 220, 380, 20, lng("Description 3"));
		add(30, 60, 140, 20, Fld_UomCode, lng("UOM code"));
		add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate,
				isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 120, 380, 20, Fld_UomName, lng("UOM description"));
		add(30, 180, 380, 20, Fld_UomName2, lng("UOM description 2"));
		add(30, 240, 380, 20, Fld_UomName3, lng("UOM description 3"));

	}

	@Override
	public void initFacets() {
		super.initFacets();
		// The cast assumes the page's document is a D_UNUOMTAB; a document of any other type
		// throws ClassCastException here.
		D_UNUOMTAB doc=(D_UNUOMTAB) getDocument();
		DataSet formData = doc.ds("Form");
		addFacetText(Fld_UomCode, formData.de("UOM_COD"), "UN3");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		addFacetText(Fld_UomName, formData.de("UOM_DSC"), "X50");
		addFacetText(Fld_UomName2, formData.de("UOM_DSC2"), "X50");
		addFacetText(Fld_UomName3, formData.de("UOM_DSC3"), "X50");
	}

	/**
	 * Internationalisation du composant.
	 * 
	 * @param property
	 *            model de langue
	 */
	private static String lng(final String property) {
		return IntlObj.createMessage("un.asyref", property);
	}

}
