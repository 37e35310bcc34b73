/*
 * Defines the editor for UN_SAF_TAB with a requested action column and an action number column. It
 * sets the shared validity pattern.
 */
package un.asyref.UNSAFTAB.client;

import so.i18n.IntlObj;
import so.kernel.client.KVisualPage;

import un.asyref.core.client.VD_AWHTE;

/**
 * Table editor for actions/safeguards.
 */
public class VD_UNSAFTAB extends VD_AWHTE {
	  private static final long serialVersionUID = 1L;

	  public void defineClientEditor() {
	    addColumnText("REQ_ACT", lng("Requested action"), "X100");
	    addColumnText("ACT_NBR", lng("Action number"), "X5");
	    setStartTimePattern("dd/MM/yyyy HH:mmZ");
	    setEndTimePattern("dd/MM/yyyy HH:mmZ");
	  }

	  @Override
	  protected KVisualPage getVisualPage() {
	    // Unlike the other editors here, this returns a KVisualPage and builds VP_Saf without
	    // passing it this descriptor.
	    return new VP_Saf();
	  }

	  @Override
	  public String lng(String property) {
	    return IntlObj.createMessage("un.asyref", property);
	  }
}
