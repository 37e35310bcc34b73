package un.asyref.UNSHDTAB;

/**
 * Constants of UNSHDTAB; the table has none of its own.
 */
public interface C_UNSHDTAB {
}
