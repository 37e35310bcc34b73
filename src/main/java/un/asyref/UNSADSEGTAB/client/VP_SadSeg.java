/*
 * Builds the form for one SAD segment record: a code field, an active Yes/No combo and validity
 * dates, each bound to an element of the document's Form data set. A rule locks the code and
 * starting-date controls once the row's original SEGMENT_COD is set. The rule and its double
 * registration follow the same pattern as the field page, keyed on SEGMENT_COD instead of
 * FIELD_COD.
 */
package un.asyref.UNSADSEGTAB.client;

import javax.swing.border.Border;

import so.hte.CellVerifierRule;
import so.hte.RestrictedDataPage;
import so.hte.TableRow;
import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNSADSEGTAB.D_UNSADSEGTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_SadSeg
    extends VP_AWHTE
{
   
    private transient KTextField Fld_segmentCode = new KTextField();
    private transient KPopupBox Fdt_StartingDate = new KPopupBox();
    private transient KPopupBox Fdt_EndingDate = new KPopupBox();
    private transient KComboBox Fld_segmentActive = new KComboBox();

	private static final long serialVersionUID = 1L;

    //--- Public Constructor(s) ------------------------------------------------

    public VP_SadSeg(VD_AWHTE vd)
    {
        super(650, 150, vd);
        // Field initializers have already run by this point, so every control passed to add(...)
        // exists.
        initVisualControlsI18n();
    }


    //--- Definition of visual controls on panel
    
    public void initVisualControls()
    {
        // Labels sit at y=40 and y=100, and their controls go 20 units below at the same x and
        // width.
        addTitleStripe(0,4,450,24,lng("SAD Segments"));

        add (20,40,250,20,lng("Segment Code"));

        add (20,60,250,20,Fld_segmentCode, lng("Segment code"));

        add (280,40,150,20,lng("Control Enabled"));

        add (280,60,150,20,Fld_segmentActive, lng("Control Enabled"));

        add (20,100,200,20,lng("Starting date"));

        add (20,120,200,20,Fdt_StartingDate, lng("Starting date"));

        add (230,100,200,20,lng("Ending date"));

        add (230,120,200,20,Fdt_EndingDate, lng("Ending date"));       


    }

    @Override
    public void initFacets()
    {
    	super.initFacets();

        // The plain Document type suffices because only ds("Form") is needed here; the rule below
        // casts to D_UNSADSEGTAB to reach the column lookups.
        Document doc  = getDocument();

    	DataSet formData = doc.ds("Form");

        addFacetText(Fld_segmentCode,
           			 formData.de("SEGMENT_COD"),
           			 "X100");

        // Values and labels pair by position: a stored null shows blank, "0" shows No and "1"
        // shows Yes.
        VisualFacetJComboBox cbx_active = new VisualFacetJComboBox
                (formData.de("SEGMENT_ACTIVE"),
                         Fld_segmentActive,
                         new Object[]{null,"0","1"},
                         new String[]{" ", "No", "Yes"});

        addVisualFacet(cbx_active);

        addFacetDate(Fdt_StartingDate,
                     formData.de("VALID_FROM"),
                     "Date");

        addFacetDate(Fdt_EndingDate,
                     formData.de("VALID_TO"),
                     "Date");

    }

    @Override
    public void initRules()
    {
    // Lock the PK (SEGMENT_COD) and starting date once the row has a stored code, unlock them otherwise
        
        CellVerifierRule chkLockFieldRule = new CellVerifierRule()
        {
            // Only the row index is used. The rule reads that row's original SEGMENT_COD and
            // treats null and "" alike as no code, so the code and start-date controls are
            // unlocked in that case.
            public void verify(Object value, RestrictedDataPage page, int row, int column) 
            {
                TableRow r = page.get(row);
    
                D_UNSADSEGTAB doc = (D_UNSADSEGTAB)getDocument();
    
                if(r.getOriginal(doc.getColumnIndex("SEGMENT_COD"))!=null 
                    && !"".equals(r.getOriginal(doc.getColumnIndex("SEGMENT_COD"))) )
                {
                    Fld_segmentCode.setEnabled(false);
                    Fld_segmentCode.setEditable(false);
                    Fdt_StartingDate.setEnabled(false);
                }
                else
                {
                    Fld_segmentCode.setEnabled(true);
                    Fld_segmentCode.setEditable(true);
                    Fdt_StartingDate.setEnabled(true);
                    Fdt_StartingDate.setEditable(true);
                }

            }
        };

        D_UNSADSEGTAB doc = (D_UNSADSEGTAB)getDocument();

        // One shared rule instance is registered at the SEGMENT_COD column and again at the index
        // equal to the column count.
        doc.addCellVerifierAtColumn(doc.getColumnIndex("SEGMENT_COD"), chkLockFieldRule);
        doc.addCellVerifierAtColumn(doc.getColumnCount(), chkLockFieldRule);

    }
    
    private static String lng(String property)
     
    {
       // The key is the English label text, resolved in the un.asyref message set.
       return IntlObj.createMessage("un.asyref", property);
    }
   
	transient Border border = null;

}
