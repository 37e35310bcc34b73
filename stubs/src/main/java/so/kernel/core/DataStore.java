/* Stand-in for the host's data server (not the real one): the rows of each table from a CSV file. */
package so.kernel.core;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads {@code <TABLE>.csv} from the folder named by the setting asyref.data (default stubs/data):
 * UTF-8, ';' between values, a first line of column ids, dates as dd/MM/yyyy, an empty value is null.
 */
public class DataStore {

	/** The lines of a table, the first one holding the column ids; none for a missing file. */
	public static List<String[]> read(String table) {
		Path file = Paths.get(System.getProperty("asyref.data", "stubs/data"), table + ".csv");
		List<String[]> lines = new ArrayList<>();
		if (!Files.exists(file)) {
			return lines;
		}
		try {
			for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
				if (!line.isEmpty()) {
					lines.add(line.split(";", -1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return lines;
	}

	public static Date parseDate(String value) {
		if (value == null || value.isEmpty()) {
			return null;
		}
		try {
			return new SimpleDateFormat("dd/MM/yyyy").parse(value);
		} catch (ParseException e) {
			throw new IllegalArgumentException("Not a dd/MM/yyyy date: " + value, e);
		}
	}
}
