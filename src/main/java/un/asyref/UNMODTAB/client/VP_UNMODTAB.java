/*
 * Builds the 650 by 380 form page for one declaration model. initVisualControls places a title
 * stripe, the labels and eleven controls at fixed coordinates, mostly with each label 20 pixels
 * above its control. initFacets then binds each of those controls to a data element of the
 * document's "Form" data set. Most bindings are text or date facets with a format. The general
 * procedure code combo is filled from the UN_CP1_TAB history model. The flow and
 * simplified-declaration combos are built as explicit value-to-label facets that start with a
 * blank choice, unlike the grid columns for the same fields.
 */
package un.asyref.UNMODTAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNMODTAB.D_UNMODTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNMODTAB extends VP_AWHTE {

  private static final long serialVersionUID = 1L;

  private transient KTextField Fld_ModCode = new KTextField();
  private transient KComboBox Fld_GenProCode = new KComboBox();
  private transient KTextField Fld_ModDsc = new KTextField();
  private transient KTextField Fld_ModDsc2 = new KTextField();
  private transient KTextField Fld_ModDsc3 = new KTextField();
  private transient KComboBox Fld_ModFlow = new KComboBox();
  private transient KComboBox Fld_SimplifiedSadFlg = new KComboBox();
  private transient KTextField Fld_CusRef = new KTextField();
  private transient KTextField Fld_AssRef = new KTextField();
  private transient KPopupBox Fdt_StartingDate = new KPopupBox();
  private transient KPopupBox Fdt_EndingDate = new KPopupBox();

  public VP_UNMODTAB(VD_AWHTE vd) {
    super(650, 380, vd);
    initVisualControlsI18n();
  }

  public void initVisualControls() {
    addTitleStripe(0, 0, 650, 25, lng("Models of Declarations"));
    add(30, 40, 130, 20, lng("Model code"));
    add(30, 100, 130, 20, lng("General Code"));
    add(230, 100, 100, 20, lng("Model flow"));
    add(430, 100, 200, 20, lng("Simplified declaration flag"));
    add(230, 40, 150, 20, lng("Valid From (Included)"));
    // The "Valid To" wording follows isHumanDateEnable, and the control label on the end-date line
    // repeats the same choice.
    add(430, 40, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
    add(30, 160, 420, 20, lng("Description"));
    add(30, 220, 420, 20, lng("Description 2"));
    add(30, 280, 420, 20, lng("Description 3"));
    add(30, 340, 400, 20, lng("Customs reference letter/number"));
    add(300, 340, 400, 20, lng("Assessment reference letter/number"));
    add(30, 60, 100, 20, Fld_ModCode, lng("Model code"));
    add(30, 120, 100, 20, Fld_GenProCode, lng("General procedure code"));
    add(230, 120, 100, 25, Fld_ModFlow, lng("Model flow"));
    add(430, 120, 100, 20, Fld_SimplifiedSadFlg, lng("Simplified declaration flag"));
    add(230, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
    add(430, 60, 140, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
    add(30, 180, 420, 20, Fld_ModDsc, lng("Model of declaration description"));
    add(30, 240, 420, 20, Fld_ModDsc2, lng("Model of declaration description 2"));
    add(30, 300, 420, 20, Fld_ModDsc3, lng("Model of declaration description 3"));
    // Both reference fields are 50 pixels wide and take one-character values under the UN1 format.
    add(30, 360, 50, 20, Fld_CusRef, lng("Customs ref. serial letter/number"));
    add(300, 360, 50, 20, Fld_AssRef, lng("Assessment ref. serial letter/number"));
  }

  @Override
  public void initFacets() {
    // getDocument must return a D_UNMODTAB, otherwise this cast throws ClassCastException.
    D_UNMODTAB doc = (D_UNMODTAB) getDocument();
    DataSet formData = doc.ds("Form");
    addFacetText(Fld_ModCode, formData.de("MOD_COD"), "ModCod");
    addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
    addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
    // The spec string names the CP1_COD and CP1_DSC columns shown for each general procedure
    // entry.
    addFacetHistorize(Fld_GenProCode, formData.de("CP1_COD"), doc.htModel("UN_CP1_TAB", 0),
        "CP1_COD [UN1] * 70; CP1_DSC 320;");
    // A null MOD_FLW shows the blank first entry, and picking Import stores "1".
    VisualFacetJComboBox<KComboBox> cbxModFlow = new VisualFacetJComboBox<KComboBox>(formData.de("MOD_FLW"), Fld_ModFlow, new Object[] {
      null, "0", "1"
    }, new String[] {
      "", lng("Export"), lng("Import")
    });
    addVisualFacet(cbxModFlow);

    // Here the blank entry is the empty string rather than null, so an empty SIMPLIFIED_SAD
    // matches it, and picking Yes stores "1".
    VisualFacetJComboBox<KComboBox> cb = new VisualFacetJComboBox<KComboBox>(formData.de("SIMPLIFIED_SAD"), Fld_SimplifiedSadFlg, new String[] {
      "", "0", "1"
    }, new String[] {
      "", lng("No"), lng("Yes")
    });
    addVisualFacet(cb);
    // All three descriptions use X70, the same format as the MOD_DSC2 and MOD_DSC3 grid columns.
    addFacetText(Fld_ModDsc, formData.de("MOD_DSC"), "X70");
    addFacetText(Fld_ModDsc2, formData.de("MOD_DSC2"), "X70");
    addFacetText(Fld_ModDsc3, formData.de("MOD_DSC3"), "X70");
    addFacetText(Fld_CusRef, formData.de("CUS_SER"), "UN1");
    addFacetText(Fld_AssRef, formData.de("ASS_SER"), "UN1");
  }

  private static String lng(String property) {
    return IntlObj.createMessage("un.asyref", property);

  }
}
