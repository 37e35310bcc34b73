/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core;

/** An operation that a shortcut allows, such as 257 (print). */
public class Operation {

	private final int id;

	public Operation(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
