/*
 * Entry page of 750 by 510 pixels for one company record. initVisualControls puts each caption 20
 * pixels above its input on a three-column grid. initFacets binds the inputs to the CMP_*
 * elements, VALID_FROM and VALID_TO of the document's "Form" data set. The Active combo is wired
 * through a VisualFacetJComboBox built by hand rather than through a helper.
 */
package un.asyref.UNCMPTAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNCMPTAB.D_UNCMPTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Client writing page for Company
 * 
 */
public class VP_UNCMPTAB extends VP_AWHTE {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The inputs live only as long as the page; transient keeps them out of the page's serialized
	 * form.
	 */
	private transient KTextField Fld_CmpCode = new KTextField();
	private transient KTextField Fld_CmpName = new KTextField();	
	private transient KTextField Fld_CmpAddress1 = new KTextField();
	private transient KTextField Fld_CmpAddress2 = new KTextField();	
	private transient KTextField Fld_CmpAddress3 = new KTextField();
	private transient KTextField Fld_CmpAddress4 = new KTextField();
	private transient KTextField Fld_CmpTel = new KTextField();
	private transient KTextField Fld_CmpFax = new KTextField();
	private transient KTextField Fld_CmpTelex = new KTextField();
	private transient KComboBox Fld_CmpActive = new KComboBox();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();
	private transient KTextField Fld_CmpMb1 = new KTextField();
	private transient KTextField Fld_CmpMb2 = new KTextField();
	private transient KTextField Fld_CmpEml = new KTextField();

	public VP_UNCMPTAB(VD_AWHTE vd) {
		super(750, 510, vd);
		initVisualControlsI18n();
	}

	public void initVisualControls() {
		addTitleStripe(0, 0, 780, 25, lng("Company Information"));
		// Grid columns are 236 wide and start at x 30, 276 and 522, so 30 + 236 = 266 leaves a
		// 10-pixel gap before the next column.
		add(30, 40, 236, 20, lng("Company Code"));
		add(30, 60, 236, 20, Fld_CmpCode, lng("Company code"));
		add(30, 90, 730, 20, lng("Company Name"));
		add(30, 110, 730, 20, Fld_CmpName, lng("Company name"));
		add(276, 40, 236, 20, lng("Valid From (Included)"));
		add(276, 60, 236, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		// The end caption reads Included when isHumanDateEnable is true and Excluded otherwise.
		add(522, 40, 236, 20, isHumanDateEnable()? lng("Valid To (Included)"): lng("Valid To (Excluded)"));
		add(522, 60, 236, 20, Fdt_EndingDate, isHumanDateEnable()? lng("Valid To (Included)"): lng("Valid To (Excluded)"));
		// Full-width rows span 730 pixels, from x 30 to 760.
		add(30, 140, 730, 20, lng("Address 1"));
		add(30, 160, 730, 20, Fld_CmpAddress1, lng("Address 1"));
		add(30, 190, 730, 20, lng("Address 2"));
		add(30, 210, 730, 20, Fld_CmpAddress2, lng("Address 2"));
		add(30, 230, 730, 20, lng("Address 3"));
		add(30, 250, 730, 20, Fld_CmpAddress3, lng("Address 3"));
		add(30, 280, 730, 20, lng("Address 4"));
		add(30, 300, 730, 20, Fld_CmpAddress4, lng("Address 4"));
		add(30, 330, 140, 20, lng("Tel. No."));
		add(30, 350, 236, 20, Fld_CmpTel, lng("Company, Phone"));
		add(276, 330, 140, 20, lng("Fax No."));
		add(276, 350, 236, 20, Fld_CmpFax, lng("Company, Fax"));
		add(522, 330, 130, 20, lng("Active"));
		add(522, 350, 236, 20, Fld_CmpActive, lng("Active/Suspended"));
		// The mobile and email row reuses the three-column grid, with captions at y 380 and inputs
		// at 400.
		add(30, 380, 236, 20, lng("Mobile Phone (Primary)"));
		add(276, 380, 236, 20, lng("Mobile Phone (Secondary)"));
		add(522, 380, 236, 20, lng("Email Address"));
		add(30, 400, 236, 20, Fld_CmpMb1, lng("Mobile Phone (Primary)"));
		add(276, 400, 236, 20, Fld_CmpMb2, lng("Mobile Phone (Secondary)"));
		add(522, 400, 236, 20, Fld_CmpEml, lng("Email Address"));
	}
		@Override
		public void initFacets() {
		super.initFacets();
		// The cast assumes a D_UNCMPTAB document; every bound element comes from its "Form" data
		// set.
		D_UNCMPTAB doc = (D_UNCMPTAB) getDocument();
		DataSet formData = doc.ds("Form");
		addFacetText(Fld_CmpCode, formData.de("CMP_COD"), "CmpCod");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		addFacetText(Fld_CmpName, formData.de("CMP_NAM"), "CmpNam");
		addFacetText(Fld_CmpAddress1, formData.de("CMP_ADR"), "CmpAdr1");
		addFacetText(Fld_CmpAddress2, formData.de("CMP_AD2"), "CmpAdr2");
		addFacetText(Fld_CmpAddress3, formData.de("CMP_AD3"), "CmpAdr3");
		addFacetText(Fld_CmpAddress4, formData.de("CMP_AD4"), "CmpAdr4");
		addFacetText(Fld_CmpTel, formData.de("CMP_TEL"), "N15");
		addFacetText(Fld_CmpFax, formData.de("CMP_FAX"), "N15");
		addFacetText(Fld_CmpTelex, formData.de("CMP_TLX"), "X15");
		// The combo maps the stored values 0 and 1 to No and Yes by position. VD_UNCMPTAB declares
		// the same pairing for CMP_STA, so both must change together.
		VisualFacetJComboBox cbx = new VisualFacetJComboBox(formData.de("CMP_STA"),Fld_CmpActive, new Object[] {0,1},new String[] {lng("No"),lng("Yes")});
		addVisualFacet(cbx);
		addFacetText(Fld_CmpMb1, formData.de("CMP_MB1"), "X35");
		addFacetText(Fld_CmpMb2, formData.de("CMP_MB2"), "X35");
		addFacetText(Fld_CmpEml, formData.de("CMP_EML"), "X35");
	}
	
	/**
	 * Resolves captions and combo texts in the un.asyref message group.
	 */
	private static String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}

}
