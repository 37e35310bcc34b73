/*
 * Defines the HS chapters editor. It has the chapter code, the description, a section code, the
 * note text and a national note code. It sets the shared validity pattern, and getVisualPage
 * returns a VP_UNHS2TAB built with this descriptor.
 */
package un.asyref.UNHS2TAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Client Visual Descriptor for un/asyref/UNHS2TAB (chapters)
 */
public class VD_UNHS2TAB extends VD_AWHTE {
    private static final long serialVersionUID = 1L;

    public void defineClientEditor() {
        addColumnText("HS2_COD", lng("Chapter code"), "UN2");
        addColumnText("HS2_DSC", lng("Chapter description"), "X425*6*70");
        // This column has the same name, label and format code as the key column of the sections
        // editor, so the two editors show section codes the same way.
        addColumnText("HS1_COD", lng("Section code"), "UN2");
        // HS2_TXT has its own format code, which differs from the one the sections editor gives
        // its note column.
        addColumnText("HS2_TXT", lng("Harmonized system note"), "X9999*150*150");
        addColumnText("NOT_COD", lng("National note"), "UN10");
        setStartTimePattern("dd/MM/yyyy HH:mmZ");
        setEndTimePattern("dd/MM/yyyy HH:mmZ");
    }

    @Override
    protected VP_AWHTE getVisualPage() {
        return new VP_UNHS2TAB(this);
    }

    @Override
    public String lng(String property) {
        return IntlObj.createMessage("un.asyref", property);
    }
}
