/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core;

/** An event fired on a data element. */
public class KernelEvent {

	private final Data data;
	private final int id;
	private boolean consumed;

	public KernelEvent(Data data, int id) {
		this.data = data;
		this.id = id;
	}

	public Data getData() {
		return data;
	}

	/** The data when it is a field, else null. */
	public DataField getDataField() {
		return data instanceof DataField ? (DataField) data : null;
	}

	public int getId() {
		return id;
	}

	public void consume() {
		consumed = true;
	}

	public boolean isConsumed() {
		return consumed;
	}
}
