/*
 * Declares the table editor for processing programs. defineClientEditor lists the columns with
 * their captions and formats, and getVisualPage supplies a VP_UNPRGTAB form for editing one row.
 */
package un.asyref.UNPRGTAB.client;

import so.i18n.IntlObj;

import un.asyref.UNPRGTAB.C_UNPRGTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNPRGTAB extends VD_AWHTE {
	private static final long serialVersionUID = 1L;
	
	public void defineClientEditor()
	{
        addColumnText("PRG_COD", lng("Processing program code"), "UN17");
        addColumnText("PRG_DSC", lng("Program description"), "X35");
        addColumnText("ACT_COD", lng("Action code"), "UN2" );
        addColumnText("CMP_COD", lng("Company code"), "CmpCod");
        addColumnNumeric("PRG_DEL", lng("Processing program delay"), "N4");
        // The write-off type codes and their labels must match the combo on VP_UNPRGTAB, which
        // uses the same three constants and texts in the same order.
        addColumnChoice("PRG_TYP", lng("Write-off type"), new Integer[] { C_UNPRGTAB.PRG_TYP_UNKNOWN, C_UNPRGTAB.PRG_TYP_MANUAL, C_UNPRGTAB.PRG_TYP_PRODUCT_DATASHEET   }, new String[] { lng("Unknown"), lng("Manual"), lng("With product data sheet") });
        // Both validity patterns include the time and a zone offset, not just the date.
        setStartTimePattern("dd/MM/yyyy HH:mmZ");
        setEndTimePattern("dd/MM/yyyy HH:mmZ");
        // Relates this table to UN_PRG_CUO through PRG_COD, the same column the
        // programs-and-offices page binds.
        addColumnDependency("UN_PRG_CUO", "PRG_COD", "PRG_COD");
	}

	@Override
	protected VP_AWHTE getVisualPage() {
		// A new page is built on each call, with this editor passed to it as its parent.
		return new VP_UNPRGTAB(this);
	}

    @Override
    public String lng(String s) {
        return IntlObj.createMessage("un.asyref", s);
    }
}
