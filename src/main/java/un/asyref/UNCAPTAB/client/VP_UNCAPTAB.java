/*
 * Shows the common agricultural policy editing page: a code, three descriptions, a license flag
 * and a validity range. The constructor sizes the panel and calls initVisualControlsI18n.
 * initVisualControls places captions above their inputs. initFacets binds each input to an element
 * of the "Form" data set: the text and date inputs through the base helpers, and the license combo
 * through a dedicated combo facet that maps stored codes to Yes/No labels.
 */
package un.asyref.UNCAPTAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNCAPTAB extends VP_AWHTE
{
	private static final long serialVersionUID = 1L;
	// EDT - Begin tag
	private transient KTextField Fld_CapCode = new KTextField();
	private transient KTextField Fld_CapDescription = new KTextField();
	private transient KTextField Fld_CapDescription2 = new KTextField();
	private transient KTextField Fld_CapDescription3 = new KTextField();
	private transient KComboBox Fld_CapLic = new KComboBox();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();
	// EDT - End tag

	public VP_UNCAPTAB(VD_AWHTE vd)
	{
		// The height 330 matches the lowest input, the license combo at y=300 with height 20,
		// which ends at 320.
		super(650, 330, vd);
		initVisualControlsI18n();
	}

	// ------------------
	public void initVisualControls()
	// ------------------
	{
		// EDT - Begin tag
		addTitleStripe(0, 0, 650, 25, lng("Common agricultural policy"));
		add(30, 40, 140, 20, lng("Code"));
		add(30, 100, 380, 20, lng("Description"));
		add(270, 40, 150, 20, lng("Valid From (Included)"));
		add(430, 40, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 160, 380, 20, lng("Description 2"));
		add(30, 220, 380, 20, lng("Description 3"));
		add(30, 280, 140, 20, lng("License"));
		add(30, 60, 140, 20, Fld_CapCode, lng("CAP code"));
		add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 120, 380, 20, Fld_CapDescription, lng("CAP description"));
		add(30, 180, 380, 20, Fld_CapDescription2, lng("CAP description 2"));
		add(30, 240, 380, 20, Fld_CapDescription3, lng("CAP description 3"));
		// The license combo has no items of its own here; its entries come from the facet built in
		// initFacets.
		add(30, 300, 140, 20, Fld_CapLic, lng("License flag"));
		// EDT - End tag
	}

	// --------------------
	public void initFacets()
	// --------------------
	{
		super.initFacets();
		Document doc = getDocument();
		DataSet formData = doc.ds("Form");
		// EDT - Begin tag
		addFacetText(Fld_CapCode, formData.de("CAP_COD"), "UN5");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		addFacetText(Fld_CapDescription, formData.de("CAP_DSC"), "X50");
		addFacetText(Fld_CapDescription2, formData.de("CAP_DSC2"), "X50");
		addFacetText(Fld_CapDescription3, formData.de("CAP_DSC3"), "X50");
		// The two arrays pair up by position: stored "0" shows lng("No"), "1" shows lng("Yes"),
		// and an empty string pairs with a null label. So a record holding "1" displays Yes, and
		// picking No writes "0". Both arrays must keep the same length and order.
		VisualFacetJComboBox<KComboBox> cbx = new VisualFacetJComboBox(formData.de("CAP_LIC"), Fld_CapLic, new String[]{ "0", "1", ""},	new String[]{ lng("No"), lng("Yes"), null });
		// The combo facet is registered directly because none of the addFacet helpers used above
		// covers a code-to-label combo.
		addVisualFacet(cbx);
		// EDT - End tag
	}

	//--------------------------------------------------------
	private static String lng(String property)
	//--------------------------------------------------------
	{
		return IntlObj.createMessage("un.asyref", property);
	}
}
