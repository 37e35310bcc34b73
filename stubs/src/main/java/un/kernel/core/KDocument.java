/* Stand-in for a sibling module of the host framework (not the real one): only the members this module calls. */
package un.kernel.core;

/** Whether documents look up through the AREF tables: the setting asyref.aref (default false). */
public class KDocument {

	public static boolean isUsingAref(so.kernel.core.KDocument doc) {
		return Boolean.getBoolean("asyref.aref");
	}
}
