package un.asyref.UNDSCHS8;

/**
 * Constants of UNDSCHS8; the table has none of its own.
 */
public interface C_UNDSCHS8 {
}
