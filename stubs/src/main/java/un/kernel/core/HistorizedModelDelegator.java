/* Stand-in for a sibling module of the host framework (not the real one): only the members this module calls. */
package un.kernel.core;

/** Names another historized table and the column to sort its rows on. */
public class HistorizedModelDelegator {

	private final String modelName;
	private final int sortColumn;

	public HistorizedModelDelegator(String modelName, int sortColumn) {
		this.modelName = modelName;
		this.sortColumn = sortColumn;
	}

	public String getModelName() {
		return modelName;
	}

	public int getSortColumn() {
		return sortColumn;
	}
}
