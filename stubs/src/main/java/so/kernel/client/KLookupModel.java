/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A parsed lookup pattern such as {@code CUR_COD [X3] * 35; CUR_DSC [X35] 200}: the shown columns, each
 * with an optional format and width; '*' marks the stored column (else the first one).
 */
public class KLookupModel {

	private static final Pattern PART = Pattern.compile("(\\w+)\\s*(?:\\[(\\w+)\\])?\\s*(\\*)?.*");

	private final List<String> columns = new ArrayList<>();
	private String storedColumn;
	private String storedFormat;

	public KLookupModel(String pattern) {
		for (String part : pattern.split(";")) {
			Matcher m = PART.matcher(part.trim());
			if (m.matches()) {
				columns.add(m.group(1));
				if (storedColumn == null || m.group(3) != null) {
					storedColumn = m.group(1);
					storedFormat = m.group(2);
				}
			}
		}
	}

	public String getStoredColumn() {
		return storedColumn;
	}

	/** The length in the stored column's format, 0 when it has none. */
	public int getFieldLength() {
		String digits = storedFormat == null ? "" : storedFormat.replaceAll("\\D", "");
		return digits.isEmpty() ? 0 : Integer.parseInt(digits);
	}

	/** The shown columns of a row, joined. */
	public String display(Map<String, Object> row) {
		StringBuilder text = new StringBuilder();
		for (String column : columns) {
			if (text.length() > 0) {
				text.append(" - ");
			}
			text.append(row.get(column) == null ? "" : row.get(column));
		}
		return text.toString();
	}
}
