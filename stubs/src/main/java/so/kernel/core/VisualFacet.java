/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core;

import java.beans.PropertyVetoException;
import java.util.Objects;

import javax.swing.JComponent;

/** Binds a component to a data element: the data's content is shown in it, and its edits go to the data. */
public abstract class VisualFacet<C extends JComponent> {

	protected Data data;
	protected C component;
	private boolean showing;

	protected VisualFacet(Data data, C component) {
		this.data = data;
		this.component = component;
		if (data instanceof DataField) {
			((DataField) data).addFacet(this);
		}
	}

	public Data getData() {
		return data;
	}

	public C getComponent() {
		return component;
	}

	public abstract void updateComponent(Object value);

	/** Writes the component's value into the data. */
	protected abstract void updateData();

	/** Shows a value of the data without writing it back. */
	public void show(Object value) {
		showing = true;
		try {
			updateComponent(value);
		} finally {
			showing = false;
		}
	}

	/** Called by the component's listeners once the user has edited it. */
	protected void commit() {
		if (!showing) {
			updateData();
		}
	}

	/** Sets the data to the value, unless it holds it already. */
	protected void setData(Object value) {
		if (data instanceof DataField && Objects.equals(((DataField) data).getContent(), value)) {
			return;
		}
		try {
			if (data instanceof DataField) {
				((DataField) data).setContent(this, value);
			} else {
				data.setContent(value);
			}
		} catch (PropertyVetoException e) {
			System.err.println(e.getMessage());
		}
	}
}
