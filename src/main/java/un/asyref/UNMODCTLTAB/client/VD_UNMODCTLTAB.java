/*
 * Defines the grid columns and validity time patterns for the mode-of-controls table and supplies
 * its form page, with every label looked up in the un.asyref message bundle.
 */
package un.asyref.UNMODCTLTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNMODCTLTAB extends VD_AWHTE {
  private static final long serialVersionUID = 1L;

  @Override
  protected VP_AWHTE getVisualPage() {
    return new VP_UNMODCTLTAB(this);
  }

  public void defineClientEditor() {
    addColumnText("MODCTL_COD", lng("Code"), "UN2");
    addColumnText("MODCTL_DSC", lng("Description"), "X35");
    // Start and end use the same pattern, which includes a timezone offset.
    setStartTimePattern("dd/MM/yyyy HH:mmZ");
    setEndTimePattern("dd/MM/yyyy HH:mmZ");
  }

  @Override
  public String lng(String property) {
    return IntlObj.createMessage("un.asyref", property);
  }

}
