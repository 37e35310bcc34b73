/*
 * Builds the detail page for a valuation method: a 650 by 140 panel with a code field, a
 * description field and two validity dates. initVisualControls lays them out, and initFacets binds
 * them to the VAM_COD, VAM_DSC, VALID_FROM and VALID_TO elements of the document's "Form" data
 * set. Captions and tooltips come from lng, which looks messages up in the "un.asyref" bundle.
 */
package un.asyref.UNVAMTAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNVAMTAB extends VP_AWHTE {

	private static final long serialVersionUID = 1L;

	private transient KTextField Fld_VamCode = new KTextField();
	private transient KTextField Fld_VamDescription = new KTextField();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();

	public VP_UNVAMTAB(VD_AWHTE vd) {
		// A height of 140 is exactly enough, since the description field starts at y 120 and is 20
		// high.
		super(650, 140, vd);
		initVisualControlsI18n();
	}

	public void initVisualControls() {
		addTitleStripe(0, 0, 650, 25, lng("Valuation method"));
		add(30, 40, 130, 20, lng("Code"));
		add(30, 100, 380, 20, lng("Description"));
		add(270, 40, 150, 20, lng("Valid From (Included)"));
		add(430, 40, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 60, 130, 20, Fld_VamCode, lng("Valuation method code"));
		add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate,
				isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 120, 380, 20, Fld_VamDescription, lng("Valuation method description"));

	}

	@Override
	public void initFacets() {
		super.initFacets();
		// The document is used through the generic Document type, so unlike the units page no cast
		// is needed.
		Document doc = getDocument();
		DataSet formData = doc.ds("Form");
		addFacetText(Fld_VamCode, formData.de("VAM_COD"), "UN1");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		addFacetText(Fld_VamDescription, formData.de("VAM_DSC"), "X35");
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
