/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core;

/** A menu shortcut: the document class it opens. */
public class BinderShortcut {

	private final String className;

	public BinderShortcut(String className) {
		this.className = className;
	}

	public String getClassName() {
		return className;
	}
}
