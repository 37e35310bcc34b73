/*
 * Handles a print request on a D_UNATDTAB document by opening a report binder for the
 * D_RefTab_Report class. The rule looks up a shortcut id for that class and checks that the user
 * has operations for it. It then starts a user-transaction visual binder with operation 257, fills
 * the binder's title and PAR parameters, and fires event 3024 on PAR. If there is no operation
 * set, or the binder fails to start, the user sees the same access-rights message.
 */
package un.asyref.UNATDTAB.client.rules;

import java.util.Enumeration;

import so.i18n.IntlObj;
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

import un.asyref.UNATDTAB.D_UNATDTAB;

public class R_DoPrint extends Rule {

	/**
	 * The RULES for the reports created on the client side are handled below.
	 */

	public void apply(KernelEvent e) {

		if (e.getData() instanceof D_UNATDTAB) {


			/*
			 * Open the target reports using the visual binder : the simple way :
			 * everything handled by the binder
			 */

	        int shortcutId = 0;
	        Enumeration en = ClientBinderInfo.getAllShortcutIdsForClass("un.asyref.reports.D_RefTab_Report");
	        while (en.hasMoreElements())  {
	        	// Only the last id from the enumeration is kept; when there are no ids, shortcutId
	        	// stays 0 and is used as is.
	        	shortcutId = (Integer) en.nextElement();
	        }
		    if (ClientBinderInfo.getValidOperations(shortcutId) == null){
				KOptionPane.showMessageDialog(DesktopMain.sharedInstance(),lng("You do not have access rights"));
				return;
	        }
		    Operation operation = ClientBinderInfo.getValidOperations(shortcutId).get(257);
		    BinderShortcut shortcut = ClientBinderInfo.createBinderShortcut(shortcutId);

			// Call to start a binder
			VisualBinder vb = VisualBinderManager.startUserTransactionVisualBinder(shortcut, operation);
			if (vb != null) {
				DataSet par = vb.getBinder().ds("PAR");
				vb.getBinder().de("TLE").setString(lng("Reference database - Country Report"));
				par.de("PA1").setString(lng("Country report"));
				par.de("PA2").setString("");
				// PA2 and PA3 are set to empty strings; only PA1 carries the localized report
				// name.
				par.de("PA3").setString("");
				// Fired after all PAR fields are set, so event 3024 sees the filled parameters.
				par.fire(new KernelEvent(par, 3024));
	        }else{
	        	KOptionPane.showMessageDialog(DesktopMain.sharedInstance(),lng("You do not have access rights"));
	        }

		}

	}

	private static String lng(String property) {
		// Each label key is looked up in the "un.asyref" message group.
		return (IntlObj.createMessage("un.asyref",property));
	}

}
