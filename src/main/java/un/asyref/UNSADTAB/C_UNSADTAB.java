package un.asyref.UNSADTAB;

/**
 * Constants of the SAD fields table: the segments a field belongs to and the yes/no flags, codes and
 * descriptions by position.
 */
public interface C_UNSADTAB {

	/**
	 * Index 0 is the blank entry; each code array lines up with its description array.
	 */
	Object[] segmentCodes = {null, "G", "I", "VG", "VI", "IP", "A", "C", "V"};

	String[] segmentDescriptions = {" ", "General segment", "Item segment", "Value note-general segment", "Value note-item segment",
		"Information page", "Attachment segment", "Container segment", "Vehicle segment"};

	Object[] YesNoCodes = {null, "0", "1"};

	String[] YesNoDescriptions = {" ", "No", "Yes"};
}
