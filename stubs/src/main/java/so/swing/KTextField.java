/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.swing;

import javax.swing.JTextField;

/** A text field. */
public class KTextField extends JTextField {

	private static final long serialVersionUID = 1L;
}
