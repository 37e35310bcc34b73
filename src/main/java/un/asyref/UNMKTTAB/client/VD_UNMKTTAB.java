/*
 * Defines the list view of market value records. Each addColumn call ties a data element name to a
 * translated header and a format such as UN17, X35, Taxes or UN3. The rates come as import and
 * export pairs for gross weight, net weight and three statistical units, and each rate is followed
 * by its currency column. Every rate, currency, unit and mode column is then hidden, so only
 * MKT_COD, MKT_DSC, RUL_COD and RUL_TXT stay in view. getVisualPage supplies the matching edit
 * page.
 */
package un.asyref.UNMKTTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNMKTTAB extends VD_AWHTE {

	private static final long serialVersionUID = 1L;

	public void defineClientEditor() {
		addColumnText("MKT_COD", lng("Market value"), "UN17");
		addColumnText("MKT_DSC", lng("Market value description"), "X35");
		addColumnNumeric("IGW_VAL", lng("Rate per gross weight (IMPORT)"),
				"Taxes");
		addColumnText("IGW_CUR", lng("Currency - Rate per gross weight (IMPORT)"), "UN3");
		addColumnNumeric("EGW_VAL", lng("Rate per gross weight (EXPORT)"),
				"Taxes");
		addColumnText("EGW_CUR", lng("Currency - Rate per gross weight (EXPORT)"), "UN3");
		addColumnNumeric("INW_VAL", lng("Rate per net weight (IMPORT)"), "Taxes");
		addColumnText("INW_CUR", lng("Currency - Rate per net weight (IMPORT)"), "UN3");
		addColumnNumeric("ENW_VAL", lng("Rate per net weight (EXPORT)"), "Taxes");
		addColumnText("ENW_CUR", lng("Currency - Rate per net weight (EXPORT)"), "UN3");
		// ST1_UNT holds the unit for the rates after it; ST2_UNT and ST3_UNT do the same for the
		// two supplementary-value pairs.
		addColumnText("ST1_UNT", lng("Statistical Unit 1"), "UN3");
		addColumnNumeric("IU1_VAL", lng("Rate per statistical unit (IMPORT)"),
				"Taxes");
		addColumnText("IU1_CUR", lng("Currency - Rate per statistical unit (IMPORT)"), "UN3");
		addColumnNumeric("EU1_VAL", lng("Rate per statistical unit (EXPORT)"),
				"Taxes");
		addColumnText("EU1_CUR", lng("Currency - Rate per statistical unit (EXPORT)"), "UN3");
		addColumnText("ST2_UNT", lng("Statistical Unit 2"), "UN3");
		addColumnNumeric("IU2_VAL",
				lng("Rate per supplementary value 1 (IMPORT)"), "Taxes");
		addColumnText("IU2_CUR",
				lng("Currency - Rate per supp. value 1 (IMPORT)"), "UN3");
		addColumnNumeric("EU2_VAL",
				lng("Rate per supplementary value 1 (EXPORT)"), "Taxes");
		addColumnText("EU2_CUR", lng("Currency - Rate per supp. value 1 (EXPORT)"), "UN3");
		addColumnText("ST3_UNT", lng("Statistical Unit 3"), "UN3");
		addColumnNumeric("IU3_VAL",
				lng("Rate per supplementary value 2 (IMPORT)"), "Taxes");
		addColumnText("IU3_CUR",
				lng("Currency - Rate per supp. value 2 (IMPORT)"), "UN3");
		addColumnNumeric("EU3_VAL",
				lng("Rate per supplementary value 2 (EXPORT)"), "Taxes");
		addColumnText("EU3_CUR", lng("Currency - Rate per supp. value 2 (EXPORT)"), "UN3");
		// These two flags store the integers 0 and 1, shown as the translated No and Yes. The edit
		// page's choice for the same fields also has an empty third entry.
		addColumnChoice("MKT_MOD", lng("Highest value"), new Object[] { 0, 1 }, new String[] { lng("No"), lng("Yes") });
		addColumnChoice("STA_MOD", lng("Replace statistical value"), new Object[] { 0, 1 }, new String[] { lng("No"), lng("Yes") });
		addColumnText("RUL_COD", lng("Rule code"), "UN17");
		addColumnText("RUL_TXT", lng("Free text"), "X4000");
		// Start and end times use day/month/year, a 24-hour clock and a zone offset.
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");
		// Every name here must match a column added above. The hidden set leaves the code,
		// description, rule code and rule text visible.
		addHiddenColumns(new String[] { "IGW_VAL", "IGW_CUR", "EGW_VAL",
				"EGW_CUR", "INW_VAL", "INW_CUR", "ENW_VAL", "ENW_CUR",
				"ST1_UNT", "IU1_VAL", "IU1_CUR", "EU1_CUR", "EU1_VAL",
				"ST2_UNT", "IU2_VAL", "IU2_CUR", "EU2_CUR", "EU2_VAL",
				"ST3_UNT", "IU3_VAL", "IU3_CUR", "EU3_CUR", "EU3_VAL", "MKT_MOD", "STA_MOD" });
	}

	/**
	 * Builds a new edit page on each call and passes this view so the page can reach it.
	 */
	protected VP_AWHTE getVisualPage() {
		return new VP_UNMKTTAB(this);
	}

	/**
	 * Public here, while the page and rule keep their own private copies on the same bundle.
	 */
	public String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}

}
