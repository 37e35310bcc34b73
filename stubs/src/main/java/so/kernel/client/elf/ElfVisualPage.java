/* Stand-in for the host framework (not the real one): only the members this module calls. */
package so.kernel.client.elf;

import java.text.Format;
import java.util.Date;

import so.kernel.client.KVisualPage;
import so.kernel.client.VisualDocument;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.VisualFacet;
import un.kernel.client.FormatDictionary;

/** A read-only integration page: its fields show the data of its document, read straight from the page. */
public class ElfVisualPage extends KVisualPage {

	private static final long serialVersionUID = 1L;

	/** Hands out the page's fields. */
	public static class ElfFieldPool {

		public ElfField getElfField() {
			return new ElfField();
		}
	}

	protected final transient ElfFieldPool elfFieldPool = new ElfFieldPool();
	private transient VisualDocument visualDocument;

	public VisualDocument getVisualDocument() {
		return visualDocument;
	}

	public void setVisualDocument(VisualDocument visualDocument) {
		this.visualDocument = visualDocument;
	}

	public DataField de(String name) {
		return getDocument().de(name);
	}

	public DataSet ds(String name) {
		return getDocument().ds(name);
	}

	public VisualFacet addFacetDate(ElfField field, DataField data, String pattern) {
		Format format = FormatDictionary.getInstance().getDateFormat(pattern);
		return addVisualFacet(new ShownFacet(data, field) {
			public void updateComponent(Object value) {
				component.setText(value instanceof Date ? format.format(value) : "");
			}
		});
	}

	/** Shows X when the data holds a set flag (1, "1" or true). */
	public VisualFacet addFacetCheckBox(ElfField field, DataField data) {
		return addVisualFacet(new ShownFacet(data, field) {
			public void updateComponent(Object value) {
				String v = String.valueOf(value);
				component.setText("1".equals(v) || "true".equals(v) ? "X" : "");
			}
		});
	}

	private abstract static class ShownFacet extends VisualFacet<ElfField> {

		ShownFacet(Data data, ElfField field) {
			super(data, field);
		}

		protected void updateData() {
			// read-only: nothing goes back to the data
		}
	}
}
