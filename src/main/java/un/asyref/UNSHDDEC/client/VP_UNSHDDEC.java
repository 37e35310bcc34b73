/*
 * Builds the edit panel that links a transit shed to a declarant code, a form 650 by 150 pixels.
 * The constructor sizes the panel through the parent. initVisualControls places the captions and
 * widgets, and initFacets binds each widget to a data element of the document's "Form" data set.
 * Both methods use the same widget instances, which are created with the object.
 */
package un.asyref.UNSHDDEC.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNSHDDEC.D_UNSHDDEC;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNSHDDEC extends VP_AWHTE
{
  private transient KComboBox Fld_ShdCode= new KComboBox();
  private transient KTextField Fld_Deccode= new KTextField();
  private transient KPopupBox Fdt_StartingDate = new KPopupBox ();
  private transient KPopupBox Fdt_EndingDate = new KPopupBox ();

  private static final long serialVersionUID = 1L;

  public VP_UNSHDDEC (VD_AWHTE vd)
	{
		super (650, 150, vd);

		// By this point the superclass constructor has returned and the field initializers above
		// have run, so every widget already exists.
		initVisualControlsI18n();
	}

  public void initVisualControls ()
  {      
    addTitleStripe  (0, 0, 650, 25, lng("Transit sheds and declarants"));
    
    // Rows are offsets from y. With y = 40, the shed caption sits at 40 and its field at 60, and
    // the declarant caption at 100 with its field at 120, all inside the 150-pixel height.
    int y = 40;
    
    add(30, y, 140, 20, lng("Transit shed"));
    add(30, y + 60, 140, 20, lng("Declarant code"));

    add(270, y, 150, 20, lng("Valid From (Included)"));
    // The end-date caption reads Included or Excluded according to isHumanDateEnable(). The widget
    // caption below repeats the same test so the two always agree.
    add(430, y, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
    
    add (30, y+20, 140, 20, Fld_ShdCode, lng("Transit shed code"));
    add(270, y+20, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
    add(430, y+20, 140, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
    add (30,y+80, 140, 20, Fld_Deccode, lng("Declarant code"));
  }

  public void initFacets ()
  {      
    super.initFacets ();

    // The cast requires that this panel belong to a D_UNSHDDEC document; any other document type
    // throws ClassCastException.
    D_UNSHDDEC doc = (D_UNSHDDEC)getDocument ();
    DataSet ds = doc.ds ("Form");
    
    // The shed is picked from a combo filled from the UN_SHD_TAB model and displayed through
    // SHD_CODNAM, and the choice is bound to SHD_COD.
    addFacetHistorize  (Fld_ShdCode, ds.de ("SHD_COD"), doc.htModel ("UN_SHD_TAB", 0), "SHD_CODNAM");
    
    addFacetDate (Fdt_StartingDate, ds.de ("VALID_FROM"), "Date");
    addFacetDate (Fdt_EndingDate, ds.de ("VALID_TO"), "Date");
    
    
    addFacetText (Fld_Deccode, ds.de ("DEC_COD"), "DecCod");
    
  }  
  
  private static String lng (String property)
  {
    return IntlObj.createMessage ("un.asyref", property);
  }
  
}
