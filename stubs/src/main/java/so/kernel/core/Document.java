/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core;

/** The root of a data tree. */
public class Document extends DataSet {

	public Document() {
		super("", null);
	}

	/** Takes a field's change that no DATA_VERIFY rule consumed; a plain document keeps it in the field. */
	protected void takeChange(DataField field) {
	}
}
