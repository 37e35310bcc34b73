/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.swing;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.Arrays;

import javax.swing.JOptionPane;

/** Message boxes; headless, the message goes to standard error. */
public class KOptionPane {

	public static void showMessageDialog(Component parent, Object message) {
		showMessageDialog(parent, message, "Message", JOptionPane.INFORMATION_MESSAGE);
	}

	public static void showMessageDialog(Component parent, Object message, String title, int type) {
		if (GraphicsEnvironment.isHeadless()) {
			String text = message instanceof Object[] ? String.join(" ", Arrays.stream((Object[]) message).map(String::valueOf).toArray(String[]::new)) : String.valueOf(message);
			System.err.println(title + ": " + text);
		} else {
			JOptionPane.showMessageDialog(parent, message, title, type);
		}
	}
}
