/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.swing;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** A scrolled text area. */
public class KTextAreaScroll extends JScrollPane {

	private static final long serialVersionUID = 1L;

	private final JTextArea textArea = new JTextArea();

	public KTextAreaScroll() {
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		setViewportView(textArea);
	}

	public JTextArea getTextArea() {
		return textArea;
	}
}
