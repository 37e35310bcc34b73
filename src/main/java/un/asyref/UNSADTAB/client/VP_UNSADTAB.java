/*
 * Builds the form for one SAD field row of the table described by VD_UNSADTAB. Text, date and
 * combo controls are each bound to an element of the document's Form data set, and a rule locks
 * the code and starting-date controls once the row's original FIELD_COD is set. The combos reuse
 * the C_UNSADTAB code and description arrays that the grid columns use, so a value shows the same
 * way in either view. Both initFacets and initRules work from the document returned by
 * getDocument().
 */
package un.asyref.UNSADTAB.client;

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

import un.asyref.UNSADTAB.C_UNSADTAB;
import un.asyref.UNSADTAB.D_UNSADTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNSADTAB
        extends VP_AWHTE
{
    private transient KTextField Fld_FieldCode = new KTextField();
    private transient KTextField Fld_FieldDescription = new KTextField();
    private transient KTextField Fld_FieldDom = new KTextField();
    private transient KPopupBox Fdt_StartingDate = new KPopupBox();
    private transient KPopupBox Fdt_EndingDate = new KPopupBox();
    private transient KComboBox Fld_FieldLocation = new KComboBox();
    private transient KComboBox Fld_FieldQueryActive = new KComboBox();
    private transient KComboBox Fld_FieldPcaActive = new KComboBox();

    private static final long serialVersionUID = 1L;

    //--- Public Constructor(s) ------------------------------------------------

    public VP_UNSADTAB(VD_AWHTE vd)
    {
        super(650, 150, vd);
        // Field initializers have run once super(...) returns, so every control is non-null here.
        initVisualControlsI18n();
    }


    //--- Definition of visual controls on panel

    public void initVisualControls()
    {
        // Labels and controls sit in rows 30 units apart. Each label at y=40, 100, 160, 220 or 280
        // has its control 30 units below it (70, 130, 190, 250, 310) at the same x.
        addTitleStripe(0,4,400,24,lng("SAD Fields"));

        add (20,40,100,20,lng("Code"));
        
        add (150,40,100,20,lng("Starting date"));
        
        add (260,40,100,20,lng("Ending date"));
        
        add (20,100,84,20,lng("Description"));
       
        add (20,70,100,20,Fld_FieldCode, lng("Field, code"));
        
        add (150,70,100,20,Fdt_StartingDate, lng("Starting date"));
        
        add (260,70,100,20,Fdt_EndingDate, lng("Ending date"));
        
        add (20,130,350,20,Fld_FieldDescription, lng("Field, description"));
        
        add (20,160,100,20,lng("DOM Reference"));
        
        add (20,190,350,20,Fld_FieldDom, lng("DOM Reference"));
        
        add (20,220,270,20,lng("Field Location"));

        add (20,250,350,20,Fld_FieldLocation, lng("Field Location"));

        add (20,280,270,20,lng("Query Control Enabled"));
        
        add (20,310,70,20,Fld_FieldQueryActive, lng("Query Control Enabled"));
        
        add (200,280,270,20,lng("Post Control Audit Enabled"));
        
        add (200,310,70,20,Fld_FieldPcaActive, lng("Post Control Audit Enabled"));
        

    }

    @Override
    public void initFacets()
    {
        super.initFacets();

        Document doc = getDocument();

        DataSet formData = doc.ds("Form");

        // FIELD_COD (X20) and the two X200 text elements use the same formats as their grid
        // columns in VD_UNSADTAB.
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

        addFacetText(Fld_FieldDom,
                     formData.de("FIELD_DOM"),
                     "X200");

        // Codes and descriptions pair by position, so a stored segmentCodes[i] is shown as
        // segmentDescriptions[i].
        VisualFacetJComboBox cbx_location = new VisualFacetJComboBox(
                            formData.de("FIELD_LOCATION"),
                            Fld_FieldLocation,
                            C_UNSADTAB.segmentCodes,
                            C_UNSADTAB.segmentDescriptions);

        addVisualFacet(cbx_location);

        // Both Yes/No combos are built before either is added. They share the C_UNSADTAB YesNo
        // arrays, but each binds its own element and control.
        VisualFacetJComboBox cbx_query_active = new VisualFacetJComboBox(
                            formData.de("FIELD_QUERY_ACTIVE"),
                            Fld_FieldQueryActive,
                            C_UNSADTAB.YesNoCodes,
                            C_UNSADTAB.YesNoDescriptions);

        VisualFacetJComboBox cbx_pca_active = new VisualFacetJComboBox(
                            formData.de("FIELD_PCA_ACTIVE"),
                            Fld_FieldPcaActive,
                            C_UNSADTAB.YesNoCodes,
                            C_UNSADTAB.YesNoDescriptions);

        addVisualFacet(cbx_query_active);
        addVisualFacet(cbx_pca_active);

    }

    @Override
    public void initRules()
    {
        // Lock the PK (FIELD_COD) and starting date once the row has a stored code, unlock them otherwise

        CellVerifierRule chkLockFieldRule = new CellVerifierRule()
        {
            // The value and column arguments are not read; the decision rests only on the original
            // FIELD_COD of the given row.
            public void verify(Object value, RestrictedDataPage page, int row, int column)
            {
                TableRow r = page.get(row);

                D_UNSADTAB doc = (D_UNSADTAB)getDocument();

                // A row whose original code is "F01" disables the code field and the date box. A
                // row whose original code is null or "" re-enables both and makes them editable.
                if(r.getOriginal(doc.getColumnIndex("FIELD_COD"))!=null
                    && !"".equals(r.getOriginal(doc.getColumnIndex("FIELD_COD"))) )
                {
                    Fld_FieldCode.setEnabled(false);
                    Fld_FieldCode.setEditable(false);
                    Fdt_StartingDate.setEnabled(false);
                }
                else
                {
                    Fld_FieldCode.setEnabled(true);
                    Fld_FieldCode.setEditable(true);
                    Fdt_StartingDate.setEnabled(true);
                    Fdt_StartingDate.setEditable(true);
                }

            }
        };

        D_UNSADTAB doc = (D_UNSADTAB)getDocument();

        // One rule instance is registered at the FIELD_COD column and again at the index equal to
        // getColumnCount().
        doc.addCellVerifierAtColumn(doc.getColumnIndex("FIELD_COD"), chkLockFieldRule);
        doc.addCellVerifierAtColumn(doc.getColumnCount(), chkLockFieldRule);

    }
    
    private static String lng(String property)
     
    {
       // The key is the English label text, looked up in the un.asyref message set.
       return IntlObj.createMessage("un.asyref", property);
    }

    transient Border border = null;

}
