/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core;

/** A rule registered on a data element for an event id. */
public abstract class Rule {

	public abstract void apply(KernelEvent e);
}
