/*
 * Lays out and binds the edit form for one market value record. initVisualControls places labels
 * and controls at fixed pixel positions in a grid of rows and columns. The rows are gross kilo,
 * net kilo, statistical unit and two supplementary units. The columns are import value, import
 * currency, export value and export currency. initFacets binds each control to a data element of
 * the document's Form data set: numeric facets for amounts and historized UN_CUR_TAB lookups for
 * currencies. The controls are instance fields, so the objects placed in one method are the same
 * objects bound in the other.
 */
package un.asyref.UNMKTTAB.client;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNMKTTAB.D_UNMKTTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNMKTTAB extends VP_AWHTE {

	private static final long serialVersionUID = 1L;
	/**
	 * Marked transient, so the controls are left out when the page is serialized.
	 */
	private transient KTextField Fld_MktVal = new KTextField();
	private transient KTextField Fld_MktDsc = new KTextField();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();
	/**
	 * Grs1 to Grs4 form the gross-kilo row in the order import value, import currency, export
	 * value, export currency; the Net and Sts fields follow the same order for their rows.
	 */
	private transient KTextField Fld_Grs1 = new KTextField();
	private transient KComboBox Fld_Grs2 = new KComboBox();
	private transient KTextField Fld_Grs3 = new KTextField();
	private transient KComboBox Fld_Grs4 = new KComboBox();
	private transient KTextField Fld_Net1 = new KTextField();
	private transient KComboBox Fld_Net2 = new KComboBox();
	private transient KTextField Fld_Net3 = new KTextField();
	private transient KComboBox Fld_Net4 = new KComboBox();
	private transient KTextField Fld_StsImp1 = new KTextField();
	private transient KComboBox Fld_StsCurIm1 = new KComboBox();
	private transient KTextField Fld_StsEx1 = new KTextField();
	private transient KComboBox Fld_StsCurEx1 = new KComboBox();
	private transient KTextField Fld_StsImp2 = new KTextField();
	private transient KComboBox Fld_StsCurIm2 = new KComboBox();
	private transient KTextField Fld_StsEx2 = new KTextField();
	private transient KComboBox Fld_StsCurEx2 = new KComboBox();
	private transient KTextField Fld_StsImp3 = new KTextField();
	private transient KComboBox Fld_StsCurIm3 = new KComboBox();
	private transient KTextField Fld_StsEx3 = new KTextField();
	private transient KComboBox Fld_StsCurEx3 = new KComboBox();
	/**
	 * Plain JComboBox for the two yes/no flags; their entries come from addFacetChoice in
	 * initFacets.
	 */
	private transient JComboBox Fld_hi = new JComboBox();
	private transient JComboBox Fld_Replace = new JComboBox();
	private transient KComboBox Fld_Rul = new KComboBox();	
	private transient JTextField Fld_DescRul = new JTextField();


	/**
	 * Fixes the page size at 800 by 500, wide enough for the controls placed at x 693.
	 */
	public VP_UNMKTTAB(VD_AWHTE vd) {
		super(800, 500, vd);

		// Runs after super(...) returns, when the field initializers have run and every control
		// exists.
		initVisualControlsI18n();
	}

	/**
	 * Build the visual Controls
	 * 
	 */
	public void initVisualControls() {
		// The stripe is 650 wide, while the rightmost currency controls end at x 748.
		addTitleStripe(0, 0, 650, 25, lng("Market Value"));
		add(30, 40, 140, 20, lng("Reference"));
		add(30, 100, 380, 20, lng("Description"));
		add(270, 40, 150, 20, lng("Valid From (Included)"));
		// The end-date label depends on isHumanDateEnable. The control label at the Fdt_EndingDate
		// line uses the same test, so the two stay consistent.
		add(430, 40, 150, 20, this.isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 175, 200, 20, lng("Market Price Per ") );
		add(262, 175, 150, 20, lng("Value At Import "));
		add(434, 175, 70, 20, lng("Currency "));
		add(534, 175, 150, 20, lng("Value At Export "));
		add(693, 175, 70, 20, lng("Currency "));

		// Row labels sit at y 210, 245, 279, 314 and 349; the matching controls sit at 209, 243,
		// 279, 314 and 349.
		add(30, 210, 70, 20, lng("Gross Kilo "));
		add(30, 245, 58, 20, lng("Net Kilo "));
		add(30, 279, 120, 20, lng("Statistical Unit "));
		add(30, 314, 180, 20, lng("Supplementary Unit #1"));
		add(30, 349, 180, 20, lng("Supplementary Unit #2"));

		add(30, 412, 220, 20, lng("Select highest value "));
		add(434, 412, 220, 20, lng("Replace statistical value "));
		add(30, 478, 50, 20, lng("Rule"));

		add(30, 60, 140, 20, Fld_MktVal, lng("Reference"));
		add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate, this.isHumanDateEnable() ? lng("Valid To (Included)")
				: lng("Valid To (Excluded)"));
		add(30, 120, 380, 20, Fld_MktDsc, lng("Description"));

		// Each row uses the columns x 262, 434, 534 and 693, lined up under the headers at y 175.
		add(262, 209, 135, 20, Fld_Grs1, lng("Value At Import"));
		add(434, 209, 55, 20, Fld_Grs2, lng("Currency"));
		add(534, 209, 135, 20, Fld_Grs3, lng("Value At Export"));
		add(693, 209, 55, 20, Fld_Grs4, lng("Currency"));

		add(262, 243, 135, 20, Fld_Net1, lng("Value At Import"));
		add(434, 243, 55, 20, Fld_Net2, lng("Currency"));
		add(534, 243, 135, 20, Fld_Net3, lng("Value At Export"));
		add(693, 243, 55, 20, Fld_Net4, lng("Currency"));

		add(262, 279, 133, 20, Fld_StsImp1, lng("Value At Import"));
		add(434, 279, 55, 20, Fld_StsCurIm1, lng("Currency"));
		add(534, 279, 134, 20, Fld_StsEx1, lng("Value At Export"));
		add(693, 279, 55, 20, Fld_StsCurEx1, lng("Currency"));

		add(262, 314, 135, 20, Fld_StsImp2, lng("Value At Import"));
		add(434, 314, 55, 20, Fld_StsCurIm2, lng("Currency"));
		add(534, 314, 135, 20, Fld_StsEx2, lng("Value At Export"));
		add(693, 314, 55, 20, Fld_StsCurEx2, lng("Currency"));

		add(262, 349, 135, 20, Fld_StsImp3, lng("Value At Import"));
		add(434, 349, 55, 20, Fld_StsCurIm3, lng("Currency"));
		add(534, 349, 135, 20, Fld_StsEx3, lng("Value At Export"));
		add(693, 349, 55, 20, Fld_StsCurEx3, lng("Currency"));
		
		// Both flags share row 412. Their labels are at x 30 and 434, their boxes at 262 and 693.
		add(262, 412, 100, 25, Fld_hi, lng("Select Highest value"));
		add(693, 412, 100, 25, Fld_Replace, lng("Replace statistical value"));
		// Rule code and rule text share row 477, below the flags.
		add(100, 477, 130, 20, Fld_Rul, lng("Rule"));
		add(262, 477, 466, 20, Fld_DescRul, lng("Rule Description"));
	}

	/**
	 * Initialize the Facets
	 * 
	 */
	public void initFacets() {
		// Runs the parent's bindings first, then adds this page's own.
		super.initFacets();
		// The cast needs the page's document to be a D_UNMKTTAB, or it throws ClassCastException.
		D_UNMKTTAB doc = (D_UNMKTTAB) getDocument();
		DataSet formData = doc.ds("Form");

		// The formats match those given for the same columns in the list view.
		addFacetText(Fld_MktVal, formData.de("MKT_COD"), "UN17");
		// Both validity dates are bound to VALID_FROM and VALID_TO with the Date format.
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		addFacetText(Fld_MktDsc, formData.de("MKT_DSC"), "X35");

		addFacetNumeric(Fld_Grs1, formData.de("IGW_VAL"), "Taxes");
		// All ten currency boxes use this same list spec: CUR_COD and CUR_DSC columns with formats
		// X3 and X35 and widths 35 and 200.
		addFacetHistorize(Fld_Grs2, formData.de("IGW_CUR"), doc.htModel("UN_CUR_TAB", 0), "CUR_COD [X3] * 35; CUR_DSC [X35] 200");
		addFacetNumeric(Fld_Grs3, formData.de("EGW_VAL"), "Taxes");
		addFacetHistorize(Fld_Grs4, formData.de("EGW_CUR"), doc.htModel("UN_CUR_TAB", 0), "CUR_COD [X3] * 35; CUR_DSC [X35] 200");

		addFacetNumeric(Fld_Net1, formData.de("INW_VAL"), "Taxes");
		addFacetHistorize(Fld_Net2, formData.de("INW_CUR"), doc.htModel("UN_CUR_TAB", 0), "CUR_COD [X3] * 35; CUR_DSC [X35] 200");
		addFacetNumeric(Fld_Net3, formData.de("ENW_VAL"), "Taxes");
		addFacetHistorize(Fld_Net4, formData.de("ENW_CUR"), doc.htModel("UN_CUR_TAB", 0), "CUR_COD [X3] * 35; CUR_DSC [X35] 200");

		addFacetNumeric(Fld_StsImp1, formData.de("IU1_VAL"), "Taxes");
		addFacetHistorize(Fld_StsCurIm1, formData.de("IU1_CUR"), doc.htModel("UN_CUR_TAB", 0), "CUR_COD [X3] * 35; CUR_DSC [X35] 200");
		addFacetNumeric(Fld_StsEx1, formData.de("EU1_VAL"), "Taxes");
		addFacetHistorize(Fld_StsCurEx1, formData.de("EU1_CUR"), doc.htModel("UN_CUR_TAB", 0), "CUR_COD [X3] * 35; CUR_DSC [X35] 200");

		addFacetNumeric(Fld_StsImp2, formData.de("IU2_VAL"), "Taxes");
		addFacetHistorize(Fld_StsCurIm2, formData.de("IU2_CUR"), doc.htModel("UN_CUR_TAB", 0), "CUR_COD [X3] * 35; CUR_DSC [X35] 200");
		addFacetNumeric(Fld_StsEx2, formData.de("EU2_VAL"), "Taxes");
		addFacetHistorize(Fld_StsCurEx2, formData.de("EU2_CUR"), doc.htModel("UN_CUR_TAB", 0), "CUR_COD [X3] * 35; CUR_DSC [X35] 200");

		addFacetNumeric(Fld_StsImp3, formData.de("IU3_VAL"), "Taxes");
		addFacetHistorize(Fld_StsCurIm3, formData.de("IU3_CUR"), doc.htModel("UN_CUR_TAB", 0), "CUR_COD [X3] * 35; CUR_DSC [X35] 200");
		addFacetNumeric(Fld_StsEx3, formData.de("EU3_VAL"), "Taxes");
		addFacetHistorize(Fld_StsCurEx3, formData.de("EU3_CUR"), doc.htModel("UN_CUR_TAB", 0), "CUR_COD [X3] * 35; CUR_DSC [X35] 200");
		
		// Each choice has three entries: translated No, translated Yes and an empty string.
		addFacetChoice(Fld_Replace, formData.de("STA_MOD"), new Object[] {
				lng("No"), lng("Yes"), "" });
		addFacetChoice(Fld_hi, formData.de("MKT_MOD"), new Object[] {
			lng("No"), lng("Yes"), "" });
		// The rule box reads codes from UN_RUL_TAB; the description field beside it is bound to
		// RUL_TXT with the list view's format X4000.
		addFacetHistorize(Fld_Rul, formData.de("RUL_COD"), doc.htModel("UN_RUL_TAB", 0), "RUL_COD [X17] * 150; RUL_DSC [X35] 230");
		addFacetText(Fld_DescRul, formData.de("RUL_TXT"), "X4000");
	}

	/**
	 * Method to translate the string in front of java Attribute 
	 */
	private static String lng(String property) {
		// Uses the same un.asyref bundle as the list view, so labels and column headers translate
		// alike.
		return IntlObj.createMessage("un.asyref", property);
	}
}
