/*
 * Builds the edit form for one administration record: caption labels and input controls are placed
 * on a fixed grid, and each control is then bound to an element of the document's "Form" data set.
 * The constructor hands the descriptor to the base page and then calls initVisualControlsI18n.
 * initFacets runs super.initFacets before casting the document, so the base bindings are made
 * first. Captions come from the "un.asyref" message bundle through lng, with the English text as
 * the key.
 */
package un.asyref.UNADMTAB.client;

import so.kernel.core.DataSet;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNADMTAB.D_UNADMTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNADMTAB extends VP_AWHTE {
	private static final long serialVersionUID = 1L;

	private transient KTextField 	Fld_AdmCode = new KTextField();
	private transient KComboBox 	Fld_AdmOfficeCode = new KComboBox();
	private transient KTextField 	Fld_AdmName = new KTextField();
	private transient KTextField 	Fld_AdmName2 = new KTextField();
	private transient KTextField 	Fld_AdmName3 = new KTextField();
	private transient KTextField 	Fld_AdmAddress = new KTextField();
	private transient KTextField 	Fld_AdmAddress2 = new KTextField();
	private transient KTextField 	Fld_AdmAddress3 = new KTextField();
	private transient KTextField 	Fld_AdmAddress4 = new KTextField();
	private transient KTextField 	Fld_AdmTel = new KTextField();
	private transient KTextField 	Fld_AdmFax = new KTextField();
	private transient KPopupBox 	Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox 	Fdt_EndingDate = new KPopupBox();
	
	/** 
	 *	Constructor 
	 *	@param vd descriptor of the table to render
	 */
	public VP_UNADMTAB(VD_AWHTE vd) {
		// The first two numbers match the extent of the layout below: the title stripe is 650
		// wide, and the lowest row of controls ends at 600 + 20 = 620, which fits inside 630.
		super(650,630, vd);
		initVisualControlsI18n();
	}

	/** 
	 *	Initialize Forms 
	 */
	public void initVisualControls() {
		// Each caption sits 20 pixels above its control and rows repeat every 60 pixels. For
		// example, the Name caption is at 160 and its field at 180, and Name 2 is at 220 with its
		// field at 240.
		addTitleStripe(0, 0, 650, 25, lng("Administration"));
		add(30, 40, 140, 20, lng("Code"));
		add(30, 100, 140, 20, lng("Office"));
		add(270, 40, 150,20, lng("Valid From (Included)"));
		// The end-date caption depends on isHumanDateEnable. The same test is repeated for the
		// control's description below, so both say Included or both say Excluded.
		add(430, 40, 150,20, (isHumanDateEnable()) ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 160, 380, 20, lng("Name")); //name
		add(30, 220, 380, 20, lng("Name 2"));  //name2
		add(30, 280, 380, 20, lng("Name 3")); //name3
		add(30, 340, 380, 20, lng("Address 1")); //address1
		add(30, 400, 380, 20, lng("Address 2")); //address2
		add(30, 460, 380, 20, lng("Address 3")); //address3
		add(30, 520, 380, 20, lng("Address 4")); //address4
		add(30, 580, 140, 20, lng("Tel. No."));
		add(270, 580, 140, 20, lng("Fax No."));
		
		add(30, 60, 140, 20, Fld_AdmCode, lng("Administration, code"));
		add(270, 60, 140, 20, Fdt_StartingDate,lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate,(isHumanDateEnable()) ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 120, 140, 20, Fld_AdmOfficeCode, lng("Administration, Office Code"));
		// Admin Name, name1, name2
		add(30, 180, 380, 20, Fld_AdmName, lng("Administration, name"));
		add(30, 240, 380, 20, Fld_AdmName2, lng("Administration, name1"));
		add(30, 300, 380, 20, Fld_AdmName3, lng("Administration, name2"));
		add(30, 360, 380, 20, Fld_AdmAddress, lng("Address 1")); //address1
		add(30, 420, 380, 20, Fld_AdmAddress2, lng("Address 2")); //address2
		add(30, 480, 380, 20, Fld_AdmAddress3, lng("Address 3")); //address3
		add(30, 540, 380, 20, Fld_AdmAddress4, lng("Address 4")); //address4
		add(30, 600, 140, 20, Fld_AdmTel, lng("Administration, Phone"));
		add(270, 600, 140, 20, Fld_AdmFax, lng("Administration, Fax"));
	}
	/** 
	 *	Initialize data facets 
	 */
	public void initFacets() {
		super.initFacets();
		// retrieve document
		D_UNADMTAB document = (D_UNADMTAB)getDocument();
		// retrieve data
		DataSet form_data = document.ds("Form");
		// basic
		addFacetText(Fld_AdmCode, form_data.de("ADM_COD"), "UN5");
		addFacetDate(Fdt_StartingDate, form_data.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, form_data.de("VALID_TO"), "Date");
		// The office code is a combo box rather than a text field. It is bound through
		// addFacetHistorize with the document's UN_CUO_TAB model and "CUO_COD 100", not through a
		// plain text facet.
		addFacetHistorize(Fld_AdmOfficeCode, form_data.de("ADM_CUO_COD"), document.htModel("UN_CUO_TAB", 0), "CUO_COD 100");
		
		// specific
		addFacetText(Fld_AdmName, form_data.de("ADM_NAM"), "X35");//name
		addFacetText(Fld_AdmName2, form_data.de("ADM_NAM2"), "X35");//name2
		addFacetText(Fld_AdmName3, form_data.de("ADM_NAM3"), "X35");//name3
		addFacetText(Fld_AdmAddress, form_data.de("ADM_ADR"), "X35");//address1
		addFacetText(Fld_AdmAddress2, form_data.de("ADM_AD2"), "X35");//address2
		addFacetText(Fld_AdmAddress3, form_data.de("ADM_AD3"), "X35");//address3
		addFacetText(Fld_AdmAddress4, form_data.de("ADM_AD4"), "X35");//address4
		addFacetText(Fld_AdmTel, form_data.de("ADM_TEL"), "N15");
		addFacetText(Fld_AdmFax, form_data.de("ADM_FAX"), "N15");
	}

	/**
	 * Resolves a caption from the "un.asyref" bundle, using the English text passed in as the
	 * lookup key.
	 */
	private static String lng(final String property) {
		return so.i18n.IntlObj.createMessage("un.asyref", property);
	} 	
	
}
