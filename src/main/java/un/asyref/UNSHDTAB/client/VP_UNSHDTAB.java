/*
 * Builds the form for one transit shed record, 650 by 430 pixels. initVisualControls lays out the
 * captions in a two-column grid and puts each widget 20 pixels below its caption. initFacets then
 * binds every widget to a data element of the document's "Form" data set, most of them with a
 * format key. Both methods act on the same widget instances, which are created with the object.
 */
package un.asyref.UNSHDTAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNSHDTAB.D_UNSHDTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNSHDTAB extends VP_AWHTE
{
	private transient KTextField Fld_ShdCode			= new KTextField ();
	private transient KComboBox  Fld_ShdCuoCode			= new KComboBox ();
	private transient KTextField Fld_ShdName			= new KTextField ();
	private transient KTextField Fld_ShdName2			= new KTextField ();
    private transient KTextField Fld_ShdName3			= new KTextField ();
	private transient KTextField Fld_ShdAddress			= new KTextField ();
	private transient KTextField Fld_ShdAddress2		= new KTextField ();
	private transient KTextField Fld_ShdAddress3		= new KTextField ();
	private transient KTextField Fld_ShdAddress4		= new KTextField ();
	private transient KTextField Fld_ShdTel				= new KTextField ();
	private transient KTextField Fld_ShdFax				= new KTextField ();
	private transient KPopupBox Fdt_StartingDate        = new KPopupBox ();
	private transient KPopupBox Fdt_EndingDate          = new KPopupBox ();
	/**
	 * Bound to SHD_TLX in initFacets and placed under the E-mail caption in the grid.
	 */
	private transient KTextField Fld_ShdTelex			= new KTextField ();
	/**
	 * Backed by a hand-built facet in initFacets with stored values 0, 1 and empty.
	 */
	private transient KComboBox  Fld_ShdPub				= new KComboBox ();

	private static final long serialVersionUID = 1L;

	public VP_UNSHDTAB (VD_AWHTE vd)
	{
		// The parent receives the panel width and height plus the owning visual document.
		super ( 650, 430, vd);

		// The field initializers have already run, so the widgets exist when the controls are laid
		// out.
		initVisualControlsI18n();
	}

	public void initVisualControls ()
	{
		addTitleStripe (0, 0, 650, 25, lng("Transit sheds"));

		// Captions use columns at x 30 and 340, with the dates at 270 and 460. Rows run every 50
		// pixels from 40 to 340, and each widget sits at its caption's y plus 20.
		add (30, 40, 140, 20, lng("Code"));
		add (30, 90, 100, 20, lng("Office Code"));
        add (340, 90, 380, 20, lng("Name"));
		add (270, 40, 180, 20, lng("Valid From (Included)"));
		// The caption choice must match the Fdt_EndingDate caption below, which uses the same
		// isHumanDateEnable() test.
		add (460, 40, 180, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add (30, 140, 300, 20, lng("Name 2"));
        add (340, 140, 300, 20, lng("Name 3"));
		add (30, 190, 300, 20, lng("Address 1"));
		add (340, 190, 300, 20, lng("Address 2"));
		add (30, 240, 300, 20, lng("Address 3"));
		add (340, 240, 300, 20, lng("Address 4"));

		add (30, 290, 140, 20, lng("Tel. No."));
        add (340, 290, 140, 20, lng("Fax No."));
		add (30, 340, 140, 20, lng("E-mail"));
		add (340, 340, 140, 20, lng("Public"));
		// facets
        add (30, 60, 200, 20, Fld_ShdCode, lng("Transit shed code"));
        
		add (30, 110, 300, 20, Fld_ShdCuoCode, lng("Office Code"));
        add (270, 60, 180, 20, Fdt_StartingDate, lng("Valid From (Included)"));
        add (460, 60, 180, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)") );
        add (340, 110, 300, 20, Fld_ShdName, lng("Transit shed name"));
        add (30, 160, 300, 20, Fld_ShdName2, lng("Transit shed name 2"));
        add (340, 160, 300, 20, Fld_ShdName3, lng("Transit shed name 3"));
        add (30, 210, 300, 20, Fld_ShdAddress, lng("Address 1"));
        add (340, 210, 300, 20, Fld_ShdAddress2, lng("Address 2"));
        add (30, 260, 300, 20, Fld_ShdAddress3, lng("Address 3"));
        add (340, 260, 300, 20, Fld_ShdAddress4, lng("Address 4"));
        add (30, 310, 300, 20, Fld_ShdTel, lng("Transit shed, Phone"));
        add (340, 310, 300, 20, Fld_ShdFax, lng("Transit shed, Fax"));
        add (30, 360, 300, 20, Fld_ShdTelex, lng("Transit shed, E-mail"));
        add (340, 360, 300, 20, Fld_ShdPub, lng("Transit shed, Public"));


	} // initVisualControls

	public void initFacets ()
	{	
		super.initFacets ();

		// The cast requires a D_UNSHDTAB document; any other type throws ClassCastException.
		D_UNSHDTAB doc = (D_UNSHDTAB)getDocument ();
		DataSet ds = doc.ds ("Form");

		// The shed code is free text with format key UX17 rather than a lookup, unlike the office
		// code.
		addFacetText (Fld_ShdCode, ds.de ("SHD_COD"), "UX17");

		addFacetDate (Fdt_StartingDate, ds.de ("VALID_FROM"), "Date");
		addFacetDate (Fdt_EndingDate, ds.de ("VALID_TO"), "Date");

		// The office code is chosen from the UN_CUO_TAB model, displayed through CUO_CODNAM, and
		// bound to CUO_COD.
		addFacetHistorize (
												Fld_ShdCuoCode,
												ds.de ("CUO_COD"),
												doc.htModel ("UN_CUO_TAB", 0),
												"CUO_CODNAM"
												);
        
		addFacetText (Fld_ShdName, ds.de ("SHD_NAM"), "X35");
		addFacetText (Fld_ShdName2, ds.de ("SHD_NAM2"), "X35");
        addFacetText (Fld_ShdName3, ds.de ("SHD_NAM3"), "X35");
		addFacetText (Fld_ShdAddress, ds.de ("SHD_ADR"), "X35");
		addFacetText (Fld_ShdAddress2, ds.de ("SHD_AD2"), "X35");
		addFacetText (Fld_ShdAddress3, ds.de ("SHD_AD3"), "X35");
		addFacetText (Fld_ShdAddress4, ds.de ("SHD_AD4"), "X35");
		addFacetText (Fld_ShdTel, ds.de ("SHD_TEL"), "N15");
        addFacetText (Fld_ShdFax, ds.de ("SHD_FAX"), "N15");
		addFacetText (Fld_ShdTelex, ds.de ("SHD_TLX"), "X15");
		// SHD_PUB is wired by hand. Values "0", "1" and "" pair with labels No, Yes and null, so
		// an empty stored value maps to a third entry with no label.
		VisualFacetJComboBox<KComboBox> cbx = new VisualFacetJComboBox<KComboBox> (
												ds.de ("SHD_PUB"),
												Fld_ShdPub,
												new String []{"0", "1", ""},
												new String []{lng("No"), lng("Yes"), null}
												);
		// Registers the hand-built facet with the panel so the combo is tied to SHD_PUB like the
		// other widgets.
		addVisualFacet (cbx);
	} // initFacets

	private static String lng (String property)
	{
		return IntlObj.createMessage ("un.asyref", property);
	}

}
