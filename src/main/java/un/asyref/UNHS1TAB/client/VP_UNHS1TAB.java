/*
 * Builds the HS sections form. initVisualControls places captions and controls in a 650-wide
 * panel, and initFacets binds each control to a field of the document's "Form" data set. The bound
 * fields cover the code, the validity dates, the description, the harmonized system note and a
 * national note picked from UN_NOT_TAB. Captions come from the "un.asyref" bundle via lng.
 */
package un.asyref.UNHS1TAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextAreaScroll;
import so.swing.KTextField;

import un.asyref.UNHS1TAB.D_UNHS1TAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Client Visual Presentation for un/asyref/UNHS1TAB
 */
public class VP_UNHS1TAB extends VP_AWHTE {
    
    /**
     * @param vd
     */
    public VP_UNHS1TAB(VD_AWHTE vd) {
        // 650 matches the title stripe width; 430 clears the last control, which ends at 400 + 20
        // = 420.
        super(650, 430, vd);
        initVisualControlsI18n();
    }

    private static final long serialVersionUID = 1L;

    //studio:navig:on

  //studio:private:form:off

    private transient KTextField   Fld_Hs1Cod         = new KTextField();
    private transient KTextAreaScroll Fld_Hs1Dsc         = new KTextAreaScroll();
    private transient KTextAreaScroll Fld_Hs1Not         = new KTextAreaScroll();
    private transient KComboBox    Fld_NotCod         = new KComboBox();
    private transient KPopupBox    Fdt_StartingDate   = new KPopupBox();
    private transient KPopupBox    Fdt_EndingDate     = new KPopupBox();

  //studio:private:form:on

  //studio:navig:visualcontrols:off
    

    public void initVisualControls() {

        addTitleStripe(0, 0, 650, 25, lng("Sections")); //$NON-NLS-1$

        add(30,40,140,20, lng("Code")); //$NON-NLS-1$
        add(30,100,540,20, lng("Description")); //$NON-NLS-1$
        add(270,40,150,20, lng("Valid From (Included)")); //$NON-NLS-1$
        // The choice of Included or Excluded follows isHumanDateEnable, and the end-date field
        // caption below repeats the same test, so both change together.
        add(430,40,150,20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")); //$NON-NLS-1$ //$NON-NLS-2$

        add(30,240,540,20, lng("Harmonized system note")); //$NON-NLS-1$
        add(30,380,100,20, lng("National note")); //$NON-NLS-1$
        // The trailing string given with each control can differ from the visible label above it,
        // for example "Section code" under "Code".
        add(30,60,140,20, Fld_Hs1Cod, lng("Section code")); //$NON-NLS-1$
        add(270,60,140,20, Fdt_StartingDate, lng("Valid From (Included)")); //$NON-NLS-1$
        add(430,60,140,20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")); //$NON-NLS-1$ //$NON-NLS-2$
        add(30,120,540,100, Fld_Hs1Dsc, lng("Section description")); //$NON-NLS-1$
        add(30,260,540,100, Fld_Hs1Not, lng("Harmonized system note")); //$NON-NLS-1$
        add(30,400,150,20, Fld_NotCod, lng("National note")); //$NON-NLS-1$
        
    }

  //studio:navig:visualcontrols:on

  //studio:navig:facets:off
    
    @Override
    public void initFacets(){
    	super.initFacets();
    	
        // The cast assumes the presentation's document is a D_UNHS1TAB.
        D_UNHS1TAB doc = (D_UNHS1TAB) getDocument();
        // The description and the harmonized system note share the memo format "X425*6*70". The
        // national-note combo looks up NOT_COD in UN_NOT_TAB, listing NOT_COD, NOT_DSC and
        // NOT_TXT.
        DataSet formData = doc.ds("Form");
        // Facet per il campi di testo "HS1 Code"
        addFacetText( Fld_Hs1Cod, formData.de("HS1_COD"), "UN2" );   
        
        addFacetDate( Fdt_StartingDate, formData.de("VALID_FROM"), "Date" );
        addFacetDate( Fdt_EndingDate, formData.de("VALID_TO"), "Date" );
        
        // Facet per il campi di testo "HS1 description"
        addFacetMemo( Fld_Hs1Dsc, formData.de("HS1_DSC"), "X425*6*70" );

        // Facet per il campi di testo "HS1 note"
        addFacetMemo( Fld_Hs1Not, formData.de("HS1_TXT"), "X425*6*70" );
        
        // Facet per il campo "National note"
        addFacetHistorize( Fld_NotCod, formData.de("NOT_COD"), 
                doc.htModel("UN_NOT_TAB", 0), "NOT_COD [UN10] * 130; NOT_DSC 160;NOT_TXT 450;"); 
    }

  //studio:navig:facets:on
    
    
    private static String lng(String property){ return IntlObj.createMessage("un.asyref", property); } //$NON-NLS-1$
    
}
