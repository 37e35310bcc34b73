/*
 * Edits a record that links an entity code to a country code over a validity period. Both codes
 * are chosen from combo boxes. initFacets binds these through addFacetHistorize to the Form
 * elements ENT_COD and CTY_COD, each with the model doc.htModel returns for its named source and a
 * display key. The two dates use plain date facets.
 */
package un.asyref.UNENTCTY.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.swing.KComboBox;
import so.swing.KPopupBox;

import un.asyref.UNENTCTY.D_UNENTCTY;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNENTCTY extends VP_AWHTE {

	private static final long serialVersionUID = 1L;
	private transient KComboBox Fld_CtyCode = new KComboBox();
	private transient KComboBox Fld_EntCode = new KComboBox();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();

	public VP_UNENTCTY(VD_AWHTE vd) {
		super(650, 150, vd);
		initVisualControlsI18n();
	}

	public void initVisualControls() {
		addTitleStripe(0, 0, 650, 25, lng("Entities & Countries"));

		add(30, 40, 130, 20, lng("Entity code"));
		add(30, 100, 130, 20, lng("Country code"));

		add(270, 40, 150, 20, lng("Valid From (Included)"));
		// The end label says included when isHumanDateEnable() is true and excluded otherwise, and
		// the field below uses the same test.
		add(430, 40, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));

		add(30, 60, 130, 20, Fld_EntCode, lng("Entity code"));
		add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 120, 130, 20, Fld_CtyCode, lng("Country code"));
	}

	@Override
	public void initFacets() {
		super.initFacets();

		// getDocument() must return a D_UNENTCTY, or this cast throws a ClassCastException; the
		// htModel calls below depend on that type.
		D_UNENTCTY doc = (D_UNENTCTY) getDocument();
		DataSet formData = doc.ds("Form");
		// The country combo below follows the same pattern with UN_CTY_TAB and CTY_CODNAM.
		addFacetHistorize(Fld_EntCode, formData.de("ENT_COD"), doc.htModel("UN_ENT_TAB", 0), "ENT_CODNAM");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");

		addFacetHistorize(Fld_CtyCode, formData.de("CTY_COD"), doc.htModel("UN_CTY_TAB", 0), "CTY_CODNAM");
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
