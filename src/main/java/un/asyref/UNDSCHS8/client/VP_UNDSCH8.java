/*
 * Lays out and binds the edit page for a record that pairs a keyword with an HS code.
 * initVisualControls places each label 20 pixels above its control. initFacets then binds the
 * keyword, both validity dates, the simplified-SAD flag and the HS code to elements of the Form
 * data set. The flag uses a combo facet built by hand, while the others go through the addFacet
 * helpers.
 */
package un.asyref.UNDSCHS8.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNDSCHS8.C_UNDSCHS8;
import un.asyref.UNDSCHS8.D_UNDSCHS8;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNDSCH8 extends VP_AWHTE implements C_UNDSCHS8 {
	private static final long serialVersionUID = 1L;
	private transient KTextField Fld_KeyWord = new KTextField();
	private transient KTextField Fld_Hs8Cod = new KTextField();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();
	private transient KComboBox Fld_ssad_flg = new KComboBox();

	public VP_UNDSCH8(VD_AWHTE vd) {
		super(650, 630, vd);
		initVisualControlsI18n();
	}

	public void initVisualControls() {
		addTitleStripe(0, 4, 209, 24, lng("Key-words on HS code"));
		add(30, 40, 140, 20, lng("Description"));
		add(270, 40, 160, 20, lng("Valid From (Included)"));
		// The end-date label reads included when isHumanDateEnable() is true and excluded
		// otherwise, and the end-date field below repeats the same choice.
		add(440, 40, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 100, 200, 20, lng("HS Code"));
		add(270, 100, 200, 20, lng("Is Simplified SSAD Enabled"));
		add(30, 60, 200, 20, Fld_KeyWord, lng("Description"));
		add(270, 60, 160, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(440, 60, 160, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 120, 200, 20, Fld_Hs8Cod, lng("HS Code"));
		add(270, 120, 160, 20, Fld_ssad_flg, lng("Is Simplified SSAD Enabled"));
	}

	@Override
	public void initFacets() {
		super.initFacets();

		// The cast needs getDocument() to return a D_UNDSCHS8; any other type throws a
		// ClassCastException here, before any facet is bound.
		D_UNDSCHS8 doc = (D_UNDSCHS8) getDocument();
		DataSet formData = doc.ds("Form");
		addFacetText(Fld_KeyWord, formData.de("DSC_COD"), "UX50");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		// The combo maps the stored 0 and 1 to the localised No and Yes, the same pairs as the
		// grid's SSAD_FLG column. It only takes part in binding once addVisualFacet registers it
		// on the next line.
		VisualFacetJComboBox<KComboBox> cbx = new VisualFacetJComboBox<KComboBox>(formData.de("SSAD_FLG"), Fld_ssad_flg, new Object[] { 0, 1 }, new String[] { lng("No"), lng("Yes") });
		addVisualFacet(cbx);
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		// HS8_COD takes the format "UN11", the same as the grid column's.
		addFacetText(Fld_Hs8Cod, formData.de("HS8_COD"), "UN11");
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
