/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.client.swing.model;

import java.util.Map;
import java.util.Objects;

import so.kernel.client.KLookupModel;
import so.kernel.core.DataField;
import so.kernel.core.HTModel;

/** Lists only the rows whose column named like the criteria field holds that field's content. */
public class RestrictHTComboBoxModel extends HTComboBoxModel {

	private static final long serialVersionUID = 1L;

	private final DataField criteria;

	public RestrictHTComboBoxModel(DataField criteria, HTModel rows, KLookupModel lookup) {
		super(rows, lookup);
		this.criteria = criteria;
	}

	protected boolean accept(Map<String, Object> row) {
		Object wanted = criteria.getContent();
		return Objects.equals(wanted == null ? null : wanted.toString(), row.get(criteria.getName()));
	}
}
