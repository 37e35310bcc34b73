/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.swing;

import javax.swing.JComboBox;

/** A combo box. */
public class KComboBox extends JComboBox<Object> {

	private static final long serialVersionUID = 1L;
}
