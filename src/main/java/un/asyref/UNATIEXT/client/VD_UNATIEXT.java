package un.asyref.UNATIEXT.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNATIEXT extends VD_AWHTE {

	private static final long serialVersionUID = 1L;

	/*
	 * In this method you define the content of the grid, the labels, the
	 * position and function of each column. Be sure to keep calling
	 * setStartTimePattern("dd/MM/yyyy HH:mmZ") and
	 * setEndTimePattern("dd/MM/yyyy HH:mmZ") if you want to manage start time/end time!
	 */
	public void defineClientEditor() {

		// Column keys must match the data elements bound in VP_UNATIEXT.initFacets, and the
		// formats used there ("UN3", "00", "NMU") should stay the same.
		addColumnText("ATI_COD", lng("Transaction code"), "UN3");
		addColumnNumeric("EXT_BEG", lng("Start hour"), "00");
		addColumnNumeric("EXT_END", lng("End hour"), "00");
		addColumnNumeric("EXT_RAT", lng("Rate"), "NMU");
		// EXT_HOL stores 0 or 1, and the grid shows these as "NO" and "SI".
		addColumnChoice("EXT_HOL",lng("Non-working date?"),new Integer[]{0, 1},new String[]{"NO", "SI"});
		// Both patterns must be set for start and end time to be managed, as the method comment
		// says.
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNATIEXT(this);
	}

	@Override
	public String lng(String property) {
		return (IntlObj.createMessage("un.asyref",property));
	}

}
