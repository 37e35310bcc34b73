package un.asyref.UNVARTAB;

/**
 * Constants of the selectivity variables table: the variable types (VAR_TYP), described by
 * D_UNVARTAB.getTypeDescriptions().
 */
public interface C_UNVARTAB {

	/**
	 * Order must match getTypeDescriptions: C Character, N Numeric, D Date.
	 */
	Object[] VAR_TYP_VALUES = {"C", "N", "D"};
}
