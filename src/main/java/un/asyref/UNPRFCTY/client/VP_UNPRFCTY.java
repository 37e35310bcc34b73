/*
 * Builds the edit page that links a preference agreement to a country for a validity period. Both
 * codes are picked from combo boxes whose entries come from the document's UN_PRF_TAB and
 * UN_CTY_TAB models, while the two dates use plain date facets. All four controls bind to the
 * document's "Form" data set.
 */
package un.asyref.UNPRFCTY.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.swing.KComboBox;
import so.swing.KPopupBox;

import un.asyref.UNPRFCTY.D_UNPRFCTY;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNPRFCTY extends VP_AWHTE {
	private static final long serialVersionUID = 1L;

    private transient KComboBox Fld_PrfCode       = new KComboBox();
    private transient KComboBox Fld_CtyCod                 = new KComboBox();
    private transient KPopupBox Fdt_StartingDate               = new KPopupBox();
    private transient KPopupBox Fdt_EndingDate             = new KPopupBox();

	/**
	 * Constructeur	du VP_UNPRFCTY
	 */
	public VP_UNPRFCTY(VD_AWHTE parent) {
		// A height of 270 leaves room below the lowest control, the country combo at y 120.
		super(650, 270, parent);
		initVisualControlsI18n();
	}

	/**
	 * Initialisation des contr&ocirc;les visuels de la page
	 */
	public void initVisualControls() {
        addTitleStripe(0,0,650,25,lng("Preference & countries"));
        
        
        
        //Titles
        add(30,40,140,20, lng("Agreement code"));
        add(30,100,140,20, lng("Country code"));
        add(270,40,150,20, lng("Valid From (Included)"));
        // The end-date caption switches between included and excluded through the same
        // isHumanDateEnable test the end-date control uses.
        add(430,40,150,20, (isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")));


        //Controls
        add(30,60,140,20, Fld_PrfCode, lng("Preference code"));
        add(270,60,140,20, Fdt_StartingDate, lng("Valid From (Included)"));
        add(430,60,140,20, Fdt_EndingDate, (isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")));
        add(30,120,140,20, Fld_CtyCod, lng("Country code"));
    }

	/**
	 * Initialisation des facettes.
	 */
	@Override
	public void initFacets() {
		super.initFacets();
		// The cast requires the page's document to be a D_UNPRFCTY, whose htModel supplies the
		// code lists below; any other document type fails here with a ClassCastException.
		D_UNPRFCTY doc=(D_UNPRFCTY)getDocument();		

        DataSet ds = doc.ds("Form");

        // The combo stores its choice in PRF_COD and lists entries from the UN_PRF_TAB model,
        // shown through the PRF_CODNAM spec; the country combo below follows the same pattern with
        // UN_CTY_TAB.
        addFacetHistorize(Fld_PrfCode, ds.de("PRF_COD"), doc.htModel("UN_PRF_TAB", 0), "PRF_CODNAM");
        addFacetDate( Fdt_StartingDate , ds.de("VALID_FROM") , "Date" );
        addFacetDate( Fdt_EndingDate , ds.de("VALID_TO") , "Date" );
        addFacetHistorize(Fld_CtyCod, ds.de("CTY_COD"), doc.htModel("UN_CTY_TAB", 0), "CTY_CODNAM");
	}

	private static String lng(String s) {
		return IntlObj.createMessage("un.asyref", s);
	}

}
