/*
 * Builds the 650 by 150 form page for one mode-of-controls record. The constructor hands the size
 * and visual document to the base page and then sets up the translated controls.
 * initVisualControls places a title stripe, the labels and four input controls at fixed
 * coordinates, with each label 20 pixels above its control. initFacets binds each control to a
 * data element of the document's "Form" data set, so editing a control edits that element.
 */
package un.asyref.UNMODCTLTAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNMODCTLTAB extends VP_AWHTE {
  private static final long serialVersionUID = 1L;

  private transient KTextField Fld_ActCode = new KTextField();
  private transient KTextField Fld_ActDescription = new KTextField();
  private transient KPopupBox Fdt_StartingDate = new KPopupBox();
  private transient KPopupBox Fdt_EndingDate = new KPopupBox();

  public VP_UNMODCTLTAB(VD_AWHTE vd) {
    super(650, 150, vd);
    initVisualControlsI18n();
  }

  public void initVisualControls() {
    addTitleStripe(0, 0, 650, 25, lng("Mode of controls"));
    add(30, 40, 130, 20, lng("Code"));
    add(30, 100, 100, 20, lng("Description"));
    add(270, 40, 150, 20, lng("Valid From (Included)"));
    // The end-date label depends on isHumanDateEnable: "Included" when it is true, "Excluded"
    // otherwise.
    add(430, 40, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
    add(30, 60, 130, 20, Fld_ActCode, lng("Code"));
    add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
    // The control's label must follow the same rule as the caption above it.
    add(430, 60, 140, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
    add(30, 120, 540, 20, Fld_ActDescription, lng("Description"));
  }

  @Override
  public void initFacets() {
    // The base page's facets are set up first, and the four bindings below are then added to them.
    super.initFacets();
    Document doc = getDocument();
    DataSet formData = doc.ds("Form");
    addFacetText(Fld_ActCode, formData.de("MODCTL_COD"), "UN10");
    // Both validity dates are bound as date facets with the "Date" format.
    addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
    addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
    addFacetText(Fld_ActDescription, formData.de("MODCTL_DSC"), "X150");
  }

  private static String lng(String property) {
    return IntlObj.createMessage("un.asyref", property);
  }
}
