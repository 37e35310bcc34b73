package un.asyref.UNVARTAB;

import so.i18n.IntlObj;

import un.asyref.core.D_AWHTE;

/**
 * Document of the selectivity variables table (UN_VAR_TAB).
 */
public class D_UNVARTAB extends D_AWHTE {

	public D_UNVARTAB() {
		super("UN_VAR_TAB", "VAR_STX");
	}

	/**
	 * The labels of C_UNVARTAB.VAR_TYP_VALUES, in the same order.
	 */
	public static String[] getTypeDescriptions() {
		return new String[] {lng("Character"), lng("Numeric"), lng("Date")};
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
