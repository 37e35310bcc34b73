package un.asyref.UNCMPTABView;

/**
 * Constants of UNCMPTABView; the table has none of its own.
 */
public interface C_UNCMPTABView {
}
