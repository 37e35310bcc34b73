/*
 * Read-only company view on an Elf page. The constructor first sets size, background image and the
 * default fonts, colours and borders for captions, title stripes and text fields in each state,
 * then runs the I18n control setup. initVisualControls lays out captions and fields. initFacets
 * binds them to short element names and to BEG and END of the DAT data set. initRules adds
 * nothing.
 */
package un.asyref.UNCMPTABView.client;

import java.awt.Color;
import java.awt.Font;

import javax.swing.border.Border;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfVisualPage;
import so.swing.IconResourcer;
import so.swing.KTextField;

import un.adtcommons.client.visual.AWVisualTemplate;
import un.asyref.UNCMPTABView.C_UNCMPTABView;

/**
 * Client integration page for company readonly view.
 * 
 */

public class VP_UNCMPTABView extends ElfVisualPage implements C_UNCMPTABView {

	/**
	 * Most display fields come from elfFieldPool, while the three contact fields are plain
	 * KTextField instances created directly.
	 */
	private transient ElfField Fld_Name = elfFieldPool.getElfField();
	private transient ElfField Fld_Code = elfFieldPool.getElfField();
	private transient ElfField Fld_BegVal = elfFieldPool.getElfField();
	private transient ElfField Fld_EndVal = elfFieldPool.getElfField();
	private transient ElfField Fld_Adr = elfFieldPool.getElfField();
	private transient ElfField Fld_Cit = elfFieldPool.getElfField();
	private transient ElfField Fld_Zip = elfFieldPool.getElfField();
	private transient ElfField Fld_Cty = elfFieldPool.getElfField();
	private transient ElfField Fld_Tel = elfFieldPool.getElfField();
	private transient ElfField Fld_Fax = elfFieldPool.getElfField();
	private transient ElfField Fld_Telex = elfFieldPool.getElfField();
	private transient ElfField Fld_Sta = elfFieldPool.getElfField();
	private transient KTextField Fld_CmpMb1 = new KTextField();
	private transient KTextField Fld_CmpMb2 = new KTextField();
	private transient KTextField Fld_CmpEml = new KTextField();


	public VP_UNCMPTABView() {
		// Styling is applied before initVisualControlsI18n, so the page defaults are set before
		// any control setup runs.
		initVisualPage();
		initVisualControlsI18n();
	}

	public void initVisualPage() {
		setSize(500, 600);
		// The background path is passed through lng before IconResourcer.getLngIcon loads it.
		setBackgroundImage(IconResourcer.getLngIcon(lng("img/backgrounds/ref_Cmp_tabview_Bg.jpg")), 2);
		setOpaque(true);
		setBackgroundFilter(new Color(204, 204, 204, 255), false);
		setDefaultKTitleStripeFont(new Font("Arial Black", Font.PLAIN, 15));
		setDefaultJLabelFont(new Font("Arial", Font.PLAIN, 14));
		setDefaultJLabelColor(new Color(0, 0, 0, 255), new Color(0, 0, 0, 255), false);
		// Borders are taken by position from AWVisualTemplate.borders: 0 for captions, 7 for title
		// stripes and 6 for every text field state.
		setDefaultJLabelBorder(((Border) AWVisualTemplate.borders.get(0)));
		setDefaultKTitleStripeColor(new Color(0, 0, 0, 255), new Color(174, 168, 203, 255), true);
		setDefaultKTitleStripeBorder(((Border) AWVisualTemplate.borders.get(7)));
		setDefaultJTextFieldFont(new Font("Arial", Font.BOLD, 12));
		setDefaultJTextFieldColor(new Color(0, 0, 51, 255), new Color(235, 233, 237, 255), true);
		setDefaultJTextFieldBorder(((Border) AWVisualTemplate.borders.get(6)));
		setDefaultErrorJTextFieldColor(new Color(0, 0, 51, 255), new Color(255, 159, 159, 255), true);
		setDefaultErrorJTextFieldBorder(((Border) AWVisualTemplate.borders.get(6)));
		setDefaultWarningJTextFieldColor(new Color(0, 0, 51, 255), new Color(255, 255, 153, 255), true);
		setDefaultWarningJTextFieldBorder(((Border) AWVisualTemplate.borders.get(6)));
		// Across text field states only the second colour changes, and the focused error and
		// focused warning states share the same second colour.
		setDefaultFocusedJTextFieldColor(new Color(0, 0, 51, 255), new Color(222, 222, 253, 255), true);
		setDefaultFocusedJTextFieldBorder(((Border) AWVisualTemplate.borders.get(6)));
		setDefaultFocusedErrorJTextFieldColor(new Color(0, 0, 51, 255), new Color(247, 210, 247, 255), true);
		setDefaultFocusedErrorJTextFieldBorder(((Border) AWVisualTemplate.borders.get(6)));
		setDefaultFocusedWarningJTextFieldColor(new Color(0, 0, 51, 255), new Color(247, 210, 247, 255), true);
		setDefaultFocusedWarningJTextFieldBorder(((Border) AWVisualTemplate.borders.get(6)));
	
	}

	public void initVisualControls() {
		addTitleStripe(0, 4, 444, 24, lng("Identification"));
		// Each caption sits 24 pixels above its value; for example, the Code caption is at y 76
		// and its field at 100.
		add(16, 32, 100, 24, lng("Name"));
		add(16, 76, 100, 24, lng("Code"));
		add(220, 76, 100, 24, lng("Start date"));
		add(384, 76, 100, 24, lng("End date"));
		add(16, 128, 100, 24, lng("Address"));
		add(16, 292, 100, 20, lng("Telephone"));
		add(16, 342, 100, 20, lng("Fax"));
		add(16, 395, 100, 22, lng("Telex"));
		add(16, 454, 100, 20, lng("Status"));
		add(56, 56, 344, 20, Fld_Name, lng("Company name"));
		add(56, 100, 148, 20, Fld_Code, lng("Company code"));
		add(220, 100, 90, 20, Fld_BegVal, lng("Start date"));
		add(384, 100, 90, 20, Fld_EndVal, lng("End date"));
		// The captions follow the column labels in VD_UNCMPTAB: the field bound to AD1 is
		// captioned ID Number and the one bound to AD4 IRD TIN, whatever the member names suggest.
		add(56, 156, 345, 20, Fld_Adr, lng("ID Number"));
		add(56, 187, 345, 20, Fld_Cit, lng("Address"));
		add(56, 222, 346, 20, Fld_Zip, lng("Country"));
		add(56, 256, 347, 20, Fld_Cty, lng("IRD TIN"));
		add(56, 322, 100, 20, Fld_Tel, lng("Telephone"));
		add(56, 375, 260, 20, Fld_Fax, lng("Fax"));
		add(56, 423, 100, 20, Fld_Telex, lng("Telex"));
		add(56, 475, 100, 20, Fld_Sta, lng("Active"));
		// The contact rows put the caption at x 16 and the field at x 226 on the same line, 30
		// pixels apart.
		add(16, 505, 200, 20, lng("Primary Mobile Phone"));
		add(226, 505, 200, 20, Fld_CmpMb1, lng("Primary Mobile Phone"));
		add(16, 535, 200, 20, lng("Secondary Mobile Phone"));
		add(226, 535, 200, 20, Fld_CmpMb2, lng("Secondary Mobile Phone"));
		add(16, 565, 200, 20, lng("Email Address"));
		add(226, 565, 200, 20, Fld_CmpEml, lng("Email Address"));
		add(16, 595, 200, 20, lng("Import Export Number"));
	}

	/**
	 * Elements are read straight from the page's data with de, except the dates, which sit under
	 * BEG and END of the DAT data set.
	 */
	public void initFacets() {
		addFacetText(Fld_Name, de("NAM"), "CmpNam");
		addFacetText(Fld_Code, de("COD"), "CmpCod");
		addFacetDate(Fld_BegVal, ds("DAT").de("BEG"), "Date");
		addFacetDate(Fld_EndVal, ds("DAT").de("END"), "Date");
		addFacetText(Fld_Adr, de("AD1"), "CmpAdr1");
		addFacetText(Fld_Cit, de("AD2"), "CmpAdr2");
		addFacetText(Fld_Zip, de("AD3"), "CmpAdr3");
		addFacetText(Fld_Cty, de("AD4"), "CmpAdr4");
		addFacetText(Fld_Tel, de("TEL"), "N15");
		addFacetText(Fld_Fax, de("FAX"), "N15");
		addFacetText(Fld_Telex, de("TEX"), "N15");
		// Status is bound as a check box rather than the No/Yes choice used on the entry page.
		addFacetCheckBox(Fld_Sta, de("STA"));
		// The contact fields keep the entry page's element names but use the wider X200 format.
		addFacetText(Fld_CmpMb1, de("CMP_MB1"), "X200");
		addFacetText(Fld_CmpMb2, de("CMP_MB2"), "X200");
		addFacetText(Fld_CmpEml, de("CMP_EML"), "X200");
	}

	public void initRules() {
	}

	private static String lng(String lib) {
		return IntlObj.createMessage("un.asyref", lib);
	}

	transient Border border = null;
}
