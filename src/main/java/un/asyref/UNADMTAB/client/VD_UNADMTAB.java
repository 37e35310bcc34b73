/*
 * Defines the administrations editor. defineClientEditor registers eleven text columns of
 * UN_ADM_TAB in order, each with a label looked up through lng and a format code, then gives the
 * start and end of validity the same date-time pattern. getVisualPage returns a VP_UNADMTAB bound
 * to this descriptor.
 */
package un.asyref.UNADMTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor for administrations: code, office, names, address lines, phone and fax.
 */
public class VD_UNADMTAB extends VD_AWHTE {
	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		// ADM_COD is the column name that D_UNADMTAB passes to its superclass after the table
		// name.
		addColumnText("ADM_COD", lng("Administration, code"), "UN5");
		// ADM_CUO_COD uses the named format CuoCod, the same format the processing-program editor
		// gives its CUO_COD column.
		addColumnText("ADM_CUO_COD", lng("Administration, Office Code"), "CuoCod");
		addColumnText("ADM_NAM", lng("Administration, name"), "X35");
		addColumnText("ADM_NAM2", lng("Administration, name1"), "X35");
		addColumnText("ADM_NAM3", lng("Administration, name2"), "X35");
		addColumnText("ADM_ADR", lng("Address 1"), "X35");
		addColumnText("ADM_AD2", lng("Address 2"), "X35");
		addColumnText("ADM_AD3", lng("Address 3"), "X35");
		addColumnText("ADM_AD4", lng("Address 4"), "X35");
		addColumnText("ADM_TEL", lng("Administration, Phone"), "N15");
		addColumnText("ADM_FAX", lng("Administration, Fax"), "N15");
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
	}

	@Override
	protected VP_AWHTE getVisualPage() {
		return new VP_UNADMTAB(this);
	}

	@Override
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
