/* Stand-in for the host program (not the real one): opens this module's editors in a plain desktop window. */
package so.kernel.client;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import so.hte.client.VD_HTE;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;

/**
 * The host's main window. {@code main} takes table names (e.g. UNAGCTAB UNHOLTAB, or UNCMPTABView
 * followed by a company code) and opens each one's editor, with New and Print.
 */
public class DesktopMain extends JFrame {

	private static final long serialVersionUID = 1L;

	/** The event that the Print button fires on the document. */
	public static final int PRINT = 1034;

	private static final String MODULE = "un.asyref.";

	private static DesktopMain instance;

	private final JDesktopPane desktop = new JDesktopPane();

	private DesktopMain() {
		super("Reference tables");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setContentPane(desktop);
		setSize(1100, 800);
	}

	/** The main window, or null when there is none (headless, or not started). */
	public static DesktopMain sharedInstance() {
		return instance;
	}

	/**
	 * The host's part of opening a table: creates D_, VD_ and DC_ where there is one, opens the VD on the
	 * document and calls the DC's initRules. A document whose constructor takes a String gets the key.
	 */
	public static VisualDocument open(String table, String key) throws ReflectiveOperationException {
		String pkg = MODULE + table;
		Class<?> docClass = Class.forName(pkg + ".D_" + table);
		KDocument doc = (KDocument) (key == null ? docClass.getConstructor().newInstance()
				: docClass.getConstructor(String.class).newInstance(key));
		VisualDocument vd = (VisualDocument) Class.forName(pkg + ".client.VD_" + table).getConstructor().newInstance();
		vd.open(doc);
		Class<?> dcClass;
		try {
			dcClass = Class.forName(pkg + ".client.DC_" + table);
		} catch (ClassNotFoundException e) {
			return vd;
		}
		Object dc = dcClass.getConstructor().newInstance();
		for (Method m : dcClass.getDeclaredMethods()) {
			if (m.getName().equals("initRules")) {
				Object[] args = new Object[m.getParameterCount()];
				int i = 0;
				for (Parameter p : m.getParameters()) {
					args[i++] = p.getType().isInstance(doc) ? doc : p.getType().isInstance(vd) ? vd : null;
				}
				m.setAccessible(true);
				m.invoke(dc, args);
			}
		}
		return vd;
	}

	private static boolean takesKey(String table) {
		try {
			Class.forName(MODULE + table + ".D_" + table).getConstructor(String.class);
			return true;
		} catch (ReflectiveOperationException e) {
			return false;
		}
	}

	private void show(String table, VisualDocument vd) {
		JPanel content = new JPanel(new BorderLayout());
		content.add(new JScrollPane(vd), BorderLayout.CENTER);
		JInternalFrame frame = new JInternalFrame(table, true, true, true, true);
		if (vd instanceof VD_HTE) {
			VD_HTE hte = (VD_HTE) vd;
			JPanel buttons = new JPanel();
			JButton newRow = new JButton("New");
			newRow.addActionListener(e -> hte.insertRow());
			JButton print = new JButton("Print");
			print.addActionListener(e -> hte.get_D_HTE().fire(new KernelEvent(hte.get_D_HTE(), PRINT)));
			buttons.add(newRow);
			buttons.add(print);
			content.add(buttons, BorderLayout.NORTH);
			frame.addInternalFrameListener(new InternalFrameAdapter() {
				public void internalFrameClosed(InternalFrameEvent e) {
					hte.close();
				}
			});
		}
		frame.setContentPane(content);
		frame.setBounds(20 * desktop.getComponentCount(), 20 * desktop.getComponentCount(), 900, 700);
		desktop.add(frame);
		frame.setVisible(true);
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			if (!GraphicsEnvironment.isHeadless()) {
				instance = new DesktopMain();
				instance.setVisible(true);
			}
			for (int i = 0; i < args.length; i++) {
				String table = args[i];
				String key = takesKey(table) && i + 1 < args.length ? args[++i] : null;
				try {
					VisualDocument vd = open(table, key);
					if (instance != null) {
						instance.show(table, vd);
					}
					System.out.println("Opened " + table);
				} catch (ReflectiveOperationException | RuntimeException e) {
					System.err.println("Cannot open " + table + ": " + e);
				}
			}
		});
	}
}
