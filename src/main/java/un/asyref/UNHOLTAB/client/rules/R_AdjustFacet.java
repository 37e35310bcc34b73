/*
 * Maps the HOL_TYP code to a date pattern for the HOLIDAY editor and hands it to
 * VP_UNHOLTAB.setHolidayPattern.
 */
package un.asyref.UNHOLTAB.client.rules;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyref.UNHOLTAB.client.VP_UNHOLTAB;

/**
 * Adjust the editor on the basis of data' type.
 */
public class R_AdjustFacet extends Rule {

    private VP_UNHOLTAB vp;
    
    /**
     * 
     * @param vp
     */
    public R_AdjustFacet(VP_UNHOLTAB vp) {
        this.vp = vp;
    }
    
    public void apply(KernelEvent e) {
    	// An empty type leaves the editor unchanged; "1" yields "MMMM dd", and any unknown code
    	// falls back to "dd/MM/yyyy" like "0".
    	final String typ = e.getDataField().getString("");
    	if("".equals(typ))
    		return;
    	
    	final String pattern;
    	if("0".equals(typ))
    		pattern = "dd/MM/yyyy";
    	else if("1".equals(typ))
    		pattern = "MMMM dd";
    	else if("2".equals(typ))
    		pattern = "EEEE";
    	else
    		pattern = "dd/MM/yyyy";
    	
    	vp.setHolidayPattern(pattern);
    }

}
