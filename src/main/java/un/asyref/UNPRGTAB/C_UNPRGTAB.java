package un.asyref.UNPRGTAB;

/**
 * Constants of the processing programs table: the write-off types (PRG_TYP).
 */
public interface C_UNPRGTAB {

	/**
	 * Stored PRG_TYP values; 0 stands for a type not known.
	 */
	int PRG_TYP_UNKNOWN = 0;

	int PRG_TYP_MANUAL = 1;

	int PRG_TYP_PRODUCT_DATASHEET = 2;
}
