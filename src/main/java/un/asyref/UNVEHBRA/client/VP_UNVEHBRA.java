/*
 * Builds the detail page for a vehicle brand, binding a brand code, a brand name and two validity
 * dates to the "Form" data set. It also offers generateMakeCode, which turns a string into a short
 * numeric code taken from its MD5 digest.
 */
package un.asyref.UNVEHBRA.client;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNVEHBRA extends VP_AWHTE {

	private static final long serialVersionUID = 1L;

	private transient KTextField brandCode = new KTextField();
	private transient KTextField brandName = new KTextField();
	private transient KPopupBox Fdt_StartingDate = new KPopupBox();
	private transient KPopupBox Fdt_EndingDate = new KPopupBox();

	public VP_UNVEHBRA(VD_AWHTE vd) {
		super(650, 270, vd);
		initVisualControlsI18n();
	}

	public void initVisualControls() {
		addTitleStripe(0, 0, 650, 25, lng("Vehicle - Brand"));
		add(30, 40, 130, 20, lng("Code"));
		add(30, 100, 380, 20, lng("Description"));
		add(270, 40, 150, 20, lng("Valid From (Included)"));
		add(430, 40, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 60, 130, 20, brandCode, lng("Vehicle brand code"));
		add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
		add(430, 60, 140, 20, Fdt_EndingDate,
				isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));
		add(30, 120, 380, 20, brandName, lng("Vehicle brand name"));

	}

	@Override
	public void initFacets() {
		super.initFacets();
		DataSet formData = getDocument().ds("Form");
		addFacetText(brandCode, formData.de("BRA_COD"), "UN20");
		addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
		addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");
		addFacetText(brandName, formData.de("BRA_NAM"), "X200");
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

	// convert string to hashCode
	public String generateMakeCode(String aString, int offSet) {
		// Returns an empty string when MD5 is unavailable. Otherwise the uppercased input is
		// hashed, the 16-byte digest is read as a non-negative BigInteger, and intValue keeps only
		// its low 32 bits, which may be negative. A null input throws NullPointerException, and an
		// offSet of zero throws ArithmeticException.
		String hashcode = "";
		// %06d pads to at least six digits, so an offSet above 1000000 can give longer codes.
		String pattern = "%06d";
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.reset();
			md.update(aString.toUpperCase().getBytes());
			BigInteger bigint = new BigInteger(1, md.digest());
			// A negative low part is negated before the remainder, because Java's % keeps the
			// dividend's sign. For example, -1234567 with offSet 1000 gives 567, formatted as
			// "000567".
			if (bigint.intValue() < 0) {
				int d = (bigint.intValue() * -1) % offSet;
				hashcode = String.format(pattern, d);
			} else {
				hashcode = String.format(pattern, bigint.intValue() % offSet);
			}
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return hashcode;
	}
}
