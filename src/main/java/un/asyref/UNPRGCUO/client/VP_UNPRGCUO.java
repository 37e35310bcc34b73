/*
 * Builds the edit page that links a processing program to a customs office for a validity period.
 * The program and office codes come from combo boxes fed by the document's UN_PRG_TAB and
 * UN_CUO_TAB models, and the dates use date facets. Every control binds to the "Form" data set.
 */
package un.asyref.UNPRGCUO.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.swing.KComboBox;
import so.swing.KPopupBox;

import un.asyref.UNPRGCUO.D_UNPRGCUO;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNPRGCUO extends VP_AWHTE {
	private static final long serialVersionUID = 1L;

    private transient KComboBox Fld_PrgCode       = new KComboBox();
    private transient KComboBox Fld_CusOfficeCode                 = new KComboBox();
    private transient KPopupBox Fdt_StartingDate               = new KPopupBox();
    private transient KPopupBox Fdt_EndingDate             = new KPopupBox();

	/**
	 * Constructeur	du VP_UNPRGCUO
	 */
	public VP_UNPRGCUO(VD_AWHTE parent) {
		// A height of 150 fits the office combo at y 120 with height 20, which ends at 140.
		super(650, 150, parent);
		initVisualControlsI18n();
	}

	/**
	 * Initialisation des contr&ocirc;les visuels de la page
	 */
	public void initVisualControls() {
        addTitleStripe(0,0,650,25,lng("Processing programs and CUO"));
        
        
        
        //Titles
        add(30,40,130,20, lng("Program code"));
        add(30,100,130,20, lng("Office code"));
        add(270,40,150,20, lng("Valid From (Included)"));
        add(430,40,150,20, (isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")));


        //Controls
        add(30,60,130,20, Fld_PrgCode, lng("Processing program code"));
        add(270,60,140,20, Fdt_StartingDate, lng("Valid From (Included)"));
        add(430,60,140,20, Fdt_EndingDate, (isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")));
        add(30,120,130,20, Fld_CusOfficeCode, lng("Office code"));
    }

	/**
	 * Initialisation des facettes.
	 */
	@Override
	public void initFacets() {
		super.initFacets();
		// The cast requires a D_UNPRGCUO document, whose htModel supplies both code lists.
		D_UNPRGCUO doc=(D_UNPRGCUO)getDocument();		

        DataSet ds = doc.ds("Form");

        // PRG_COD is the key the program table editor names in its column dependency on
        // UN_PRG_CUO, so this combo ties each row to a program.
        addFacetHistorize(Fld_PrgCode, ds.de("PRG_COD"), doc.htModel("UN_PRG_TAB", 0), "PRG_CODNAM");
        addFacetDate( Fdt_StartingDate , ds.de("VALID_FROM") , "Date" );
        addFacetDate( Fdt_EndingDate , ds.de("VALID_TO") , "Date" );
        // The office combo stores CUO_COD and lists entries from UN_CUO_TAB through the CUO_CODNAM
        // spec.
        addFacetHistorize(Fld_CusOfficeCode, ds.de("CUO_COD"), doc.htModel("UN_CUO_TAB", 0), "CUO_CODNAM");
	}

	private static String lng(String s) {
		return IntlObj.createMessage("un.asyref", s);
	}
}
