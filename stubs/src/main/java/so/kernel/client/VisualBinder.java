/* Stand-in for the host framework's report binder (not the real one): only the members this module calls. */
package so.kernel.client;

import so.kernel.core.Document;

/** A started transaction: its binder document holds the title TLE and the parameters PAR (PA1..PA3). */
public class VisualBinder {

	private final Document binder = new Document();

	public Document getBinder() {
		return binder;
	}
}
