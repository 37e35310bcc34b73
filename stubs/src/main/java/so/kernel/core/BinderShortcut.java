/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core;

/** A menu shortcut: its id and the document class it opens. */
public class BinderShortcut {

	private final int id;
	private final String className;

	public BinderShortcut(int id, String className) {
		this.id = id;
		this.className = className;
	}

	public int getId() {
		return id;
	}

	public String getClassName() {
		return className;
	}
}
