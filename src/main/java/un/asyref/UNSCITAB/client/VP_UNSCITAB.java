/*
 * Lays out and binds the edit page for the specific circumstance indicator table on a 650 by 630
 * canvas. initVisualControls places a code, validity dates, a flow combo box and three
 * descriptions. initFacets binds each of these to a column of the "Form" data set. initRules adds
 * a verifier that disables the code and starting date fields once a row's stored SCI_COD is
 * non-empty. Captions are looked up in the "un.asyref" bundle.
 */
package un.asyref.UNSCITAB.client;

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

import un.asyref.UNSCITAB.D_UNSCITAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * The <code>VP_UNSCITAB</code> class is the visualization of the D_UNSCITAB table
 */

public class VP_UNSCITAB extends VP_AWHTE {

  private static final long serialVersionUID = 1L;

  private transient KTextField Fld_SCI_COD = new KTextField(); // Specific circumstance indicator code

  private transient KTextField Fld_SCI_DSC = new KTextField(); // Specific circumstance indicator description

  private transient KTextField Fld_SCI_DSC2 = new KTextField(); // Specific circumstance indicator description 2

  private transient KTextField Fld_SCI_DSC3 = new KTextField(); // Specific circumstance indicator description 3

  private transient KTextField Fld_TST = new KTextField(); // Specific circumstance indicator description test

  private transient KComboBox Fld_SCI_TYP = new KComboBox(); // Flow type

  private transient KPopupBox Fdt_StartingDate = new KPopupBox(); // Starting date

  private transient KPopupBox Fdt_EndingDate = new KPopupBox(); // Ending date

  public VP_UNSCITAB(VD_AWHTE vd) {
    // Passes the page size and the owning visual document to VP_AWHTE, then builds the controls
    // through initVisualControlsI18n.
    super(650, 630, vd);
    initVisualControlsI18n();
  }

  public void initVisualControls() {
    addTitleStripe(0, 4, 650, 24, lng("Specific Circumstance Indicator"));
    add(30, 60, 130, 20, lng("Code"));
    add(30, 120, 100, 20, lng("Description"));
    add(200, 60, 150, 20, lng("Valid From (Included)"));
    // The end-date caption reads "Included" or "Excluded" depending on isHumanDateEnable at the
    // moment the controls are built; the field caption below makes the same choice.
    add(380, 60, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
    add(560, 60, 90, 20, lng("Flow"));
    add(30, 180, 100, 20, lng("Description 2"));
    add(30, 240, 100, 20, lng("Description 3"));
    add(30, 80, 130, 20, Fld_SCI_COD, lng("Specific circumstance indicator, code"));
    add(200, 80, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
    add(380, 80, 140, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
    add(560, 80, 90, 20, Fld_SCI_TYP, lng("Flow"));
    add(30, 140, 620, 20, Fld_SCI_DSC, lng("Specific circumstance indicator, description"));
    add(30, 200, 620, 20, Fld_SCI_DSC2, lng("Specific circumstance indicator description 2"));
    add(30, 260, 620, 20, Fld_SCI_DSC3, lng("Specific circumstance indicator description 3"));
    // Fld_TST takes the same position and size as Fld_SCI_DSC3, so it stays hidden.
    add(30, 260, 620, 20, Fld_TST, lng("Specific circumstance indicator, description 3"));
    Fld_TST.setVisible(false);

  }

  @Override
  public void initFacets() {
    super.initFacets();

    Document doc = getDocument();
    DataSet formData = doc.ds("Form");
    addFacetText(Fld_SCI_COD, formData.de("SCI_COD"), "UN3");
    addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
    addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");

    // The value array pairs by position with the label array, so null stores blank, 0 Export, 1
    // Import and 2 Transit; this matches the column choice defined in VD_UNSCITAB.
    VisualFacetJComboBox cbx = new VisualFacetJComboBox(
        formData.de("SCI_TYP"),
        Fld_SCI_TYP, new Object[] { null, 0, 1, 2 },
        new String[] { "", lng("Export"), lng("Import"), lng("Transit") });
    addVisualFacet(cbx);

    addFacetText(Fld_SCI_DSC, formData.de("SCI_DSC"), "X220");
    addFacetText(Fld_SCI_DSC2, formData.de("SCI_DSC2"), "X220");
    addFacetText(Fld_SCI_DSC3, formData.de("SCI_DSC3"), "X220");
    // SCI_DSC3 is bound to both Fld_SCI_DSC3 and the hidden Fld_TST, each with X220.
    addFacetText(Fld_TST, formData.de("SCI_DSC3"), "X220");
  }

  @Override
  public void initRules() {

    // Lock the primary field if this field has value
    CellVerifierRule chkLockFieldRule = new CellVerifierRule() {
      // Only the SCI_COD cell of the verified row is read; value and column are ignored, so both
      // registrations below run the same check.
      public void verify(Object value, RestrictedDataPage page, int row, int column) {
        TableRow r = page.get(row);
        D_UNSCITAB doc = (D_UNSCITAB) getDocument();
        // Null and "" both count as no stored code: a row whose getOriginal SCI_COD is "ABC" locks
        // the code and starting date, while a null code enables them again.
        if ((r.getOriginal(doc.getColumnIndex("SCI_COD")) != null)
            && (!"".equals(r.getOriginal(doc.getColumnIndex("SCI_COD"))))) {
          Fld_SCI_COD.setEnabled(false);
          Fld_SCI_COD.setEditable(false);
          Fdt_StartingDate.setEnabled(false);
        } else {
          Fld_SCI_COD.setEnabled(true);
          Fld_SCI_COD.setEditable(true);
          Fdt_StartingDate.setEnabled(true);
          Fdt_EndingDate.setEditable(true);
        }
      }
    };
    D_UNSCITAB doc = (D_UNSCITAB) getDocument();
    // The one rule instance is attached twice, to the SCI_COD column and at the index equal to
    // getColumnCount().
    doc.addCellVerifierAtColumn(doc.getColumnIndex("SCI_COD"), chkLockFieldRule);
    doc.addCellVerifierAtColumn(doc.getColumnCount(), chkLockFieldRule);

  }

  transient Border border = null;

  /**
   * Returns the localised text for property from the "un.asyref" bundle.
   */
  private static String lng(String property) {
    return IntlObj.createMessage(
        /**
         * message resource bundle 
         */
        "un.asyref",
        property);
  }

}
