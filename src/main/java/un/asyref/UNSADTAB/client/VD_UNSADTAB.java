/*
 * Describes the grid editor for SAD field rows: it declares the columns with their formats and
 * choice lists, sets the validity date patterns, and supplies VP_UNSADTAB as the form page for a
 * row.
 */
package un.asyref.UNSADTAB.client;

import so.i18n.IntlObj;

import un.asyref.UNSADTAB.C_UNSADTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNSADTAB
     extends VD_AWHTE
{

	private static final long serialVersionUID = 1L;

    /**
     * Defines the table columns and the validity time patterns
     */
    protected void defineClientEditor()
    {
      addColumnText("FIELD_COD", lng("Field Code"), "X20");
      addColumnText("FIELD_DSC", lng("Field Description"), "X200");
      addColumnText("FIELD_DOM", lng("DOM reference"),"X200");
      // Choice columns take parallel code and description arrays from C_UNSADTAB; the form page
      // reuses these arrays, so the grid and the form show the same labels.
      addColumnChoice("FIELD_LOCATION", lng("Field Segment"),
                      C_UNSADTAB.segmentCodes,
                      C_UNSADTAB.segmentDescriptions );
      addColumnChoice("FIELD_QUERY_ACTIVE", lng("Query Control Enabled"),
                      C_UNSADTAB.YesNoCodes,
                      C_UNSADTAB.YesNoDescriptions );
      addColumnChoice("FIELD_PCA_ACTIVE", lng("PCA Enabled"),
                      C_UNSADTAB.YesNoCodes,
                      C_UNSADTAB.YesNoDescriptions );
      addColumnChoice("FIELD_SEL_ACTIVE", lng("Selectivity Enabled"),
                      C_UNSADTAB.YesNoCodes,
                      C_UNSADTAB.YesNoDescriptions );

      // Both validity bounds use day, month and four-digit year separated by slashes.
      setStartTimePattern("dd/MM/yyyy");
      setEndTimePattern("dd/MM/yyyy");
    }

    
    
    @Override
    protected VP_AWHTE getVisualPage() 
    {
      // Each call builds a new page bound to this descriptor.
      return new VP_UNSADTAB(this);
    }
    
    @Override
    public String lng(String property)
    
    {
       return IntlObj.createMessage("un.asyref", property);
    }
}
