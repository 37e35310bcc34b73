/*
 * Defines the transit shed table editor. Each addColumnText ties a column to a translated header
 * and a format key, SHD_PUB is a choice column, and the start and end time patterns are set.
 * getVisualPage supplies the VP_UNSHDTAB form for a single record.
 */
package un.asyref.UNSHDTAB.client;

import so.i18n.IntlObj;

import un.asyref.core.client.VD_AWHTE;
import un.asyref.core.client.VP_AWHTE;

public class VD_UNSHDTAB extends VD_AWHTE
{
	public void defineClientEditor ()
	{
		addColumnText ("SHD_COD" ,lng("Transit shed code"), "ShdCod");
		addColumnText ("CUO_COD" ,lng("Customs office code"), "CuoCod");
		addColumnText ("SHD_NAM" ,lng("Transit shed name"), "ShdNam");
		addColumnText ("SHD_NAM2",lng("Transit shed name 2"), "X35");
        addColumnText ("SHD_NAM3",lng("Transit shed name 3"), "X35");
		addColumnText ("SHD_ADR" ,lng("Address line 1"), "X35");
		addColumnText ("SHD_AD2" ,lng("Address line 2"), "X35");
		addColumnText ("SHD_AD3" ,lng("Address line 3"), "X35");
		addColumnText ("SHD_AD4" ,lng("Address line 4"), "X35");
		addColumnText ("SHD_TEL" ,lng("Telephone number"), "N15");
		addColumnText ("SHD_FAX" ,lng("Fax number"), "N15");
		addColumnText ("SHD_TLX" ,lng("Telex number"), "X15");
		// Stored values and labels are parallel arrays, so "0" shows as No and "1" as Yes.
		addColumnChoice("SHD_PUB" ,lng("Public"), new String [] {"0", "1"}, new String [] {lng("No"), lng("Yes")});
        
		setStartTimePattern ("dd/MM/yyyy HH:mmZ");
		setEndTimePattern ("dd/MM/yyyy HH:mmZ");

		// Declares UN_COF_SHD, UN_SHD_CAR, UN_SHD_CMP and UN_SHD_DEC as dependent tables, each
		// matched on SHD_COD in both tables.
		addColumnDependency ("UN_COF_SHD" ,"SHD_COD" ,"SHD_COD");
		addColumnDependency ("UN_SHD_CAR" ,"SHD_COD" ,"SHD_COD");
		addColumnDependency ("UN_SHD_CMP" ,"SHD_COD" ,"SHD_COD");
		addColumnDependency ("UN_SHD_DEC" ,"SHD_COD" ,"SHD_COD");

	} // defineClientEditor

	protected VP_AWHTE getVisualPage()
	{
		// Creates a new form on each call, with this editor as its visual document.
		return new VP_UNSHDTAB ( this);
	}
    
    /**
     * Resolves the translated message for the key under the un.asyref resource name.
     */
    public String lng(String property)
    {
    	return IntlObj.createMessage("un.asyref", property);
    }
    
    
    private static final long serialVersionUID = 1L;

}
