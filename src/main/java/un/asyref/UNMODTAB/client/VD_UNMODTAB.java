/*
 * Declares the grid columns of the declaration-models table, mixing plain text columns with
 * formats, Export/Import and No/Yes choice columns, and a rule column edited by a special cell
 * editor. It also sets the validity time patterns and creates VP_UNMODTAB as the form page. Labels
 * come from the un.asyref bundle.
 */
package un.asyref.UNMODTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;
import un.kernel.util.HTCellEditorRule;

public class VD_UNMODTAB extends VD_AWHTE {

  private static final long serialVersionUID = 1L;

  public void defineClientEditor() {
    addColumnText("MOD_COD", lng("Model of declaration code"), "ModCod");
    addColumnText("CP1_COD", lng("General procedure code"), "N1");
    addColumnText("MOD_DSC", lng("Model description"), "ModDsc");
    addColumnText("MOD_DSC2", lng("Model description 2"), "X70");
    addColumnText("MOD_DSC3", lng("Model description 3"), "X70");
    // MOD_FLW is declared twice, first as a text column and then as a choice column, which
    // takes its place, so the grid shows Export or Import.
    addColumnText("MOD_FLW", lng("Model flow"), "N1");
    addColumnChoice("MOD_FLW", lng("Model flow"), new String[] {
      "0", "1"
    }, new String[] {
      lng("Export"), lng("Import")
    });
    addColumnText("CUS_SER", lng("Customs ref. serial letter/number"), "UN1");
    addColumnText("ASS_SER", lng("Assessment ref. serial letter/number"), "UN1");
    // MOD_CON gets its own cell editor from HTCellEditorRule.get(4000, 1) and is then hidden from
    // the grid.
    addColumnSpecial("MOD_CON", lng("Configuration rule for model"), HTCellEditorRule.get(4000, 1));
    addHiddenColumns("MOD_CON");
    // Stored values "0" and "1" show as No and Yes, so a row holding "1" reads Yes.
    addColumnChoice("SIMPLIFIED_SAD", lng("Simplified declaration Flag"), new String[] {
      "0", "1"
    }, new String[] {
      lng("No"), lng("Yes")
    });
    setStartTimePattern("dd/MM/yyyy HH:mmZ");
    setEndTimePattern("dd/MM/yyyy HH:mmZ");
  }

  @Override
  protected VP_AWHTE getVisualPage() {
    return new VP_UNMODTAB(this);
  }

  @Override
  public String lng(String property) {
    return IntlObj.createMessage("un.asyref", property);
  }

}
