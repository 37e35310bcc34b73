package un.asyref.UNATITAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNATITAB.C_UNATITAB;
import un.asyref.UNATITAB.D_UNATITAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/*
 * This is a VISUAL PAGE pattern.
 * -The content of the visual page is defined by extending the visual page class and
 * by implementing the facets of the visible fields. Basic components are declared
 * as fields while facets are defined by implementing the method "initFacets".
 *
 * -In the page there are two types of components: "fields" and "controls".
 * Below, fields have a "Fld" before the field name and controls have
 * different prefix, for example "Btn" for a Button.
 */
public class VP_UNATITAB extends VP_AWHTE {

	private static final long serialVersionUID = 1L;

	/*
	 * The page consists of labels and components.
	 */

	private transient KTextField Fld_TraCode = new KTextField();
	private transient KTextField Fld_TraShort = new KTextField();
	private transient KTextField Fld_TraLong = new KTextField();
	private transient KComboBox Fld_TaxCode = new KComboBox();
	private transient KComboBox Fld_BudCode = new KComboBox();
	private transient KTextField Fld_BudLin = new KTextField();
	private transient KTextField Fld_Amount = new KTextField();
	private transient KComboBox Fld_AmountType =new KComboBox();
	private transient KComboBox Fld_FormFlag =new KComboBox();

	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();

	public VP_UNATITAB(VD_AWHTE vd) {
		// The page is fixed at 650 by 400 pixels, with rows every 50 pixels from y=100 up to y=300
		// for the labels.
		super(650, 400, vd);
		initVisualControlsI18n();
	}

	/*
	 * This method places the components above on the page (labels first, fields
	 * second). Note that no code related to events or logic should be here!
	 * For initialization, see "initFacets"
	 */
	public void initVisualControls() {

		addTitleStripe(0, 0, 650, 25, lng("Account transactions (IN)"));
		add(30, 40, 130, 20, lng("Code"));
		add(30,100, 380, 20, lng("Short description"));
		add(270, 40, 140, 20, lng("Valid From (Included)"));
		add(430, 40, 140, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 150, 380, 20, lng("Long description"));
		add(30, 200, 130, 20, lng("Budget Code"));
		add(270, 200, 130, 20, lng("Budget Line"));
		add(30, 250, 130, 20, lng("Format Flag"));
		add(270, 250, 130, 20, lng("Tax code"));
		add(30, 300, 130, 20, lng("Amount Type"));
		add(270, 300, 130, 20, lng("Amount"));

		add(30, 60, 130, 20, Fld_TraCode, lng("Code"));
		add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 120, 380, 20, Fld_TraShort, lng("Short description"));
		add(30, 170, 380, 20, Fld_TraLong, lng("Long Description"));
		add(30, 220, 200, 20, Fld_BudCode, lng("Budget Code"));
		add(270, 220, 140, 20, Fld_BudLin, lng("Budgetary Line"));
		add(30, 270, 200, 20, Fld_FormFlag, lng("Format Flag"));
		add(270, 270, 140, 20, Fld_TaxCode, lng("Tax code"));
		add(30, 320, 200, 20, Fld_AmountType, lng("Amount type"));
		add(270, 320, 140, 20, Fld_Amount, lng("Amount"));

	}

	// DEFINE FACETS
	@Override
	public void initFacets() {

		D_UNATITAB doc = (D_UNATITAB) getDocument();
		DataSet formData = doc.ds("Form");

		// Formats here must match the grid columns, except BUD_LIN, which is bound as "X35" here
		// while the grid uses "X17".
		addFacetText(Fld_TraCode, formData.de("ATI_COD"), "UN3");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		addFacetText(Fld_TraShort, formData.de("ATI_SDC"), "X17");
		addFacetText(Fld_TraLong, formData.de("ATI_LDC"), "X35");
		// The layout string shows BUD_COD in 30 pixels and BUD_DSC in 200 pixels in the lookup
		// list.
		addFacetHistorize(Fld_BudCode, formData.de("BUD_COD"), doc.htModel("UN_BUD_TAB", 0), "BUD_COD [UN17] * 30; BUD_DSC 200 ");
		addFacetText(Fld_BudLin, formData.de("BUD_LIN"), "X35");
		// The value array and the label array are matched by index, and both must keep the same
		// length and order as the grid column in VD_UNATITAB.
		VisualFacetJComboBox<?> cbx=new VisualFacetJComboBox(formData.de("ATI_FRM"), Fld_FormFlag, new String[] {null, C_UNATITAB.PAYMENT_TYPE.FREE_TEXT.getIndex(), C_UNATITAB.PAYMENT_TYPE.PAY_DECLARATION.getIndex(), C_UNATITAB.PAYMENT_TYPE.PAY_RECEIPT.getIndex(), C_UNATITAB.PAYMENT_TYPE.PAY_SERVICE_INVOICE.getIndex(), C_UNATITAB.PAYMENT_TYPE.PAY_MANIFEST.getIndex(), C_UNATITAB.PAYMENT_TYPE.PAY_PREPAID_ACCOUNT.getIndex(), C_UNATITAB.PAYMENT_TYPE.OFFENCE_DEPOSIT.getIndex(), C_UNATITAB.PAYMENT_TYPE.OFFENCE.getIndex(), C_UNATITAB.PAYMENT_TYPE.MANIFEST_AMENDMENT.getIndex(), C_UNATITAB.PAYMENT_TYPE.ATI_FRM_AMEND_ID.getIndex(), C_UNATITAB.PAYMENT_TYPE.ATI_FRM_TRANSHIPMENT.getIndex()},new String[]{"", lng("Free text"), lng("Declaration"), lng("Customs Receipt"), lng("Service Invoice"), lng("Export Manifest"), lng("Prepayment account"), lng("Offence Deposit"), lng("Offence Amount"), lng("Manifest Amendment"), lng("Cargo Amend ID"), lng("Transhipment")});
		addVisualFacet(cbx);
		// The tax code is chosen from the UN_TAX_TAB history model and shown with the TAX_CODNAM
		// layout.
		addFacetHistorize(Fld_TaxCode, formData.de("TAX_COD"), doc.htModel("UN_TAX_TAB", 0), "TAX_CODNAM");
		// Value "2" has a null label; the grid column defines only "0" and "1".
		cbx=new VisualFacetJComboBox(formData.de("ATI_AMT_TYP"), Fld_AmountType, new String[] {"0", "1", "2"},new String[]{lng("Fixed Amount"), lng("Suggested Amount"), null});
		addVisualFacet(cbx);
		addFacetNumeric(Fld_Amount, formData.de("ATI_AMT"), "NMU");

	}

	private static String lng(String property) {
		return (IntlObj.createMessage("un.asyref",property));
	}

}
