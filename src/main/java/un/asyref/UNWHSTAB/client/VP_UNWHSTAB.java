/*
 * Lays out and binds the single-record warehouse form. initVisualControls places captions and
 * input controls at fixed positions on a 650 by 630 page, and initFacets binds each control to a
 * data element of the document's "Form" data set. Java runs the field initializers after
 * super(...) returns, so every control exists before initVisualControlsI18n is called. The
 * end-date caption depends on isHumanDateEnable and reads either Included or Excluded.
 */
package un.asyref.UNWHSTAB.client;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.swing.KComboBox;
import so.swing.KPopupBox;
import so.swing.KTextField;

import un.asyref.UNWHSTAB.D_UNWHSTAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VP_UNWHSTAB extends VP_AWHTE {

  private static final long serialVersionUID = 1L;

  /**
   * The controls are transient, so they are left out of serialization; each page instance creates
   * its own.
   */
  private transient KTextField Fld_WhsCode = new KTextField();
  private transient KTextField Fld_WhsName = new KTextField();
  private transient KTextField Fld_WhsName1 = new KTextField();
  private transient KTextField Fld_WhsName2 = new KTextField();
  private transient KTextField Fld_WhsAddress = new KTextField();
  private transient KTextField Fld_WhsAddress1 = new KTextField();
  private transient KTextField Fld_WhsAddress2 = new KTextField();
  private transient KTextField Fld_WhsAddress3 = new KTextField();
  private transient KTextField Fld_WhsTel = new KTextField();
  private transient KTextField Fld_WhsFax = new KTextField();
  private transient KTextField Fld_WhsTelex = new KTextField();
  private transient KComboBox Fld_WhsPublic = new KComboBox();
  private transient KPopupBox Fdt_StartingDate = new KPopupBox();
  private transient KPopupBox Fdt_EndingDate = new KPopupBox();

  public VP_UNWHSTAB(VD_AWHTE vd) {
    super(650, 630, vd);
    initVisualControlsI18n();
  }

  @Override
  public void initVisualControls() {
    // Each caption row sits 20 above its control row: Code at 40 over the code field at 60, Name
    // at 100 over the name field at 120, and so on down to E-mail at 580 over its field at 600.
    addTitleStripe(0, 0, 650, 25, lng("Warehouse"));

    // Warehouse, Code, Name, Valid From, Valid To, Name 2, Name 3, Address 1, Address 2, Address 3, Address 4, Tel. No., Fax No., E-mail,
    // Public
    add(30, 40, 140, 20, lng("Code"));
    add(30, 100, 380, 20, lng("Name"));

    add(270, 40, 150, 20, lng("Valid From (Included)"));
    // When human dates are enabled the end date counts as included, so the caption changes; the
    // end-date field below repeats the same test for its own text.
    add(430, 40, 150, 20, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));

    add(30, 160, 380, 20, lng("Name 2"));
    add(30, 220, 380, 20, lng("Name 3"));
    add(30, 280, 380, 20, lng("Address 1"));
    add(30, 340, 380, 20, lng("Address 2"));
    add(30, 400, 380, 20, lng("Address 3"));
    add(30, 460, 380, 20, lng("Address 4"));
    add(30, 520, 140, 20, lng("Tel. No."));
    add(270, 520, 140, 20, lng("Fax No."));
    add(30, 580, 140, 20, lng("E-mail"));
    add(510, 520, 140, 20, lng("Public"));

    // The last argument is a separate translated text for the control, not the caption placed
    // above it.
    add(30, 60, 140, 20, Fld_WhsCode, lng("Warehouse, code"));

    add(270, 60, 140, 20, Fdt_StartingDate, lng("Valid From (Included)"));
    add(430, 60, 140, 20, Fdt_EndingDate, isHumanDateEnable() ? lng("Valid To (Included)") : lng("Valid To (Excluded)"));

    // Name and address fields span 620 wide, while code, dates, phone, fax and Public stay 140
    // wide so they can share a row.
    add(30, 120, 620, 20, Fld_WhsName, lng("Warehouse, name"));
    add(30, 180, 620, 20, Fld_WhsName1, lng("Warehouse, name 2"));
    add(30, 240, 620, 20, Fld_WhsName2, lng("Warehouse, name 3"));

    add(30, 300, 620, 20, Fld_WhsAddress, lng("Address 1"));
    add(30, 360, 620, 20, Fld_WhsAddress1, lng("Address 2"));
    add(30, 420, 620, 20, Fld_WhsAddress2, lng("Address 3"));
    add(30, 480, 620, 20, Fld_WhsAddress3, lng("Address 4"));

    add(30, 540, 140, 20, Fld_WhsTel, lng("Warehouse, Phone"));
    add(270, 540, 140, 20, Fld_WhsFax, lng("Warehouse, Fax"));
    // Public shares the phone and fax row, in the third column at x 510.
    add(510, 540, 140, 20, Fld_WhsPublic, lng("Warehouse, Public"));

    add(30, 600, 620, 20, Fld_WhsTelex, lng("Warehouse, E-mail"));

  }

  @Override
  public void initFacets() {
    super.initFacets();
    // The cast requires the page to belong to a D_UNWHSTAB document.
    D_UNWHSTAB doc = (D_UNWHSTAB) getDocument();
    DataSet formData = doc.ds("Form");
    addFacetText(Fld_WhsCode, formData.de("WHS_COD"), "X17");
    addFacetDate(Fdt_StartingDate, formData.de("VALID_FROM"), "Date");
    addFacetDate(Fdt_EndingDate, formData.de("VALID_TO"), "Date");

    // Names and addresses use X100 here but X35 in the table columns of VD_UNWHSTAB, so the form
    // and the table declare different formats for the same elements.
    addFacetText(Fld_WhsName, formData.de("WHS_NAM"), "X100");
    addFacetText(Fld_WhsName1, formData.de("WHS_NAM2"), "X100");
    addFacetText(Fld_WhsName2, formData.de("WHS_NAM3"), "X100");

    addFacetText(Fld_WhsAddress, formData.de("WHS_ADR"), "X100");
    addFacetText(Fld_WhsAddress1, formData.de("WHS_AD2"), "X100");
    addFacetText(Fld_WhsAddress2, formData.de("WHS_AD3"), "X100");
    addFacetText(Fld_WhsAddress3, formData.de("WHS_AD4"), "X100");

    addFacetText(Fld_WhsTel, formData.de("WHS_TEL"), "N15");
    addFacetText(Fld_WhsFax, formData.de("WHS_FAX"), "N15");
    // WHS_TLX holds the value shown under the E-mail caption.
    addFacetText(Fld_WhsTelex, formData.de("WHS_TLX"), "X100");

    // Unlike the table column, this adds an empty code mapped to a null label, so an empty WHS_PUB
    // value has its own entry in the combo box.
    VisualFacetJComboBox<KComboBox> cbx = new VisualFacetJComboBox<>(formData.de("WHS_PUB"), Fld_WhsPublic, new String[] { "0", "1", "" }, new String[] { lng("No"), lng("Yes"), null });
    addVisualFacet(cbx);

  }

  private static String lng(String property) {
    return IntlObj.createMessage("un.asyref", property);
  }
}
