/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core;

/** Event ids fired by a data field when its content is set. */
public interface KernelEventConstants {

	/** Fired with the new content in place, before the document takes it; consuming it drops the change. */
	int DATA_VERIFY = 101;

	/** Fired once the document has taken the change. */
	int DATA_CHANGED = 102;
}
