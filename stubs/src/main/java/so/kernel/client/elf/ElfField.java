/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.client.elf;

import so.swing.KTextField;

/** A read-only field of an integration page. */
public class ElfField extends KTextField {

	private static final long serialVersionUID = 1L;

	public ElfField() {
		setEditable(false);
	}
}
