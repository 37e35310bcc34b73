/*
 * Builds the Swing form for one SAD field record. It lays out labelled controls and binds each one
 * to an element of the document's "Form" data set. It also installs a rule that locks the code and
 * starting-date controls for rows whose original FIELD_COD is set. Text and date controls go
 * through the addFacet helpers. The location combo draws its choices from the document's
 * UN_SADSEG_TAB model. The active combo maps stored "0"/"1" to No/Yes. The lock rule looks up
 * FIELD_COD by name through getColumnIndex, so the document's table must carry a column with that
 * name.
 */
package un.asyref.UNSADFLDTAB.client;

import javax.swing.border.Border;

import so.hte.CellVerifierRule;
import so.hte.RestrictedDataPage;
import so.hte.TableRow;
import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNSADFLDTAB.D_UNSADFLDTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_SadFld
     extends VP_AWHTE
{
    private transient KTextField Fld_FieldCode = new KTextField();
    private transient KTextField Fld_FieldDescription = new KTextField();
    private transient KTextField Fld_FieldDOM = new KTextField();
    private transient KPopupBox Fdt_StartingDate = new KPopupBox();
    private transient KPopupBox Fdt_EndingDate = new KPopupBox();
    private transient KComboBox Fld_FieldLocation = new KComboBox();
    private transient KComboBox Fld_FieldActive = new KComboBox();

	private static final long serialVersionUID = 1L;

	Object[] sadSegmentObjects = {null,
                                 "General segment",
                                 "Item segment",
                                 "Value note-general segment",
                                 "Value note-item segment",
                                 "Information page",
                                 "Attachment segment",
                                 "Container segment",
                                 "Vehicle segment"};


    String[] sadSegmentStrings = {" ",
                                 "General segment",
                                 "Item segment",
                                 "Value note-general segment",
                                 "Value note-item segment",
                                 "Information page",
                                 "Attachment segment",
                                 "Container segment",
                                 "Vehicle segment"};

    //--- Public Constructor(s) ------------------------------------------------

    public VP_SadFld(VD_AWHTE vd) 
    {
        super(650, 150, vd);
        // Field initializers run only after super(...) returns, so every control field is non-null
        // by this call; any use of them from inside the superclass constructor would see null.
        initVisualControlsI18n();
    }


    //--- Definition of visual controls on panel
    
    public void initVisualControls()
    {
        
        // Each label is placed at y=40, 100 or 150, and its control goes 20 units lower with the
        // same x and width, so a label sits directly above the control it names. The stripe is 530
        // wide, covering the rightmost column, which ends at 360+150=510.
        addTitleStripe(0,4,530,24,lng("SAD Fields"));

        
        add (20,40,170,20,lng("Field Code"));
        
        add (20,60,170,20,Fld_FieldCode, lng("Field, code"));
        
        add (200,40,150,20,lng("Starting date"));
        
        add (200,60,150,20,Fdt_StartingDate, lng("Starting date")); 
        
        add (360,40,150,20,lng("Ending date"));
        
        add (360,60,150,20,Fdt_EndingDate, lng("Ending date"));
  
        add (20,100,490,20,lng("Field Description"));
        
        add (20,120,490,20,Fld_FieldDescription, lng("Field, description"));
        
        add (20,150,200,20,lng("Field Location"));

        add (20,170,200,20,Fld_FieldLocation, lng("Field Location"));
        
        add (230,150,120,20,lng("Control Enabled"));
        
        add (230,170,120,20,Fld_FieldActive, lng("Control Enabled"));

        add (360,150,150,20,lng("DOM Reference"));
        
        add (360,170,150,20,Fld_FieldDOM,lng("DOM reference"));

    }
    
    @Override
    public void initFacets()
    {
    	super.initFacets();

        D_UNSADFLDTAB doc = (D_UNSADFLDTAB)getDocument();

    	// Every control on this page binds to an element of this one Form data set, picked by
    	// column name through de(name).
    	DataSet formData = doc.ds("Form");

        // FIELD_COD uses X20, the same format the grid column for FIELD_COD gets in VD_UNSADTAB.
        addFacetText(Fld_FieldCode,
    			 formData.de("FIELD_COD"),
    			 "X20");
                 
        addFacetDate(Fdt_StartingDate,
        		     formData.de("VALID_FROM"),
        		     "Date");

        addFacetDate(Fdt_EndingDate,
        		     formData.de("VALID_TO"),
        		     "Date");

        addFacetText(Fld_FieldDescription,
        		     formData.de("FIELD_DSC"),
        		     "X200");

                  
        // The location combo stores into SEGMENT_COD and takes its choices from the model the
        // document returns for UN_SADSEG_TAB, with SAD_SEG_COD passed as the code name, so the
        // list follows that model's rows.
        addFacetHistorize(Fld_FieldLocation,
        				  formData.de("SEGMENT_COD"),
        			     doc.htModel("UN_SADSEG_TAB",0),
        	    		 "SAD_SEG_COD");	 
        
        // The value and label arrays pair by position: a stored null shows as a blank entry, "0"
        // as No and "1" as Yes. Choosing Yes writes "1" to FIELD_ACTIVE.
        VisualFacetJComboBox cbx_active = new VisualFacetJComboBox
        					    (formData.de("FIELD_ACTIVE"),
        			             Fld_FieldActive,
        			             new Object[]{null,"0","1"},
        			             new String[]{" ", "No", "Yes"});
        			
        addVisualFacet(cbx_active);  
        
        addFacetText(Fld_FieldDOM,formData.de("FIELD_DOM"),"X200");
        
    }
    
    @Override
    public void initRules()
    {
        // Lock the key field and starting date once the row has a stored code, unlock them otherwise

        CellVerifierRule chkLockFieldRule = new CellVerifierRule()
        {
            // The value and column arguments are not read; the outcome depends only on the
            // original value of FIELD_COD in the given row.
            public void verify(Object value, RestrictedDataPage page, int row, int column) 
            {
                TableRow r = page.get(row);
    
                D_UNSADFLDTAB doc = (D_UNSADFLDTAB)getDocument();
    
                // Null and the empty string both count as no code. A row whose original code is
                // "ABC" locks the code field and date box, while a row whose original is null or
                // "" unlocks them.
                if(r.getOriginal(doc.getColumnIndex("FIELD_COD"))!=null 
                    && !"".equals(r.getOriginal(doc.getColumnIndex("FIELD_COD"))) )
                {
                    Fld_FieldCode.setEnabled(false);
                    Fld_FieldCode.setEditable(false);
                    Fdt_StartingDate.setEnabled(false);
                }
                else
                {
                    // The unlock branch restores both the enabled and the editable state on the
                    // code field and on the start-date box.
                    Fld_FieldCode.setEnabled(true);
                    Fld_FieldCode.setEditable(true);
                    Fdt_StartingDate.setEnabled(true);
                    Fdt_StartingDate.setEditable(true);
                }

            }
        };

        D_UNSADFLDTAB doc = (D_UNSADFLDTAB)getDocument();

        // The same rule instance is attached twice: once at the FIELD_COD column and once at the
        // index equal to getColumnCount(), so it is consulted at both positions.
        doc.addCellVerifierAtColumn(doc.getColumnIndex("FIELD_COD"), chkLockFieldRule);
        doc.addCellVerifierAtColumn(doc.getColumnCount(), chkLockFieldRule);

    }
    
    private static String lng(String property)
     
    {
       // The key is the English label text itself, resolved in the un.asyfmc message set, while
       // the other pages here use un.asyref.
       return IntlObj.createMessage("un.asyfmc", property);
    }

	transient Border border = null;

}
