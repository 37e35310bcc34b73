/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core;

import java.beans.PropertyVetoException;
import java.util.HashMap;
import java.util.Map;

/** A set of named fields and sets, each made on first use. */
public class DataSet extends Data {

	private final Map<String, Data> children = new HashMap<>();

	public DataSet(String name, Data parent) {
		super(name, parent);
	}

	public DataField de(String name) {
		return (DataField) children.computeIfAbsent(name, n -> new DataField(n, this));
	}

	public DataSet ds(String name) {
		return (DataSet) children.computeIfAbsent(name, n -> new DataSet(n, this));
	}

	public void setContent(Object value) throws PropertyVetoException {
		throw new PropertyVetoException("A data set holds no content: " + getName(), null);
	}
}
