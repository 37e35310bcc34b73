package un.asyref.UNATITAB;

/**
 * Constants of the account transactions table.
 */
public interface C_UNATITAB {

	/**
	 * The format flags (ATI_FRM): what a transaction pays; getIndex() is the stored code.
	 */
	enum PAYMENT_TYPE {
		/**
		 * Declaration order keeps ordinal() equal to the code; the last code, "10", has two
		 * characters.
		 */
		FREE_TEXT("0"),
		PAY_DECLARATION("1"),
		PAY_RECEIPT("2"),
		PAY_SERVICE_INVOICE("3"),
		PAY_MANIFEST("4"),
		PAY_PREPAID_ACCOUNT("5"),
		OFFENCE_DEPOSIT("6"),
		OFFENCE("7"),
		MANIFEST_AMENDMENT("8"),
		ATI_FRM_AMEND_ID("9"),
		ATI_FRM_TRANSHIPMENT("10");

		private final String index;

		PAYMENT_TYPE(String index) {
			this.index = index;
		}

		public String getIndex() {
			return index;
		}
	}
}
