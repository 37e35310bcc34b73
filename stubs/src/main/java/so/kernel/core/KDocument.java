/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core;

/** A document that can read other historized tables of the same store. */
public class KDocument extends Document {

	/** The rows of another table that are valid now, sorted on the given column. */
	public HTModel ht(String table, int sortColumn) {
		return new HTModel(table, sortColumn);
	}

	/** The same rows, for the AREF lookups. */
	public HTModel aht(String table, int sortColumn) {
		return new HTModel(table, sortColumn);
	}
}
