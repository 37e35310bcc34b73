/*
 * Declares the client editor columns of the specific circumstance indicator table: a code in
 * format UN3, three X220 descriptions and a flow choice, with start and end times shown as
 * day/month/year. The visual page is a VP_UNSCITAB, and captions come from the "un.asyref" bundle.
 */
package un.asyref.UNSCITAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNSCITAB extends VD_AWHTE {

  private static final long serialVersionUID = 1L;

  public void defineClientEditor() {
    addColumnText("SCI_COD", //
        lng("Specific circumstance indicator code"), //
        "UN3");
    addColumnText("SCI_DSC", //
        lng("Specific circumstance indicator description"), //
        "X220");
    addColumnText("SCI_DSC2", //
        lng("Specific circumstance indicator description 2"), //
        "X220");
    addColumnText("SCI_DSC3", //
        lng("Specific circumstance indicator description 3"), //
        "X220");
    // The value and label arrays pair by position, so null shows blank, 0 Export, 1 Import and 2
    // Transit; VP_UNSCITAB repeats this mapping for its combo box.
    addColumnChoice("SCI_TYP", //
        lng("Flow"), //
        new Integer[] { null, 0, 1, 2 }, //
        new String[] { "", lng("Export"), lng("Import"), lng("Transit") }); //
    setStartTimePattern("dd/MM/yyyy");
    setEndTimePattern("dd/MM/yyyy");
  }

  @Override
  public void initRules() {
    super.initRules();
  }

  /**
   * Obtains the visual page, as instance of VP_UNSCITAB.
   */
  @Override
  protected VP_AWHTE getVisualPage() {
    // A new VP_UNSCITAB is built on each call, wired to this visual document.
    return new VP_UNSCITAB(this);
  }

  @Override
  public String lng(String property) {
    return IntlObj.createMessage("un.asyref", property);
  }
}
