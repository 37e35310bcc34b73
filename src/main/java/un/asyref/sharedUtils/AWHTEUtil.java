package un.asyref.sharedUtils;

import java.math.BigDecimal;
import java.util.Date;

import so.hte.TableRow;

import un.asyref.core.C_AWHTE;

/**
 * Helpers on historized rows.
 */
public class AWHTEUtil {

	/**
	 * Null-safe equality; two dates compare by instant and two numbers by value.
	 */
	public static boolean equalContent(Object a, Object b) {
		if (a == null || b == null) {
			return a == b;
		}
		if (a instanceof Date && b instanceof Date) {
			return ((Date) a).getTime() == ((Date) b).getTime();
		}
		if (a instanceof Number && b instanceof Number) {
			// Compared by value through the decimal text, so 1 and 1.0, or an Integer 2 and a Long
			// 2, are equal.
			return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
		}
		return a.equals(b);
	}

	/**
	 * The row's status at the server time, from its original or its current start and end (the end
	 * excluded).
	 */
	public static C_AWHTE.RowStatus getRowStatus(TableRow row, boolean original) {
		Date start = original ? row.getOriginalStartTime() : row.getStartTime();
		Date end = original ? row.getOriginalEndTime() : row.getEndTime();
		Date now = AWTimeUtil.getServerCalendar().getTime();
		// A start after now is FUTURE even when the end is past. The end is excluded, so a row
		// ending exactly now is TERMINATED.
		if (start != null && start.after(now)) {
			return C_AWHTE.RowStatus.FUTURE;
		}
		if (end != null && !end.after(now)) {
			return C_AWHTE.RowStatus.TERMINATED;
		}
		return C_AWHTE.RowStatus.ACTIVE;
	}
}
