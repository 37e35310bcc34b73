/* Stand-in for the host framework's rights service (not the real one): only the members this module calls. */
package so.kernel.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Answers from the rights file named by the setting asyref.rights (default stubs/rights.properties):
 * {@code shortcut.<id>=<class name>} and {@code operations.<id>=<op>,<op>...}.
 */
public class ClientBinderInfo {

	private static Properties rights() {
		Properties p = new Properties();
		Path file = Paths.get(System.getProperty("asyref.rights", "stubs/rights.properties"));
		if (Files.exists(file)) {
			try (InputStream in = Files.newInputStream(file)) {
				p.load(in);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return p;
	}

	public static Enumeration<Integer> getAllShortcutIdsForClass(String className) {
		TreeSet<Integer> ids = new TreeSet<>();
		rights().forEach((k, v) -> {
			String key = (String) k;
			if (key.startsWith("shortcut.") && className.equals(((String) v).trim())) {
				ids.add(Integer.valueOf(key.substring("shortcut.".length())));
			}
		});
		return Collections.enumeration(ids);
	}

	/** The operations granted on the shortcut, or null without a grant. */
	public static Hashtable<Integer, Operation> getValidOperations(int shortcutId) {
		String granted = rights().getProperty("operations." + shortcutId, "").trim();
		if (granted.isEmpty()) {
			return null;
		}
		Hashtable<Integer, Operation> ops = new Hashtable<>();
		for (String op : granted.split(",")) {
			int id = Integer.parseInt(op.trim());
			ops.put(id, new Operation(id));
		}
		return ops;
	}

	public static BinderShortcut createBinderShortcut(int shortcutId) {
		return new BinderShortcut(rights().getProperty("shortcut." + shortcutId));
	}
}
