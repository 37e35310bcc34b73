/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.client.swing.model;

import so.kernel.client.KLookupModel;
import so.kernel.core.DataField;
import so.kernel.core.HTModel;

/** The restricted lookup over the AREF rows. */
public class RestrictArefComboBoxModel extends RestrictHTComboBoxModel {

	private static final long serialVersionUID = 1L;

	public RestrictArefComboBoxModel(DataField criteria, HTModel rows, KLookupModel lookup) {
		super(criteria, rows, lookup);
	}
}
