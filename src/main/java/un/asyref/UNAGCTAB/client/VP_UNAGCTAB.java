/*
 * Builds the edit form for one carrier's agent: a title stripe, then the carrier code and validity
 * dates on the top row, then paired captions and controls in two columns. initFacets binds each
 * control to the matching element of the document's "Form" data set, using the same element names
 * and formats as the columns in VD_UNAGCTAB. initRules then disables the agent name control.
 * Captions are looked up in the "un.asyref" bundle through lng.
 */
package un.asyref.UNAGCTAB.client;

import so.kernel.core.DataSet;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNAGCTAB.D_UNAGCTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNAGCTAB extends VP_AWHTE {
	private static final long serialVersionUID = 1L;

	private transient KComboBox 	Fld_CarCode = new KComboBox();
	private transient KTextField 	Fld_CarAgName = new KTextField();
	private transient KTextField 	Flg_CompanyCode = new KTextField();
	private transient KTextField 	Flg_agc_adr = new KTextField(); //address1
	private transient KTextField 	Flg_agc_ad2 = new KTextField(); //address2
	private transient KTextField 	Flg_agc_ad3 = new KTextField(); //address3
	private transient KTextField 	Flg_agc_ad4 = new KTextField(); //address4
	private transient KTextField 	Flg_agc_tel = new KTextField(); //tel
	private transient KTextField 	Flg_agc_fax = new KTextField(); //fax
	private transient KPopupBox 	Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox 	Fdt_EndingDate = new KPopupBox();
	/**                                         
	 *	Constructor     
	 *	@param vd descriptor of the table to render
	 */  
	public VP_UNAGCTAB(VD_AWHTE vd) {
		// The height of 280 matches the last row: the telephone and fax controls sit at 260 and
		// are 20 high.
		super(650,280, vd);
		initVisualControlsI18n();	
	}

	/** 
	 *	Initialize Forms 
	 */
	public void initVisualControls() {
		addTitleStripe(0, 0, 650, 25, lng("Carrier's Agents"));
		add(30, 40, 130, 20,  lng("Carrier code"));
		add(30, 60, 200, 20, Fld_CarCode, lng("Carrier code"));
		add(270, 40, 180,20, lng("Valid From (Included)"));
		add(460, 40, 180,20, (isHumanDateEnable()) ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(270, 60, 180, 20, Fdt_StartingDate,lng("Valid From (Included)"));
		add(460, 60, 180, 20, Fdt_EndingDate,(isHumanDateEnable()) ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));

		// Below the top row the layout uses two columns, at x 30 and x 340, with rows every 50
		// pixels and each control 20 pixels under its caption. For example, the Address 3 caption
		// is at 190 and its field at 210.
		add(30, 90, 300, 20, lng("Company code"));
		add(30, 110, 300, 20, Flg_CompanyCode, lng("Company code"));
		add(340, 90, 380, 20, lng("Agent name"));
		add(340, 110, 300, 20, Fld_CarAgName, lng("Agent name"));
		add(30, 140, 300, 20, lng("Company Address 1")); //address 1
		add(30, 160, 300, 20, Flg_agc_adr, lng("Company Address 1"));
		add(340, 140, 300, 20, lng("Company Address 2")); //address 2
		add(340, 160, 300, 20, Flg_agc_ad2, lng("Company Address 2"));
		add(30, 190, 300, 20, lng("Company Address 3")); //address 3
		add(30, 210, 300, 20, Flg_agc_ad3, lng("Company Address 3"));
		add(340, 190, 300, 20, lng("Company Address 4")); //address 4
		add(340, 210, 300, 20, Flg_agc_ad4, lng("Company Address 4"));
		add(30, 240, 300, 20, lng("Company Telephone")); //tel
		add(30, 260, 300, 20, Flg_agc_tel, lng("Company Telephone"));
		add(340, 240, 300, 20, lng("Company Fax")); //fax
		add(340, 260, 300, 20, Flg_agc_fax, lng("Company Fax"));
	
	}
	/** 
	 *	Initialize data facets 
	 */
	public void initFacets() {
		super.initFacets();
		// retrieve document
		D_UNAGCTAB document = (D_UNAGCTAB)getDocument();
		// retrieve data
		DataSet form_data = document.ds("Form");
		// basic
		addFacetHistorize(Fld_CarCode, form_data.de("CAR_COD"), document.htModel("UN_CAR_TAB", 0), "CAR_CODNAM");
		addFacetDate(Fdt_StartingDate, form_data.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, form_data.de("VALID_TO"), "Date");
		// specific
		addFacetText(Flg_CompanyCode, form_data.de("CMP_COD"), "CmpCod");
		addFacetText(Fld_CarAgName, form_data.de("AGC_NAM"), "CmpNam");
		addFacetText(Flg_agc_adr, form_data.de("AGC_ADR"), "X35"); // address1
		addFacetText(Flg_agc_ad2, form_data.de("AGC_AD2"), "X35"); //address2
		addFacetText(Flg_agc_ad3, form_data.de("AGC_AD3"), "X35");//address3
		addFacetText(Flg_agc_ad4, form_data.de("AGC_AD4"), "X35");//address4
		addFacetText(Flg_agc_tel, form_data.de("AGC_TEL"), "X17");//tel
		addFacetText(Flg_agc_fax, form_data.de("AGC_FAX"), "X17");//fax
	}
	/** 
	 *	Initialize rules
	 */
	public void initRules() {
		// The agent name control is disabled, so AGC_NAM is shown but the user cannot type into
		// it.
		Fld_CarAgName.setEnabled(false);
	}
	
	
	private static String lng(final String property) {
		return so.i18n.IntlObj.createMessage("un.asyref", property);
	} 	

	
}
