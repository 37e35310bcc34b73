/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An element of a document's data tree, with its rules by event id. */
public abstract class Data {

	private final String name;
	private final Data parent;
	private final Map<Integer, List<Rule>> rules = new HashMap<>();
	private boolean enabled = true;

	protected Data(String name, Data parent) {
		this.name = name;
		this.parent = parent;
	}

	public String getName() {
		return name;
	}

	public Data getParent() {
		return parent;
	}

	/** The document that this element belongs to. */
	public Document getDocument() {
		Data d = this;
		while (d != null && !(d instanceof Document)) {
			d = d.parent;
		}
		return (Document) d;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void addRule(Rule rule, int id) {
		rules.computeIfAbsent(id, k -> new ArrayList<>()).add(rule);
	}

	/** Runs this element's rules for the event, then its parents', until one consumes it. */
	public void fire(KernelEvent e) {
		for (Data d = this; d != null && !e.isConsumed(); d = d.parent) {
			for (Rule r : new ArrayList<>(d.rules.getOrDefault(e.getId(), List.of()))) {
				r.apply(e);
				if (e.isConsumed()) {
					return;
				}
			}
		}
	}

	public abstract void setContent(Object value) throws PropertyVetoException;
}
