package un.asyref.UNMKTTAB;

/**
 * Constants of UNMKTTAB; the table has none of its own.
 */
public interface C_UNMKTTAB {
}
