/*
 * Describes the warehouse table for the client editor. It declares the text columns with their
 * format codes, a Public choice column and the start and end time patterns, and it ties two other
 * tables to this one through WHS_COD. It hands out VP_UNWHSTAB as the single-record form and
 * resolves captions through the "un.asyref" message bundle.
 */
package un.asyref.UNWHSTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNWHSTAB extends VD_AWHTE {

  private static final long serialVersionUID = 1L;

  @Override
  public void defineClientEditor() {
    addColumnText("WHS_COD", lng("CODE"), "X17");
    addColumnText("WHS_NAM", lng("NAME"), "X35");
    addColumnText("WHS_NAM2", lng("NAME 2"), "X35");
    addColumnText("WHS_NAM3", lng("NAME 3"), "X35");
    addColumnText("WHS_ADR", lng("ADRESS"), "X35");
    addColumnText("WHS_AD2", lng("ADDRESS 2"), "X35");
    addColumnText("WHS_AD3", lng("ADDRESS 3"), "X35");
    addColumnText("WHS_AD4", lng("ADDRESS 4"), "X35");
    addColumnText("WHS_TEL", lng("TELEPHONE"), "N15");
    addColumnText("WHS_FAX", lng("FAX"), "N15");
    addColumnText("WHS_TLX", lng("EMAIL"), "X15");
    // Stored codes "0" and "1" show as the translated No and Yes, the same codes that the Public
    // combo box in VP_UNWHSTAB uses.
    addColumnChoice("WHS_PUB", lng("Public"), new String[] { "0", "1" }, new String[] { lng("No"), lng("Yes") });
    // Both patterns include the zone offset, so start and end times appear with their time zone.
    setStartTimePattern("dd/MM/yyyy HH:mmZ");
    setEndTimePattern("dd/MM/yyyy HH:mmZ");
    // UN_COF_WHS and UN_WHS_CMP are each registered with WHS_COD on both sides of the link.
    addColumnDependency("UN_COF_WHS", "WHS_COD", "WHS_COD");
    addColumnDependency("UN_WHS_CMP", "WHS_COD", "WHS_COD");
  }

  @Override
  protected VP_AWHTE getVisualPage() {
    // Each call builds a new form bound to this description.
    return new VP_UNWHSTAB(this);
  }

  @Override
  public String lng(String property) {
    return IntlObj.createMessage("un.asyref", property);
  }
}
