package un.asyref.sharedUtils;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Time helpers of the reference tables.
 */
public class AWTimeUtil {

	/**
	 * Whether a table shows human dates (an included end date): the setting asyref.humanDates names
	 * the tables, comma separated, or is * for all of them.
	 */
	public static boolean isHumanDateEnable(String htName) {
		String tables = System.getProperty("asyref.humanDates", "").trim();
		// Spaces around commas are ignored, so "A , B" names A and B; a name must match exactly.
		return "*".equals(tables) || Arrays.asList(tables.split("\\s*,\\s*")).contains(htName);
	}

	public static Calendar getServerCalendar() {
		return Calendar.getInstance();
	}

	/**
	 * The same day at midnight.
	 */
	public static Calendar trimTime(Calendar calendar) {
		// Changes and returns the given calendar itself, not a copy.
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}
}
