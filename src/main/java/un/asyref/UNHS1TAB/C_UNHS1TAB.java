package un.asyref.UNHS1TAB;

/**
 * Constants of UNHS1TAB; the table has none of its own.
 */
public interface C_UNHS1TAB {
}
