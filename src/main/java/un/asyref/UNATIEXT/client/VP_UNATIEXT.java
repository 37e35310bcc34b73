package un.asyref.UNATIEXT.client;

import javax.swing.JCheckBox;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.client.facets.VisualFacetJCheckbox;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNATIEXT.D_UNATIEXT;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

/*
 * This is a VISUAL PAGE pattern.
 * -The content of the visual page is defined by extending the visual page class and
 * by implementing the facets of the visible fields. Basic components are declared
 * as fields while facets are defined by implementing the method "initFacets".
 *
 * -In the page there are two types of components: "fields" and "controls".
 * Below, fields have a "Fld" before the field name and controls have
 * different prefix, for example "Btn" for a Button.
 */

public class VP_UNATIEXT extends VP_AWHTE {

	private static final long serialVersionUID = 1L;

	/*
	 * The page consists of labels and components.
	 */

	private transient KComboBox Fld_TraCode = new KComboBox();
	private transient KTextField Fld_BegHour = new KTextField();
	private transient KTextField Fld_EndHour = new KTextField();
	private transient KTextField Fld_Rate = new KTextField();
	private transient JCheckBox Fld_NonWorkingDay= new JCheckBox();

	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();

	/**
	 * The page is fixed at 650 by 210 pixels; the controls placed below must fit inside that size.
	 */
	public VP_UNATIEXT(VD_AWHTE vd) {
		super(650, 210, vd);
		initVisualControlsI18n();
	}

	/*
	 * This method places the components above on the page (labels first, fields
	 * second). Note that no code related to events or logic should be here!
	 * For initialization, see "initFacets"
	 */
	public void initVisualControls() {

		addTitleStripe(0, 0, 650, 25, lng("Account transactions (IN) - Extended (Receivable Account)"));
		add(30, 40, 130, 20, lng("Code"));
		add(270, 40, 140, 20, lng("Valid From (Included)"));
		// The label depends on isHumanDateEnable(), so the end date reads as included or excluded
		// to match how VALID_TO is shown.
		add(430, 40, 140, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 100, 380, 20, lng("Init hour"));
		add(270, 100, 380, 20, lng("End hour"));
		add(30, 160, 130, 20, lng("Rate"));

		// Each field sits 20 pixels below its label, using the same x and width: for example, the
		// label is at y=40 and the field at y=60.
		add(30, 60, 130, 20, Fld_TraCode, lng("Code"));
		add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 120, 60, 20, Fld_BegHour, lng("Init hour"));
		add(270, 120, 60, 20, Fld_EndHour, lng("End hour"));
		add(30, 180, 130, 20, Fld_Rate, lng("Rate"));
		add(270, 180, 300, 20, Fld_NonWorkingDay, lng("Is non working date?"));

	}

	// DEFINE FACETS

	@Override
	public void initFacets() {

		D_UNATIEXT doc = (D_UNATIEXT) getDocument();
		DataSet formData = doc.ds("Form");

		// The transaction code is chosen from the UN_ATI_TAB history model and shown with the
		// ATI_CODNAM layout.
		addFacetHistorize(Fld_TraCode, formData.de("ATI_COD"), doc.htModel("UN_ATI_TAB", 0), "ATI_CODNAM");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		addFacetNumeric(Fld_BegHour, formData.de("EXT_BEG"), "00");
		addFacetNumeric(Fld_EndHour, formData.de("EXT_END"), "00");
		addFacetNumeric(Fld_Rate, formData.de("EXT_RAT"), "NMU");
		// The checkbox writes 1 to EXT_HOL when it is selected, matching the 1 choice in the grid
		// column.
		addVisualFacet(new VisualFacetJCheckbox(formData.de("EXT_HOL"), 1, Fld_NonWorkingDay));

	}

	/**
	 * Null and 0 both clear the checkbox; any other value, including negative numbers, selects it.
	 */
	public void setOption(Integer number) {
		if ((number == null) || (number.intValue() == 0)) {
			Fld_NonWorkingDay.setSelected(false);
		} else {
			Fld_NonWorkingDay.setSelected(true);
		}
	}

	private static String lng(String property) {
		return (IntlObj.createMessage("un.asyref",property));
	}

}
