package un.asyref.UNMODCTLTAB;

/**
 * Constants of UNMODCTLTAB; the table has none of its own.
 */
public interface C_UNMODCTLTAB {
}
