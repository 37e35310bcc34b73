/*
 * Opens the shared reference-table report for carrier's agents when the event carries a D_UNAGCTAB
 * document, and tells the user when access is missing. The report binder is found by class name
 * and started as a user transaction. It is then filled with a title and three parameters and sent
 * an event on its PAR data set.
 */
package un.asyref.UNAGCTAB.client.rules;

import so.kernel.client.DesktopMain;
import so.kernel.client.VisualBinder;
import so.kernel.client.VisualBinderManager;
import so.kernel.core.BinderShortcut;
import so.kernel.core.ClientBinderInfo;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Operation;
import so.kernel.core.Rule;
import so.swing.KOptionPane;

import un.asyref.UNAGCTAB.D_UNAGCTAB;

public class R_DoPrint extends Rule {
	
	public void apply(final KernelEvent e) {
		if (e.getData() instanceof D_UNAGCTAB) {
		
			int shortcutId=0;
			// Only the last id the enumeration yields is kept. If it yields none, shortcutId stays
			// 0, and 0 is the value checked below.
			java.util.Enumeration en= ClientBinderInfo.getAllShortcutIdsForClass("un.asyref.reports.D_RefTab_Report");
			while(en.hasMoreElements()){
				 shortcutId = (Integer)en.nextElement();
			} 
			if (ClientBinderInfo.getValidOperations(shortcutId) == null) {
				KOptionPane.showMessageDialog(DesktopMain.sharedInstance(),lng("You do not have access rights"));
				return;
			}

			Operation operation = ClientBinderInfo.getValidOperations(shortcutId).get(257); 
			BinderShortcut shortcut = ClientBinderInfo.createBinderShortcut(shortcutId);
			

			VisualBinder vb = VisualBinderManager.startUserTransactionVisualBinder(shortcut, operation);
			if (vb != null) {
				DataSet par = vb.getBinder().ds("PAR");
				
				vb.getBinder().de("TLE").setString(lng("Reference database - Carrier's Agents Report")); 
			
			    par.de("PA1").setString(lng("Carrier's agents report")); 
			    par.de("PA2").setString(""); 
			    par.de("PA3").setString(""); 
			    // The title and all three parameters are set before this event is fired, so they
			    // are in place when it is raised on PAR.
			    par.fire(new KernelEvent(par, 3024));
			    
			} else  {
				KOptionPane.showMessageDialog(DesktopMain.sharedInstance(),lng("You do not have access rights"));
			}
		}
	}
	
	private static String lng(final String property) {
		return so.i18n.IntlObj.createMessage("un.asyref", property);
	} 	
}
