/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.client;

import java.io.Serializable;

/** Base of a table's client document, whose package-private initRules the host calls once the editor is open. */
public class ClientDocument implements Serializable {

	private static final long serialVersionUID = 1L;
}
