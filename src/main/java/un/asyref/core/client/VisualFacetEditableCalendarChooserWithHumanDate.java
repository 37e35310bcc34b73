/*
 * Calendar chooser facet that VP_AWHTE uses for human-date fields. Dates going to the box and to
 * the data field are copied into new objects, and after each edit the box is redrawn from the
 * value the data ended up holding.
 */
package un.asyref.core.client;

import java.beans.PropertyVetoException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.client.facets.VisualFacetEditableCalendarChooser;
import so.swing.KPopupBox;
import so.swing.i18n.format.DateFormatProxy;

public class VisualFacetEditableCalendarChooserWithHumanDate extends VisualFacetEditableCalendarChooser {

	public VisualFacetEditableCalendarChooserWithHumanDate(Data data, KPopupBox component, DateFormatProxy formatter) {
		super(data, component, formatter);
	}

	public VisualFacetEditableCalendarChooserWithHumanDate(Data data, KPopupBox component, String pattern, boolean fix) {
		super(data, component, pattern, fix);
	}

	public void updateComponent(Object value) {
		
		// Timestamp is tested before Date because it is a subclass of Date; a Calendar becomes a
		// Timestamp of the same instant.
		if(value instanceof Timestamp) {
			value = new Timestamp(((Timestamp) value).getTime());
		} else if(value instanceof Calendar) {
			value = new Timestamp(((Calendar) value).getTimeInMillis());
		} else if(value instanceof Date) {
			value = new Date(((Date) value).getTime());
		}
		
		super.updateComponent(value);
	}

	protected void updateData() {
		((KPopupBox) component).setEditable(false);
		super.updateData();
		((KPopupBox) component).setEditable(true);

		// The value read after the superclass update is copied as in updateComponent, so for these
		// three types the data gets a new object rather than the one the box returned.
		Object value = this.getValue();
		
		if(value instanceof Timestamp) {
			value = new Timestamp(((Timestamp) value).getTime());
		} else if(value instanceof Calendar) {
			value = new Timestamp(((Calendar) value).getTimeInMillis());
		} else if(value instanceof Date) {
			value = new Date(((Date) value).getTime());
		}
		
		try {
			// A DataField is told this facet is the source of the change; other data gets the
			// value alone.
			if (data instanceof DataField) {
				((DataField) data).setContent(this, value);
			} else {
				data.setContent(value);
			}
		} catch (PropertyVetoException e) {
			// A vetoed value is not kept: the box shows the content that the data kept.
			if (data instanceof DataField) {
				value = ((DataField) data).getContent();
			}
		}
		updateComponent("");
		updateComponent(value);
	}

}
