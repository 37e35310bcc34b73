/* Stand-in for a sibling module of the host framework (not the real one): only the members this module calls. */
package un.kernel.client;

import java.io.IOException;
import java.io.InputStream;
import java.text.Format;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import so.kernel.client.KLookupModel;
import so.swing.i18n.format.DateFormatProxy;

/**
 * Formats by name, from formats.properties: date.<name> (Date is dd/MM/yyyy), lookup.<name> (named
 * lookup patterns such as CUO_CODNAM) and field.<name> (named field formats such as CmpCod).
 */
public class FormatDictionary {

	private static final FormatDictionary INSTANCE = new FormatDictionary();
	private static final Pattern FIELD = Pattern.compile("(X|UX|UN|N|AN)(\\d+)(\\*.*)?");

	private final Properties formats = new Properties();

	private FormatDictionary() {
		try (InputStream in = FormatDictionary.class.getResourceAsStream("/formats.properties")) {
			formats.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static FormatDictionary getInstance() {
		return INSTANCE;
	}

	/** A named date format, or the pattern itself. */
	public Format getDateFormat(String pattern) {
		return new DateFormatProxy(formats.getProperty("date." + pattern, pattern));
	}

	/** A named lookup pattern, or the pattern itself, parsed. */
	public KLookupModel getLookupFormat(String pattern) {
		return new KLookupModel(formats.getProperty("lookup." + pattern.trim(), pattern));
	}

	/** Integer formats: INT, 00 (two digits), ~0000 and N4 (four digits). */
	public boolean isInteger(String format) {
		return format.equals("INT") || format.matches("~?0+|N\\d+");
	}

	/** The most characters that a text format takes (a memo's X<n>*<lines>*<columns>: n), or -1 for any. */
	public int getLength(String format) {
		Matcher m = FIELD.matcher(formats.getProperty("field." + format, format));
		return m.matches() ? Integer.parseInt(m.group(2)) : -1;
	}

	/**
	 * Whether a value fits a format: X<n> text of at most n characters, UX<n> the same in upper case,
	 * UN<n> upper-case letters and digits, N<n> digits, AN<n> letters, digits and spaces (a memo's
	 * X<n>*<lines>*<columns> as X<n>); a number fits
	 * an integer format by its digits. Unknown formats take anything.
	 */
	public boolean fits(String format, Object value) {
		String name = formats.getProperty("field." + format, format);
		if (value instanceof Number) {
			if (!isInteger(name)) {
				return true;
			}
			String digits = name.replaceAll("\\D", "");
			int max = name.startsWith("N") ? Integer.parseInt(digits) : digits.length();
			return value instanceof Integer && (name.equals("INT") || String.valueOf(Math.abs((Integer) value)).length() <= max);
		}
		Matcher m = FIELD.matcher(name);
		if (!m.matches()) {
			return true;
		}
		String text = value.toString();
		int max = Integer.parseInt(m.group(2));
		switch (m.group(1)) {
		case "UX":
			return text.length() <= max && text.equals(text.toUpperCase());
		case "UN":
			return text.matches("[A-Z0-9]{0," + max + "}");
		case "N":
			return text.matches("[0-9]{0," + max + "}");
		case "AN":
			return text.matches("[A-Za-z0-9 ]{0," + max + "}");
		default:
			return text.length() <= max;
		}
	}
}
