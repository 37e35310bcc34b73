package un.asyref.UNSAFTAB;

/**
 * Constants of UNSAFTAB; the table has none of its own.
 */
public interface C_UNSAFTAB {
}
