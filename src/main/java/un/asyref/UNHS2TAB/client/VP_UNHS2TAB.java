/*
 * Builds the HS chapters form in the same way as the sections form: initVisualControls lays out
 * captions and controls, and initFacets binds them to the "Form" data set. Besides the chapter
 * code, validity dates, description and note, a chapter links to its section through HS1_COD,
 * looked up in UN_HS1_TAB. It also links to a national note looked up in UN_NOT_TAB.
 */
package un.asyref.UNHS2TAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextAreaScroll;
import so.swing.KTextField;

import un.asyref.UNHS2TAB.D_UNHS2TAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Client Visual Presentation for un/asyref/UNHS2TAB
 */
public class VP_UNHS2TAB extends VP_AWHTE {
    
    /**
     * @param vd
     */
    public VP_UNHS2TAB(VD_AWHTE vd) {
        // 650 matches the title stripe width; 490 clears the last control, which ends at 460 + 20
        // = 480.
        super(650, 490, vd);
        initVisualControlsI18n();
    }

    private static final long serialVersionUID = 1L;

    //studio:navig:on

  //studio:private:form:off
    
    
    private transient KTextField   Fld_Hs2Code        = new KTextField();
    private transient KTextAreaScroll Fld_Hs2Dsc         = new KTextAreaScroll();
    private transient KComboBox    Fld_Hs1Code        = new KComboBox();
    private transient KTextAreaScroll Fld_Hs2Txt         = new KTextAreaScroll();
    private transient KComboBox    Fld_NotCod         = new KComboBox();
    private transient KPopupBox    Fdt_StartingDate   = new KPopupBox();
    private transient KPopupBox    Fdt_EndingDate     = new KPopupBox();

  //studio:private:form:on

  //studio:navig:visualcontrols:off
    
    public void initVisualControls() {

        addTitleStripe(0, 0, 650, 25, lng("Chapters")); //$NON-NLS-1$

        add(30,40,140,20, lng("Code")); //$NON-NLS-1$
        add(30,100,540,20, lng("Description")); //$NON-NLS-1$
        add(270,40,150,20, lng("Valid From (Included)")); //$NON-NLS-1$
        // Included or Excluded depends on isHumanDateEnable; the end-date field caption below uses
        // the same test and must stay in step with this label.
        add(430,40,150,20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")); //$NON-NLS-1$ //$NON-NLS-2$
        add(30,240,150,20, lng("Section code")); //$NON-NLS-1$
        add(30,300,540,20, lng("Harmonized system note")); //$NON-NLS-1$
        add(30,440,100,20, lng("National note")); //$NON-NLS-1$

        add(30,60,140,20, Fld_Hs2Code, lng("Chapter code")); //$NON-NLS-1$
        add(270,60,140,20, Fdt_StartingDate, lng("Valid From (Included)")); //$NON-NLS-1$
        add(430,60,140,20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")); //$NON-NLS-1$ //$NON-NLS-2$
        add(30,120,540,100, Fld_Hs2Dsc, lng("Chapter description")); //$NON-NLS-1$
        // The section combo sits under the "Section code" caption at y 240, between the
        // description and the note.
        add(30,260,140,20, Fld_Hs1Code, lng("Section code")); //$NON-NLS-1$
        add(30,320,540,100, Fld_Hs2Txt, lng("Harmonized system note")); //$NON-NLS-1$
        add(30,460,150,20, Fld_NotCod, lng("National note")); //$NON-NLS-1$
        
        
    }

  //studio:navig:visualcontrols:on

  //studio:navig:facets:off
    
    @Override
    public void initFacets(){
    	super.initFacets();
    	
        // The cast assumes the presentation's document is a D_UNHS2TAB.
        D_UNHS2TAB doc = (D_UNHS2TAB) getDocument();
        // The chapter note uses memo format "X9999*150*150", unlike the description's "X425*6*70".
        // The section combo shows HS1_COD and HS1_DSC from UN_HS1_TAB. The national-note combo
        // lists NOT_COD, NOT_DSC and NOT_TXT, ending with 390 where the sections form has 450.
        DataSet formData = doc.ds("Form");
        // Facet per il campi di testo "HS2 Code"
        addFacetText( Fld_Hs2Code, formData.de("HS2_COD"), "UN2" );   
        
        
        addFacetDate( Fdt_StartingDate, formData.de("VALID_FROM"), "Date" );
        addFacetDate( Fdt_EndingDate, formData.de("VALID_TO"), "Date" );
        // Facet per il campi di testo "HS2 Dsc"
        addFacetMemo( Fld_Hs2Dsc, formData.de("HS2_DSC"), "X425*6*70" );
        
        // Facet per il campo combo "HS1"
        addFacetHistorize( Fld_Hs1Code, formData.de("HS1_COD"), 
                doc.htModel("UN_HS1_TAB", 0), "HS1_COD [UN2] * 20 ;HS1_DSC 410;"); 

        // Facet per il campi di testo "HS2 note"
        addFacetMemo( Fld_Hs2Txt, formData.de("HS2_TXT"), "X9999*150*150" );
        
        
        // Facet per il campo combo "Note Code"
        addFacetHistorize( Fld_NotCod, formData.de("NOT_COD"), 
                doc.htModel("UN_NOT_TAB", 0), "NOT_COD [UN10] * 130; NOT_DSC 160;NOT_TXT 390;"); 
    }

  //studio:navig:facets:on
    
    
    private static String lng(String property){ return IntlObj.createMessage("un.asyref", property); } //$NON-NLS-1$
    
}
