package un.asyref.UNCMPTABView;

import java.beans.PropertyVetoException;
import java.util.Map;

import so.kernel.core.DataField;
import so.kernel.core.KDocument;

/**
 * Read-only document of one company, filled from its row of the company table (UN_CMP_TAB) valid now.
 */
public class D_UNCMPTABView extends KDocument implements C_UNCMPTABView {

	/** The company table's columns and the fields that show them. */
	private static final String[][] FIELDS = {
		{"CMP_NAM", "NAM"}, {"CMP_COD", "COD"}, {"CMP_ADR", "AD1"}, {"CMP_AD2", "AD2"}, {"CMP_AD3", "AD3"},
		{"CMP_AD4", "AD4"}, {"CMP_TEL", "TEL"}, {"CMP_FAX", "FAX"}, {"CMP_TLX", "TEX"}, {"CMP_STA", "STA"},
		{"CMP_MB1", "CMP_MB1"}, {"CMP_MB2", "CMP_MB2"}, {"CMP_EML", "CMP_EML"}};

	/**
	 * companyCode must not be null, since equals is called on it; a row with a null CMP_COD never
	 * matches.
	 */
	public D_UNCMPTABView(String companyCode) {
		for (Map<String, Object> row : ht("UN_CMP_TAB", 0)) {
			if (companyCode.equals(row.get("CMP_COD"))) {
				// Each pair is the column, then the field name.
				for (String[] f : FIELDS) {
					fill(de(f[1]), row.get(f[0]));
				}
				fill(ds("DAT").de("BEG"), row.get("VALID_FROM"));
				fill(ds("DAT").de("END"), row.get("VALID_TO"));
				// The first matching row wins; with no match every field keeps its prior content.
				return;
			}
		}
	}

	/**
	 * Wraps the checked veto so the constructor needs no throws clause.
	 */
	private static void fill(DataField field, Object value) {
		try {
			field.setContent(value);
		} catch (PropertyVetoException e) {
			throw new IllegalStateException(e);
		}
	}
}
