package un.asyref.UNWHSTAB;

/**
 * Constants of UNWHSTAB; the table has none of its own.
 */
public interface C_UNWHSTAB {
}
