package un.asyref.core;

import so.hte.D_HTE;

import un.kernel.core.HistorizedModelDelegator;

/**
 * Base of every reference table document: its historized table name and the key ids of a record.
 */
public abstract class D_AWHTE extends D_HTE {

	protected D_AWHTE(String htName, String... keyIds) {
		super(htName, keyIds);
	}

	/**
	 * Names another historized table for a lookup, its rows sorted on the given column.
	 */
	public HistorizedModelDelegator htModel(String name, int sortColumn) {
		// Builds a new delegator on every call, so two lookups on the same table never share one.
		return new HistorizedModelDelegator(name, sortColumn);
	}

	public String getHTName() {
		return tableName;
	}
}
