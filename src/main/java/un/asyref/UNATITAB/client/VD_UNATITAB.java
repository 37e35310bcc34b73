/*
 * Defines the grid editor for transaction-code records and supplies its detail page.
 * defineClientEditor registers one grid column per data element, each with a localized header and
 * a format pattern, and then sets the start and end time patterns. getVisualPage builds a
 * VP_UNATITAB bound to this editor, and lng resolves every label from the "un.asyref" message
 * group.
 */
package un.asyref.UNATITAB.client;

import so.i18n.IntlObj;

import un.asyref.UNATITAB.C_UNATITAB;
import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNATITAB extends VD_AWHTE {

	private static final long serialVersionUID = 1L;

	/*
	 * In this method you define the content of the grid, the labels, the
	 * position and function of each column. Be sure to keep calling
	 * setStartTimePattern("dd/MM/yyyy HH:mmZ") and
	 * setEndTimePattern("dd/MM/yyyy HH:mmZ") if you want to manage start time/end time!
	 */
	public void defineClientEditor() {

		addColumnText("ATI_COD", lng("Transaction code"), "UN3");
		addColumnText("ATI_SDC", lng("Short description"), "X17");
		addColumnText("ATI_LDC", lng("Long description"), "X35");
		addColumnText("TAX_COD", lng("Tax code"), "UN3");
		addColumnText("BUD_COD", lng("Budget code"), "UN17");
		addColumnText("BUD_LIN", lng("Budgetary line"), "X17");
		addColumnNumeric("ATI_AMT", lng("Amount"), "NMU");
		// ATI_AMT_TYP stores the strings "0" and "1", shown as Fixed Amount and Suggested Amount;
		// the detail page combo also accepts "2", which has no label.
		addColumnChoice("ATI_AMT_TYP", lng("Amount type"), new Object[]{"0", "1"}, new String[]{lng("Fixed Amount"), lng("Suggested Amount")});
		// The value and label arrays pair by position: null maps to an empty label, then each
		// PAYMENT_TYPE index maps to its localized name, so the FREE_TEXT index shows as Free
		// text. VP_UNATITAB's ATI_FRM combo repeats the same twelve pairs, so both lists must
		// change together.
		addColumnChoice("ATI_FRM", lng("Format flag"), new String[] {null, C_UNATITAB.PAYMENT_TYPE.FREE_TEXT.getIndex(), C_UNATITAB.PAYMENT_TYPE.PAY_DECLARATION.getIndex(), C_UNATITAB.PAYMENT_TYPE.PAY_RECEIPT.getIndex(), C_UNATITAB.PAYMENT_TYPE.PAY_SERVICE_INVOICE.getIndex(), C_UNATITAB.PAYMENT_TYPE.PAY_MANIFEST.getIndex(), C_UNATITAB.PAYMENT_TYPE.PAY_PREPAID_ACCOUNT.getIndex(), C_UNATITAB.PAYMENT_TYPE.OFFENCE_DEPOSIT.getIndex(), C_UNATITAB.PAYMENT_TYPE.OFFENCE.getIndex(), C_UNATITAB.PAYMENT_TYPE.MANIFEST_AMENDMENT.getIndex(), C_UNATITAB.PAYMENT_TYPE.ATI_FRM_AMEND_ID.getIndex(), C_UNATITAB.PAYMENT_TYPE.ATI_FRM_TRANSHIPMENT.getIndex()},new String[]{"", lng("Free text"), lng("Declaration"), lng("Customs Receipt"), lng("Service Invoice"), lng("Export Manifest"), lng("Prepayment account"), lng("Offence Deposit"), lng("Offence Amount"), lng("Manifest Amendment"), lng("Cargo Amend ID"), lng("Transhipment")});
		// The pattern reads day/month/year, then 24-hour hours and minutes, then a zone offset.
		setStartTimePattern("dd/MM/yyyy HH:mmZ");
		setEndTimePattern("dd/MM/yyyy HH:mmZ");

	}

	@Override
	protected VP_AWHTE getVisualPage() {
		// A new page is built on each call, with this editor as its owner.
		return new VP_UNATITAB(this);
	}

	@Override
	public String lng(String property) {
		return (IntlObj.createMessage("un.asyref",property));
	}

}
