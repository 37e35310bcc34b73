/*
 * Builds the edit page for one processing program: a code, a validity period, a description, an
 * action code, a company code, a delay and a write-off type. initVisualControls places captions
 * and controls in rows 60 pixels apart. initFacets binds them to the "Form" data set using text,
 * date, lookup, numeric and fixed-choice facets. The write-off choices repeat the ones the
 * VD_UNPRGTAB editor declares for its PRG_TYP column.
 */
package un.asyref.UNPRGTAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNPRGTAB.C_UNPRGTAB;
import un.asyref.UNPRGTAB.D_UNPRGTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNPRGTAB extends VP_AWHTE
{
	private static final long serialVersionUID = 1L;

    private transient KTextField Fld_PrgCode              = new KTextField();
    private transient KTextField Fld_PrgDsc               = new KTextField();
    /**
     * Only the action code is a lookup combo; the company code and the delay are typed into text
     * fields.
     */
    private transient KComboBox Fld_ActCod              = new KComboBox();
    private transient KTextField Fld_CmpCod              = new KTextField();
    private transient KTextField Fld_PrgDelay             = new KTextField();
    private transient KPopupBox Fdt_StartingDate        = new KPopupBox();
    private transient KPopupBox Fdt_EndingDate          = new KPopupBox();
    private transient KComboBox Fld_PrgType             = new KComboBox();

	/**
	 * Constructeur
	 */
	public VP_UNPRGTAB(VD_AWHTE parent)
	{
		// A height of 390 holds the lowest control, the write-off type combo at y 360.
		super(650, 390, parent);
		initVisualControlsI18n();
	}

	/**
	 * Initialisation des contr&ocirc;les visuels de la page
	 */
	public void initVisualControls()
	{
		addTitleStripe(0,0,650,25, lng("Processing Programs"));

        //Titles
        add(30,40,130,20, lng("Code"));
        add(30,100,380,20, lng("Description"));
        add(270,40,150,20, lng("Valid From (Included)"));
        add(430,40,150,20, (isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")));
        add(30,160,130,20, lng("Action Code"));
        add(30,220,130,20, lng("Company Code"));
        add(30,280,130,20, lng("Delay"));
        add(30,340,130,20, lng("Writte-off type"));

        //Controls
        add(30,60,130,20, Fld_PrgCode, lng("Processing program code"));
        add(270,60,140,20, Fdt_StartingDate, lng("Valid From (Included)"));
        add(430,60,140,20, Fdt_EndingDate, (isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")));
        add(30,120,380,20, Fld_PrgDsc, lng("Processing program description"));
        // The lower controls are 150 wide, 20 more than their 130-wide captions.
        add(30,180,150,20, Fld_ActCod, lng("Action Code"));
        add(30,240,150,20, Fld_CmpCod, lng("Company Code"));
        add(30,300,150,20, Fld_PrgDelay, lng("Processing Programs Delay"));
        add(30,360,150,20, Fld_PrgType, lng("Write-off type"));
	}

	/**
	 * Initialisation des facettes.
	 */
	@Override
	public void initFacets()
	{
		super.initFacets();
		// The cast requires a D_UNPRGTAB document, because htModel is called on it for the action
		// code list.
		D_UNPRGTAB doc = (D_UNPRGTAB)getDocument();
        DataSet ds = doc.ds ("Form");

        addFacetText(Fld_PrgCode, ds.de ("PRG_COD"), "UN17");
        addFacetDate( Fdt_StartingDate , ds.de("VALID_FROM") , "Date" );
        addFacetDate( Fdt_EndingDate , ds.de("VALID_TO") , "Date" );
        addFacetText(Fld_PrgDsc, ds.de ("PRG_DSC"), "X35");
        // The action combo lists both ACT_COD and ACT_DSC from the UN_ACT_TAB model, so each entry
        // shows a code with its description.
        addFacetHistorize(Fld_ActCod, ds.de("ACT_COD"),doc.htModel("UN_ACT_TAB",0), "ACT_COD [UN2] * 50;ACT_DSC 300");
        addFacetText(Fld_CmpCod, ds.de("CMP_COD"), "CmpCod");
        // The delay is bound as a number using the "~0000" pattern, while the table editor
        // declares the same PRG_DEL column with "N4".
        addFacetNumeric(Fld_PrgDelay, ds.de("PRG_DEL"), "~0000");

        // The three PRG_TYP constants are paired by position with the labels Unknown, Manual and
        // With product data sheet. This order must match the choice column in VD_UNPRGTAB.
        VisualFacetJComboBox<KComboBox> cbxPrgType = new VisualFacetJComboBox<KComboBox>(ds.de("PRG_TYP"), Fld_PrgType, new Integer[] { C_UNPRGTAB.PRG_TYP_UNKNOWN, C_UNPRGTAB.PRG_TYP_MANUAL, C_UNPRGTAB.PRG_TYP_PRODUCT_DATASHEET  }, new String[] { lng("Unknown"), lng("Manual"), lng("With product data sheet") });
        addVisualFacet(cbxPrgType);
	}

	private static String lng(String s)
	{
		// This static copy serves the page's own captions and uses the same un.asyref message
		// group as the editor's lng.
		return IntlObj.createMessage("un.asyref", s);
	}

}
