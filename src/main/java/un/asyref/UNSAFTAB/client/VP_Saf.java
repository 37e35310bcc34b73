/*
 * Builds a Swing edit page for the action/safeguard table: a requested action text, an action
 * number and a validity date range. The constructor applies styling defaults in initVisualPage,
 * then calls initVisualControlsI18n. initVisualControls places the labels and fields, and
 * initFacets binds each field to a column of the document's "Form" data set. initRules installs a
 * verifier that locks the requested action and starting date once the row's stored REQ_ACT is
 * non-empty. Captions come from the "un.asyref" message bundle through lng.
 */
package un.asyref.UNSAFTAB.client;

import java.awt.Color;
import java.awt.Font;

import javax.swing.border.Border;

import so.hte.CellVerifierRule;
import so.hte.RestrictedDataPage;
import so.hte.TableRow;
import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.swing.IconResourcer;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.adtcommons.client.visual.AWVisualTemplate;
import un.asyref.UNSAFTAB.C_UNSAFTAB;
import un.asyref.UNSAFTAB.D_UNSAFTAB;
import un.asyref.ext.client.VP_HTE_Ext;

/**
 * The action/safeguard code
 */
public class VP_Saf  extends VP_HTE_Ext implements C_UNSAFTAB {
	private static final long serialVersionUID = 1L;

	  private transient KTextField Fld_ReqAct = new KTextField();	
	  private transient KTextField Fld_ActNbr = new KTextField();
	  private transient KTextField Fld_test = new KTextField();
	  private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	  private transient KPopupBox Fdt_EndingDate = new KPopupBox();
	  
	  /**
	   * Styling defaults are applied first, before initVisualControlsI18n runs.
	   */
	  public VP_Saf() {
	    super();
	    initVisualPage(); 
	    initVisualControlsI18n();
	  }
	
	
	  @Override
	  public void initVisualPage() {  
		    // Borders come from AWVisualTemplate.borders by index: 0 for labels, 1 for the title
		    // stripe and plain text fields, 2 for errors, 3 for warnings and 4 for any focused
		    // field. Text stays dark navy, and the background marks the state: grey when plain,
		    // red-tinted on error, yellow on warning and lavender when focused.
		    setSize(960, 300);
		    setBackgroundImage(IconResourcer.getIcon("img/Bg_Book.jpg"), 3);
		    setDefaultKTitleStripeColor(Color.WHITE, new Color(187, 1, 1, 255), true);
		    setDefaultKTitleStripeFont(new Font("Arial", Font.BOLD, 12));
		    setDefaultKTitleStripeBorder((Border)AWVisualTemplate.borders.get(1));
		    setDefaultPageBorder(underlineFieldBorder);
		    setDefaultFocusedJTextFieldColor(new Color(0, 0, 51, 255), new Color(222, 222, 253, 255), true);
		    setDefaultJTextFieldBorder((Border)AWVisualTemplate.borders.get(1));
		    setDefaultJTextFieldColor(new Color(0, 0, 51, 255), new Color(235, 233, 237, 255), false);
		    setDefaultErrorJTextFieldBorder((Border)AWVisualTemplate.borders.get(2));
		    setDefaultErrorJTextFieldColor(new Color(0, 0, 51, 255), new Color(255, 159, 159, 255), false);
		    setDefaultWarningJTextFieldBorder((Border)AWVisualTemplate.borders.get(3));
		    setDefaultWarningJTextFieldColor(new Color(0, 0, 51, 255), new Color(255, 255, 153, 255), false);
		    setDefaultFocusedJTextFieldBorder((Border)AWVisualTemplate.borders.get(4));
		    setDefaultFocusedErrorJTextFieldBorder((Border)AWVisualTemplate.borders.get(4));
		    setDefaultFocusedErrorJTextFieldColor(new Color(0, 0, 51, 255), new Color(247, 210, 247, 255), true);
		    setDefaultFocusedWarningJTextFieldBorder((Border)AWVisualTemplate.borders.get(4));
		    setDefaultFocusedWarningJTextFieldColor(new Color(0, 0, 51, 255), new Color(247, 210, 247, 255), true);
		    setDefaultJLabelFont(new Font("Arial", Font.BOLD, 12));
		    setDefaultJLabelColor(new Color(0, 91, 57), Color.black, false);
		    setDefaultJLabelBorder((Border)AWVisualTemplate.borders.get(0)); 
	  }
	  
	  
	  public void initVisualControls() {
	    // Each label sits 23 pixels above its field, e.g. "Requested action" at y 39 over
	    // Fld_ReqAct at y 62, and the date labels at y 102 over the date fields at y 125. The
	    // action number goes at x 860, right of the requested action field, which spans x 16 to
	    // 796.
	    addTitleStripe(
	        0, 
		    4, 
		    209, 
		    24, 
		    lng("Table of actions/Safeguards"));
	    // add(x, y, width, height, text)
	    add(16, 39, 200, 20, lng("Requested action"));
	    add(860, 39, 200, 20, lng("Action Number"));
	    add(16, 102, 90, 20, lng("Starting date"));
	    add(133, 102, 90, 20, lng("Ending date"));
	    add(16, 62, 780, 20, Fld_ReqAct, lng("Requested action"));
	    add(860, 62, 50, 20, Fld_ActNbr, lng("Action number"));
	    add(16, 125, 100, 20, Fdt_StartingDate, lng("Starting date"));
	    add(133, 125, 100, 20, Fdt_EndingDate, lng("Ending date"));
	    add(16, 62, 245, 20, Fld_test, lng("Requested action"));
	    // Fld_test shares Fld_ReqAct's origin at x 16, y 62 but is only 245 wide; it is hidden
	    // right after it is added, so only Fld_ReqAct shows at that spot.
	    Fld_test.setVisible(false);


	  }

	  @Override
	  public void initFacets() {
	    // The superclass facets are set up first; the cast below throws ClassCastException if the
	    // page's document is not a D_UNSAFTAB.
	    super.initFacets();
        
	    D_UNSAFTAB doc =(D_UNSAFTAB) this.getDocument(); 
	    DataSet formData = doc.ds("Form");
	    // The format strings set each field's kind and length. For example, "X100" here sits
	    // beside "X50" on the hidden Fld_test for the same column.
	    addFacetText(Fld_ReqAct, 
	        formData.de("REQ_ACT"), "X100");
	    addFacetText(Fld_ActNbr, 
	        formData.de("ACT_NBR"), "X5");
	    addFacetDate(Fdt_StartingDate, 
	        formData.de("VALID_FROM"), "Date");
	    addFacetDate(Fdt_EndingDate, 
	        formData.de("VALID_TO"), "Date");
	    // REQ_ACT is bound to two fields, Fld_ReqAct with X100 and Fld_test with X50. Both show
	    // the same data element; Fld_test is hidden, so only Fld_ReqAct and its lock take edits.
	    addFacetText(Fld_test, 
		        formData.de("REQ_ACT"), "X50");

	  }

      @Override
      public void initRules(){

    	    // Lock the primary field if this field has value
    		CellVerifierRule chkLockFieldRule = new CellVerifierRule() { 	
    			// The rule ignores value and column and always reads the REQ_ACT cell of the
    			// verified row, so every column it is attached to runs the same check.
    			public void verify(Object value, RestrictedDataPage page, int row, int column) {
    				TableRow r = page.get(row);
    				D_UNSAFTAB doc = (D_UNSAFTAB)getDocument();
    				 
    				// Null and the empty string both count as no stored value; for example, a row
    				// whose getOriginal REQ_ACT is "A1" disables the requested action and starting
    				// date, while one with "" enables them again.
    				if((r.getOriginal(doc.getColumnIndex("REQ_ACT")) != null) 
    					&& (!"".equals(r.getOriginal(doc.getColumnIndex("REQ_ACT"))))) {
    					Fld_ReqAct.setEnabled(false); 
    					Fld_ReqAct.setEditable(false);
    					Fdt_StartingDate.setEnabled(false); 
    				}
    				else{
    					Fld_ReqAct.setEnabled(true); 
    					Fld_ReqAct.setEditable(true);
    					Fdt_StartingDate.setEnabled(true); 
    					Fdt_StartingDate.setEditable(true);
    				}
    			}    
    		}; 

    		D_UNSAFTAB doc = (D_UNSAFTAB)this.getDocument();
    		// The same rule instance is registered twice, once on the REQ_ACT column and once at
    		// the index equal to getColumnCount().
    		doc.addCellVerifierAtColumn(doc.getColumnIndex("REQ_ACT"), chkLockFieldRule);
    		doc.addCellVerifierAtColumn(doc.getColumnCount(), chkLockFieldRule);

      }
      
	
	  transient Border border = null;
	  
	  
	  /**
	   * Looks up property in the "un.asyref" message bundle, so each label and field caption is
	   * localised.
	   */
	  private static String lng(String property) {
		    return
		      IntlObj.createMessage(
		    		/**
		    		 * message resource bundle 
		    		 */
		            "un.asyref", 
		            property);
	  }

}
