/*
 * Builds the edit page for the places-of-offence table: a code, a validity period and a
 * description. initVisualControls lays out captions and their controls on a 650 by 330 page, and
 * initFacets binds each control to a data element of the document's "Form" data set with a format.
 * Both the visible description field and the hidden Fld_test field are bound to PLC_DSC, so they
 * show the same value.
 */
package un.asyref.UNPLCTAB.client;

import javax.swing.border.Border;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNPLCTAB extends VP_AWHTE {

    private transient KTextField Fld_Code                  = new KTextField();
    private transient KTextField Fld_Description           = new KTextField();
    private transient KTextField Fld_test                  = new KTextField();

    private transient KPopupBox Fdt_StartingDate               = new KPopupBox();
    private transient KPopupBox Fdt_EndingDate           = new KPopupBox();

	/**
	 * Constructor
	 */
	public VP_UNPLCTAB(VD_AWHTE parent) {
		super(650, 330, parent);

		initVisualControlsI18n();
	}



	public void initVisualControls() {
		addTitleStripe(0,0,650,25,lng("Places of offence table"));
        
        
        
        //Titles
        add(30,40,130,20, lng("Code"));
        // Each caption sits 20 pixels above its control, e.g. this caption at y 100 over the
        // description field at y 120.
        add(30,100,380,20, lng("Description"));
        add(270,40,150,20, lng("Valid From (Included)"));
        // isHumanDateEnable decides the end-date caption: when it is on the end date counts as
        // included, otherwise as excluded. The end-date control below uses the same test, so its
        // text always agrees with this caption.
        add(430,40,150,20, (isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")));


        //Controls

        add(30,60,130,20, Fld_Code, lng("Title code"));
        add(270,60,140,20, Fdt_StartingDate, lng("Valid From (Included)"));
        add(430,60,140,20, Fdt_EndingDate, (isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")));
        add(30,120,380,20, Fld_Description, lng("Title description"));
        // This field is placed at the same position and size as the description field, so it
        // stays hidden and does not cover it on screen.
        add(30,120,380,20, Fld_test, lng("Title description"));
        Fld_test.setVisible(false);
	}

	@Override
	public void initFacets() {
		// The base class facets are set up first, then this page adds its own bindings.
		super.initFacets();
		Document doc=getDocument();		

        DataSet ds = doc.ds("Form");

        // Every binding reads from the single "Form" data set fetched above; the last argument is
        // the display format for that element.
        addFacetText(Fld_Code, ds.de("PLC_COD"), "UN2");
        addFacetDate( Fdt_StartingDate , ds.de("VALID_FROM") , "Date" );
        addFacetDate( Fdt_EndingDate , ds.de("VALID_TO") , "Date" );
        addFacetText(Fld_Description, ds.de("PLC_DSC"), "X35");
        // This binds a second, hidden field to PLC_DSC, so both controls show the same data element.
        addFacetText( Fld_test , ds.de("PLC_DSC") , "X35" );
	}


	@Override
	public void initRules() {
	}

	private static String lng(String s) {
		// Every caption on this page goes through this lookup in the un.asyref message group, so
		// the source text must match the message key exactly.
		return IntlObj.createMessage("un.asyref", s);
	}

	transient Border border=null;
}
