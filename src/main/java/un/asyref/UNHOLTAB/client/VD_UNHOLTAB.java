/*
 * Describes the non-working-day table for the client. defineClientEditor declares its columns,
 * including a HOL_TYP choice whose codes 0, 1 and 2 match the combo in VP_UNHOLTAB and the
 * branches of R_AdjustFacet. getVisualPage supplies that presentation bound to this descriptor.
 */
package un.asyref.UNHOLTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Client Visual Descriptor for un/asyref/UNHOLTAB
 */
public class VD_UNHOLTAB extends VD_AWHTE {

    private static final long serialVersionUID = 1L;

    
    public void defineClientEditor() {
        addColumnText("CUO_COD", lng("Office code"), "UN5"); //$NON-NLS-1$ //$NON-NLS-2$
        addColumnNumeric("CUO_ALL", lng("To All Customs?"), "INT"); //$NON-NLS-1$ //$NON-NLS-2$
        addColumnNumeric("HOL_FLA", lng("Non-working day"), "INT"); //$NON-NLS-1$ //$NON-NLS-2$
        addColumnDate("HOLIDAY", lng("Date of non-working day"), "dd/MM/yyyy"); //$NON-NLS-1$ //$NON-NLS-2$
        // Codes and labels pair by position, so "1" shows as "By Day of the Month"; reordering one
        // array without the other mislabels stored values.
        addColumnChoice("HOL_TYP", lng("Type"), new String[]{"0","1","2"}, new String[]{lng("By Date"), lng("By Day of the Month"), lng("By Day of the Week")});
        setStartTimePattern("dd/MM/yyyy HH:mmZ");  //$NON-NLS-1$
        setEndTimePattern("dd/MM/yyyy HH:mmZ");    //$NON-NLS-1$
    }
    
    @Override
    protected VP_AWHTE getVisualPage() {
        return new VP_UNHOLTAB(this); 
    }
    
    @Override
    public String lng(String property){ return IntlObj.createMessage("un.asyref", property); } //$NON-NLS-1$

}
