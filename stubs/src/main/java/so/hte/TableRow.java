/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.hte;

import java.util.Date;

/** A row of a historized table: its cells and validity period, beside the ones it was loaded with. */
public class TableRow {

	private final Object[] values;
	private final Object[] originals;
	private final boolean inserted;
	private Date startTime;
	private Date endTime;
	private final Date originalStartTime;
	private final Date originalEndTime;

	/** A new, inserted row of empty cells. */
	public TableRow(int size) {
		this.values = new Object[size];
		this.originals = new Object[size];
		this.inserted = true;
		this.originalStartTime = null;
		this.originalEndTime = null;
	}

	/** A row loaded from the store. */
	public TableRow(Object[] values, Date startTime, Date endTime) {
		this.values = values.clone();
		this.originals = values.clone();
		this.inserted = false;
		this.startTime = startTime;
		this.endTime = endTime;
		this.originalStartTime = startTime;
		this.originalEndTime = endTime;
	}

	public int size() {
		return values.length;
	}

	public Object get(int column) {
		return values[column];
	}

	public void set(int column, Object value) {
		values[column] = value;
	}

	public Object getOriginal(int column) {
		return originals[column];
	}

	public boolean isStatusInserted() {
		return inserted;
	}

	/** The stand-in deletes no row. */
	public boolean isStatusDeleted() {
		return false;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Date getOriginalStartTime() {
		return originalStartTime;
	}

	public Date getOriginalEndTime() {
		return originalEndTime;
	}
}
