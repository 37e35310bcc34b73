/*
 * Builds the detail page for a selectivity variable: a syntax field, a description field, two
 * validity dates and a type combo box. initVisualControls places captions and widgets at fixed
 * pixel positions, and initFacets binds each widget to an element of the document's "Form" data
 * set. The text formats match the editor columns in VD_UNVARTAB: X25 for the syntax and X75 for
 * the description.
 */
package un.asyref.UNVARTAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNVARTAB.C_UNVARTAB;
import un.asyref.UNVARTAB.D_UNVARTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNVARTAB extends VP_AWHTE {

	private static final long serialVersionUID = 1L;

	private transient KTextField Fld_VarSyntax = new KTextField();
	private transient KTextField Fld_VarDescription = new KTextField();
	private transient KComboBox Fcx_VarType = new KComboBox();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();

	public VP_UNVARTAB(VD_AWHTE vd) {
		// A height of 210 holds the type combo box, placed at y 180.
		super(650, 210, vd);
		initVisualControlsI18n();
	}

	public void initVisualControls() {
		addTitleStripe(0, 0, 650, 25, lng("Selectivity variable"));
		add(30, 40, 130, 20, lng("Syntax"));
		add(30, 100, 380, 20, lng("Description"));
		add(270, 40, 150, 20, lng("Valid From (Included)"));
		// Excluded is shown when isHumanDateEnable() is false; the end-date widget repeats the
		// test for its tooltip.
		add(430, 40, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 160, 380, 20, lng("Type"));

		add(30, 60, 130, 20, Fld_VarSyntax, lng("Variable, syntax used in the selectivity criteria"));
		add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate,
				isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 120, 380, 20, Fld_VarDescription, lng("Variable, description"));
		add(30, 180, 380, 20, Fcx_VarType, lng("Type"));

	}

	@Override
	public void initFacets() {
		super.initFacets();
		Document doc = getDocument();
		DataSet formData = doc.ds("Form");
		addFacetText(Fld_VarSyntax, formData.de("VAR_STX"), "X25");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		addFacetText(Fld_VarDescription, formData.de("VAR_DSC"), "X75");
		// The type facet is built directly from the VAR_TYP element, the combo box and the value
		// and description lists also used by the editor's type column. It is then registered
		// through addVisualFacet.
		VisualFacetJComboBox<KComboBox> cbxVarType = new VisualFacetJComboBox<KComboBox>(formData.de("VAR_TYP"), Fcx_VarType, C_UNVARTAB.VAR_TYP_VALUES, D_UNVARTAB.getTypeDescriptions());
		addVisualFacet(cbxVarType);
	}

	/**
	 * Internationalisation du composant.
	 * 
	 * @param property
	 *            model de langue
	 */
	private static String lng(final String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
