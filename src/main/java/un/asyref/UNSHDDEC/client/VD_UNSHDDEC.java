/*
 * Defines the editor for UN_SHD_DEC, which pairs a transit shed code with a declarant code. It
 * sets the shared validity pattern, and getVisualPage returns a VP_UNSHDDEC built with this
 * descriptor.
 */
package un.asyref.UNSHDDEC.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor linking transit sheds to declarants.
 */
public class VD_UNSHDDEC extends VD_AWHTE
{
  private static final long serialVersionUID = 1L;

  public void defineClientEditor()
  {
    addColumnText("SHD_COD", lng("Transit shed code"), "UX17");
    // DEC_COD uses the named format DecCod. SHD_COD and DEC_COD are the two column names
    // D_UNSHDDEC passes to its superclass.
    addColumnText("DEC_COD", lng("Declarant code"), "DecCod");
    setStartTimePattern("dd/MM/yyyy HH:mmZ");
    setEndTimePattern("dd/MM/yyyy HH:mmZ");
  }

  @Override
  protected VP_AWHTE getVisualPage()
  {
    return new VP_UNSHDDEC(this);
  }

  @Override
  public String lng(String property)
  {
    return IntlObj.createMessage("un.asyref", property);
  }
}
