/*
 * Entry page of 650 by 150 pixels for one blacklisted company and means-of-payment record. The
 * constructor hands its size and descriptor to the base page and then runs the I18n control setup.
 * initVisualControls lays out the captions and inputs. initFacets binds each input to an element
 * of the document's "Form" data set.
 */
package un.asyref.UNCMPBLK.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNCMPBLK.D_UNCMPBLK;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/**
 * Client writing page for frame.
 * 
 */
public class VP_UNCMPBLK extends VP_AWHTE {
	
	private static final long serialVersionUID = 1L;

	private transient KComboBox Fld_MopCode = new KComboBox();
	private transient KTextField Fld_Cmpcode = new KTextField();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();

	public VP_UNCMPBLK(VD_AWHTE vd) {
		super(650, 150, vd);
		initVisualControlsI18n();
	}

	public void initVisualControls() {
		addTitleStripe(0, 0, 650, 25, lng("Mean of Payment - Blacklisted companies"));
		add(30, 40, 140, 20, lng("Company code"));
		add(30, 100, 140, 20, lng("Mean of Payment"));
		add(270, 40, 150, 20, lng("Valid From (Included)"));
		// The end caption reads Included when isHumanDateEnable is true and Excluded otherwise.
		add(430, 40, 150, 20, isHumanDateEnable()? lng("Valid To (Included)"): lng("Valid To (Excluded)"));
		add(30, 60, 140, 20, Fld_Cmpcode, lng("Company code"));
		add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate, isHumanDateEnable()? lng("Valid To (Included)"): lng("Valid To (Excluded)"));
		add(30, 120, 140, 20, Fld_MopCode,lng("Mean of payment code"));
	}

	@Override
	public void initFacets() {
		super.initFacets();
		// The cast assumes the page only serves a D_UNCMPBLK document; any other type throws
		// ClassCastException here.
		D_UNCMPBLK doc = (D_UNCMPBLK) getDocument();
		DataSet formData = doc.ds("Form");
		// Unlike the text and date inputs, the combo uses a historised facet whose choices come
		// from the document's UN_MOP_TAB model.
		addFacetHistorize(Fld_MopCode, formData.de("MOP_COD"), doc.htModel("UN_MOP_TAB", 0), "MOP_CODNAM");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		addFacetText(Fld_Cmpcode, formData.de("CMP_COD"), "CmpCod");
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}

}
