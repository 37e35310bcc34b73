/*
 * Lays out and binds the non-working-day form: initVisualControls places captions and controls,
 * initFacets ties each control to a field of the document's "Form" data set, and initRules hooks
 * R_AdjustFacet to HOL_TYP. When the type is verified, the rule calls setHolidayPattern, which
 * reformats the HOLIDAY date editor that initFacets stored in facet. So initFacets must run before
 * the rule can fire.
 */
package un.asyref.UNHOLTAB.client;

import javax.swing.JCheckBox;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.client.facets.VisualFacetEditableCalendarChooser;
import so.kernel.core.client.facets.VisualFacetJCheckbox;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.i18n.format.DateFormatProxy;

import un.asyref.UNHOLTAB.D_UNHOLTAB;
import un.asyref.UNHOLTAB.client.rules.R_AdjustFacet;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Client Visual Presentation for un/asyref/UNHOLTAB
 */
public class VP_UNHOLTAB extends VP_AWHTE {
    
    /**
     * @param vd
     */
    public VP_UNHOLTAB(VD_AWHTE vd) {
        // 650 equals the width of the title stripe set in initVisualControls.
        super(650, 210, vd);
        initVisualControlsI18n();
    }

    private static final long serialVersionUID = 1L;

    //studio:navig:on

  //studio:private:form:off
    
    private transient KComboBox Fld_HolOfficeCode = new KComboBox();
    private transient KPopupBox    Fdt_NonWorkDate    = new KPopupBox();
    private transient JCheckBox    Fld_HolFla         = new JCheckBox();
    private transient KComboBox    Fld_HolTyp         = new KComboBox();
    /**
     * Holds the HOLIDAY date editor so setHolidayPattern can change its display format; it stays
     * null until initFacets runs.
     */
    private transient VisualFacetEditableCalendarChooser facet = null;
    private transient JCheckBox    Fld_AllCuo         = new JCheckBox();
    private transient KPopupBox    Fdt_StartingDate   = new KPopupBox();
    private transient KPopupBox    Fdt_EndingDate     = new KPopupBox();

  //studio:private:form:on

  //studio:navig:visualcontrols:off
    
    public void initVisualControls() {

        addTitleStripe(0, 0, 650, 25, lng("Non-working days")); //$NON-NLS-1$

        add(30,40,130,20, lng("Office code")); //$NON-NLS-1$
        add(30,100,130,20, lng("Date of non-working date")); //$NON-NLS-1$
        add(270,40,150,20, lng("Valid From (Included)")); //$NON-NLS-1$
        // The end-date caption reads Included or Excluded depending on isHumanDateEnable; the
        // matching field caption below uses the same test, so both must change together.
        add(430,40,150,20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")); //$NON-NLS-1$ //$NON-NLS-2$
        add(30,160,130,20, lng("Type")); //$NON-NLS-1$
        add(270,100,130,20, lng("Non-working day")); //$NON-NLS-1$
        
         
        add(30,60,130,20, Fld_HolOfficeCode, lng("Office code")); //$NON-NLS-1$
        
        add(270,60,140,20, Fdt_StartingDate, lng("Valid From (Included)")); //$NON-NLS-1$
        add(430,60,140,20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)")); //$NON-NLS-1$ //$NON-NLS-2$
        add(30,120,130,20, Fld_HolTyp, lng("Type")); //$NON-NLS-1$
        add(270,120,130,20, Fdt_NonWorkDate, lng("Date of non-working day")); //$NON-NLS-1$
        add(30,160,550,20, Fld_AllCuo ,lng("Apply to all Customs Offices?")); //$NON-NLS-1$
        add(30,180,550,20, Fld_HolFla, lng("is Holiday?")); //$NON-NLS-1$


    }

  //studio:navig:visualcontrols:on

    
    
  //studio:navig:facets:off
    
    @Override
    public void initFacets(){
    	super.initFacets();
    	
        // The cast assumes this presentation is attached to a D_UNHOLTAB document.
        D_UNHOLTAB doc = (D_UNHOLTAB) getDocument();
        DataSet formData = doc.ds("Form");

        // Facet per il campo combo "Office code"
        addFacetHistorize( Fld_HolOfficeCode, formData.de("CUO_COD"), 
        		doc.htModel("UN_CUO_TAB", 0), "CUO_CODNAM"); 
        
        addFacetDate( Fdt_StartingDate, formData.de("VALID_FROM"), "Date" );
        
        addFacetDate( Fdt_EndingDate, formData.de("VALID_TO"), "Date" );

        /*
         * Facet per la combo "type"
         */
        String[] dateOptions = new String[]{lng("By Date"), lng("By Day of the Month"), lng("By Day of the Week")};
        // The stored codes 0, 1 and 2 must stay aligned with VD_UNHOLTAB's choice column and
        // R_AdjustFacet's branches; dateOptions gives their labels in the same order.
        addVisualFacet(new VisualFacetJComboBox(formData.de("HOL_TYP"), Fld_HolTyp, 
        		new String[]{"0","1","2"}, dateOptions));
        
        /*
         * Facet per il campo data "Non-working day"
         */
        facet = (VisualFacetEditableCalendarChooser)addFacetDate( Fdt_NonWorkDate, formData.de("HOLIDAY"), "Date" );
        
        // Facet per il campi checkbox "Apply all cuo?"
        addVisualFacet(new VisualFacetJCheckbox(formData.de("CUO_ALL"), 1, Fld_AllCuo));
        
        // Facet per il campi checkbox "Is holiday?"
        addVisualFacet(new VisualFacetJCheckbox(formData.de("HOL_FLA"), 1, Fld_HolFla));
        
    }
    
  //studio:navig:facets:on

    
    @Override
    public void initRules() {
    	D_UNHOLTAB doc = (D_UNHOLTAB) getDocument();
    	// Runs R_AdjustFacet on each DATA_VERIFY of HOL_TYP, so choosing a type reformats the
    	// HOLIDAY editor; for example type "2" switches it to the weekday pattern "EEEE".
    	doc.ds("Form").de("HOL_TYP").addRule( new R_AdjustFacet(this), KernelEventConstants.DATA_VERIFY );
    }

    /**
     * Resolves captions from the "un.asyref" message bundle through IntlObj.
     */
    private static String lng(String property){ return IntlObj.createMessage("un.asyref", property); } //$NON-NLS-1$
    
    
    /**
     * Aggiorna l'editor del dato 'Holiday'.
     * @param pattern
     */
    public void setHolidayPattern(final String pattern) {
    	// Compares the editor's current pattern with the requested one and returns early when they
    	// are equal, so repeated verifications of the same type do not rebuild the formatter.
    	if(facet.getFormat().toPattern().equals(pattern)) {
    		// Nessun cambiamento
    		return;
    	}
		// Installs a formatter for the new pattern, then pushes the current value back into the
		// component so the shown text follows the new pattern at once.
		facet.setFormatter(new DateFormatProxy(pattern));
        facet.updateComponent(facet.getValue());
        
    }

}
