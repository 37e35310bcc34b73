/*
 * Builds the edit page for the preferences table: a code, a validity period, three description
 * lines, a rule code and a quota flag. Captions and controls alternate in rows 60 pixels apart,
 * and initFacets binds each control to the "Form" data set. The rule code is chosen from a lookup
 * model, while the quota combo uses a fixed list of values built by hand.
 */
package un.asyref.UNPRFTAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNPRFTAB.D_UNPRFTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNPRFTAB extends VP_AWHTE {
	
	
	private static final long serialVersionUID = 1L;

    private transient KTextField  Fld_PrfCode                     = new KTextField();
    private transient KTextField  Fld_PrfDsc                      = new KTextField();
    private transient KTextField  Fld_PrfDsc2                     = new KTextField();
    private transient KTextField  Fld_PrfDsc3             = new KTextField();
    private transient KComboBox Fld_RulCode                     = new KComboBox();
    private transient KComboBox Fld_Quota             = new KComboBox();

    private transient KPopupBox Fdt_StartingDate             = new KPopupBox();
    private transient KPopupBox Fdt_EndingDate             = new KPopupBox();
    
	/**
	 * Constructeur
	 */
	public VP_UNPRFTAB(VD_AWHTE parent) {
		// A height of 390 fits the lowest control, the quota combo at y 360 with height 20, which
		// ends at 380.
		super(650, 390, parent);
		initVisualControlsI18n();
	}
    
	public void initVisualControls() {
        addTitleStripe(0,0,650,25,lng("Preferences"));

        //Titles
        add(30,40,140,20, lng("Code"));
        add(30,100,380,20, lng("Description"));
        add(270,40,150,20, lng("Valid From (Included)"));
        add(430,40,150,20, (isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")));
        add(30,160,380,20, lng("Description 2"));
        add(30,220,380,20, lng("Description 3"));
        add(30,280,140,20, lng("Rule code"));
        add(30,340,140,20, lng("Quota"));

        //Controls
        add(30,60,140,20, Fld_PrfCode, lng("Preferences, code"));
        add(270,60,140,20, Fdt_StartingDate, lng("Valid From (Included)"));
        add(430,60,140,20, Fdt_EndingDate, (isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")));
        add(30,120,380,20, Fld_PrfDsc, lng("Preferences, Description"));
        add(30,180,380,20, Fld_PrfDsc2, lng("Preferences, Description 2"));
        add(30,240,380,20, Fld_PrfDsc3, lng("Preferences, Description 3"));
        add(30,300,140,20, Fld_RulCode, lng("Rule Code"));
        add(30,360,140,20, Fld_Quota, lng("Quota"));
	}

	@Override
	public void initFacets() {
		super.initFacets();
		// The cast requires a D_UNPRFTAB document, because htModel is called on it for the rule
		// code list.
		D_UNPRFTAB doc=(D_UNPRFTAB)getDocument();		

        DataSet ds = doc.ds("Form");

        //facettes des zones de text
        addFacetText(Fld_PrfCode, ds.de ("PRF_COD"), "UN17");
        addFacetDate( Fdt_StartingDate , ds.de("VALID_FROM") , "Date" );
        addFacetDate( Fdt_EndingDate , ds.de("VALID_TO") , "Date" );
        // The three description lines are separate elements, PRF_DSC, PRF_DSC2 and PRF_DSC3, all
        // with the same "X35" format.
        addFacetText(Fld_PrfDsc, ds.de ("PRF_DSC"), "X35");
        addFacetText(Fld_PrfDsc2, ds.de ("PRF_DSC2"), "X35");
        addFacetText(Fld_PrfDsc3, ds.de ("PRF_DSC3"), "X35");
        // The list spec names both the RUL_COD and RUL_DSC columns of the UN_RUL_TAB model, so the
        // combo shows a code together with its description.
        addFacetHistorize(Fld_RulCode, ds.de("RUL_COD"),doc.htModel("UN_RUL_TAB",0), "RUL_COD [UN17] * 100;RUL_DSC 320");
        
        //Xid des comboBoxs
        VisualFacetJComboBox<KComboBox> cbx = new VisualFacetJComboBox<KComboBox>(
    									ds.de("PRF_QUO"), Fld_Quota,
    									new String[] { "0", "1", ""},
    									new String[] {"No", "Yes", null} );
    	// The hand-built combo facet is registered with the page only through this call.
    	addVisualFacet(cbx);
	}

	private static String lng(String s) {
		return IntlObj.createMessage("un.asyref", s);
	}
}
