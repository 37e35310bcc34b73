/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.swing.i18n.format;

import java.text.SimpleDateFormat;

/** A date format by pattern. */
public class DateFormatProxy extends SimpleDateFormat {

	private static final long serialVersionUID = 1L;

	public DateFormatProxy(String pattern) {
		super(pattern);
	}
}
