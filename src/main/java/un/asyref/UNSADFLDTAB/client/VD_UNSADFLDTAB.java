/*
 * Defines the SAD fields editor. It has the field code, a description, a location, an enabled
 * choice and a DOM reference. It sets the shared validity pattern, and getVisualPage returns a
 * VP_SadFld built with this descriptor.
 */
package un.asyref.UNSADFLDTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor for SAD fields.
 */
public class VD_UNSADFLDTAB extends VD_AWHTE
{
    private static final long serialVersionUID = 1L;

    public void defineClientEditor()
    {
        addColumnText("FIELD_COD", lng("Field, code"), "X20");
        addColumnText("FIELD_DSC", lng("Field, description"), "X200");
        addColumnText("SEGMENT_COD", lng("Field Location"), "X100");
        // The null code comes first and shows a blank label, then "0" shows No and "1" shows Yes.
        // These arrays repeat the values of C_UNSADTAB.YesNoCodes and YesNoDescriptions.
        addColumnChoice("FIELD_ACTIVE", lng("Control Enabled"), new Object[]{null,"0","1"}, new String[]{" ", "No", "Yes"});
        addColumnText("FIELD_DOM", lng("DOM reference"), "X200");
        setStartTimePattern("dd/MM/yyyy HH:mmZ");
        setEndTimePattern("dd/MM/yyyy HH:mmZ");
    }

    @Override
    protected VP_AWHTE getVisualPage()
    {
        return new VP_SadFld(this);
    }

    @Override
    public String lng(String property)
    {
        return IntlObj.createMessage("un.asyref", property);
    }
}
