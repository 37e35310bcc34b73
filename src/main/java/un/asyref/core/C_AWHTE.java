package un.asyref.core;

/**
 * Constants shared by the historized table editors.
 */
public interface C_AWHTE {

	/** Id on the EventStack while the document copies a row into the Form data set. */
	int TRANSFER_CONTENT = 9001;

	/** Where a row's validity period stands against now. */
	enum RowStatus { ACTIVE, TERMINATED, FUTURE }
}
