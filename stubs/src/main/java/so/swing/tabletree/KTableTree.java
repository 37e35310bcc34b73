/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.swing.tabletree;

import javax.swing.table.TableModel;

import so.swing.KTable;

/** A table whose rows form a tree; the stand-in opens none. */
public class KTableTree extends KTable {

	private static final long serialVersionUID = 1L;

	public KTableTree(TableModel model) {
		super(model);
	}
}
