/* Stand-in for the host framework's report renderer (not the real one): the request is printed, not rendered. */
package so.kernel.client;

import so.kernel.core.BinderShortcut;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Operation;
import so.kernel.core.Rule;

/** Starts report transactions; event 3024 on PAR prints the report request on standard output. */
public class VisualBinderManager {

	public static final int PRINT_REQUEST = 3024;

	/** A binder for the shortcut's operation, or null without an operation. */
	public static VisualBinder startUserTransactionVisualBinder(BinderShortcut shortcut, Operation operation) {
		if (operation == null) {
			return null;
		}
		VisualBinder vb = new VisualBinder();
		DataSet par = vb.getBinder().ds("PAR");
		par.addRule(new Rule() {
			public void apply(KernelEvent e) {
				System.out.println("Report request " + shortcut.getClassName() + " (operation " + operation.getId() + "): "
						+ vb.getBinder().de("TLE").getString("") + " | PA1=" + par.de("PA1").getString("")
						+ " | PA2=" + par.de("PA2").getString("") + " | PA3=" + par.de("PA3").getString(""));
			}
		}, PRINT_REQUEST);
		return vb;
	}
}
