/*
 * Defines the SAD segments editor with a segment code and an enabled choice. It sets the shared
 * validity pattern, and getVisualPage returns a VP_SadSeg built with this descriptor.
 */
package un.asyref.UNSADSEGTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Table editor for SAD segments.
 */
public class VD_UNSADSEGTAB extends VD_AWHTE
{
    private static final long serialVersionUID = 1L;

    public void defineClientEditor()
    {
        addColumnText("SEGMENT_COD", lng("Segment code"), "X100");
        // The codes and labels pair by position: null shows a blank, "0" shows No and "1" shows
        // Yes. This is the same pairing the SAD fields editor uses for FIELD_ACTIVE.
        addColumnChoice("SEGMENT_ACTIVE", lng("Control Enabled"), new Object[]{null,"0","1"}, new String[]{" ", "No", "Yes"});
        setStartTimePattern("dd/MM/yyyy HH:mmZ");
        setEndTimePattern("dd/MM/yyyy HH:mmZ");
    }

    @Override
    protected VP_AWHTE getVisualPage()
    {
        return new VP_SadSeg(this);
    }

    @Override
    public String lng(String property)
    {
        return IntlObj.createMessage("un.asyref", property);
    }
}
