/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.swing;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/** A table. */
public class KTable extends JTable {

	private static final long serialVersionUID = 1L;

	public KTable(TableModel model) {
		super(model);
	}
}
