/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;

/** A field holding one value, shown by its facets. */
public class DataField extends Data {

	private Object content;
	private boolean originalContent;
	private final List<VisualFacet<?>> facets = new ArrayList<>();

	public DataField(String name, Data parent) {
		super(name, parent);
	}

	public Object getContent() {
		return content;
	}

	public String getString(String defaultValue) {
		return content == null ? defaultValue : content.toString();
	}

	public void setString(String value) {
		try {
			setContent(null, value);
		} catch (PropertyVetoException e) {
			throw new IllegalStateException(e);
		}
	}

	public void setContent(Object value) throws PropertyVetoException {
		setContent(null, value);
	}

	/**
	 * Sets the content, shows it in every facet but the source, fires DATA_VERIFY; unless that is
	 * consumed, the document takes the change and DATA_CHANGED is fired. An equal, non-null value
	 * changes nothing and fires nothing.
	 */
	public void setContent(Object source, Object value) throws PropertyVetoException {
		if (value != null && value.equals(content)) {
			return;
		}
		content = value;
		for (VisualFacet<?> f : new ArrayList<>(facets)) {
			if (f != source) {
				f.show(value);
			}
		}
		KernelEvent verify = new KernelEvent(this, KernelEventConstants.DATA_VERIFY);
		fire(verify);
		if (verify.isConsumed()) {
			return;
		}
		Document doc = getDocument();
		if (doc != null) {
			doc.takeChange(this);
		}
		fire(new KernelEvent(this, KernelEventConstants.DATA_CHANGED));
	}

	/** True when the field's cell was already changed before this edit. */
	public boolean hasOriginalContent() {
		return originalContent;
	}

	public void setOriginalContent(boolean kept) {
		originalContent = kept;
	}

	void addFacet(VisualFacet<?> facet) {
		facets.add(facet);
	}
}
