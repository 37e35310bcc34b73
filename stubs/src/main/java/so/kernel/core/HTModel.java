/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The rows of a historized table that are valid now, sorted on one column; each row maps column ids to values. */
public class HTModel extends ArrayList<Map<String, Object>> {

	private static final long serialVersionUID = 1L;

	public HTModel(String table, int sortColumn) {
		List<String[]> lines = DataStore.read(table);
		if (lines.isEmpty()) {
			return;
		}
		String[] ids = lines.get(0);
		Date now = new Date();
		for (String[] line : lines.subList(1, lines.size())) {
			Map<String, Object> row = new HashMap<>();
			for (int i = 0; i < ids.length && i < line.length; i++) {
				boolean date = "VALID_FROM".equals(ids[i]) || "VALID_TO".equals(ids[i]);
				row.put(ids[i], date ? DataStore.parseDate(line[i]) : line[i].isEmpty() ? null : line[i]);
			}
			Date from = (Date) row.get("VALID_FROM");
			Date to = (Date) row.get("VALID_TO");
			if ((from == null || !from.after(now)) && (to == null || to.after(now))) {
				add(row);
			}
		}
		String sortId = ids[Math.min(sortColumn, ids.length - 1)];
		sort(Comparator.comparing(r -> String.valueOf(r.get(sortId))));
	}
}
