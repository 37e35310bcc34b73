/*
 * Opens the report for the reference table when a kernel event carries a D_UNLV3TAB document. It
 * picks a shortcut id registered for the report class and checks that the user has operations for
 * it. It then starts a user-transaction visual binder with operation 257, fills the title and the
 * PAR parameters, and fires event 3024 on PAR. Both failed-rights paths show the same message and
 * return.
 */
package un.asyref.UNLV3TAB.client.rules;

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

import un.asyref.UNLV3TAB.D_UNLV3TAB;

/**
 * This object describes the rule of printing the reference table
 */

public class R_DoPrint extends Rule {

	public void apply(KernelEvent e) {
		if (e.getData() instanceof D_UNLV3TAB) {
			int shortcutId = 0;
			Enumeration en = ClientBinderInfo
					.getAllShortcutIdsForClass("un.asyref.reports.D_RefTab_Report");
			// Keeps the last shortcut id the enumeration yields; if it yields none, shortcutId stays 0
			// and the rights lookup below runs for id 0.
			while (en.hasMoreElements()) {
				shortcutId = ((Integer) en.nextElement()).intValue();
			}
			// A null operation map counts as no rights for this shortcut; the map is fetched again
			// on the next line to take operation 257.
			if (ClientBinderInfo.getValidOperations(shortcutId) == null) {
				KOptionPane
						.showMessageDialog(DesktopMain.sharedInstance(), lng("You do not have access rights"));
				return;
			}
			Operation operation = ClientBinderInfo.getValidOperations(shortcutId).get(257);
			BinderShortcut shortcut = ClientBinderInfo.createBinderShortcut(shortcutId);
			// A null binder gets the same rights message as a null operation map.
			VisualBinder vb = VisualBinderManager.startUserTransactionVisualBinder(shortcut, operation);
			if (vb != null) {
				// The title gets a trailing space, PA2 and PA3 are set to empty strings, and event
				// 3024 is fired only after every parameter is set.
				DataSet par = vb.getBinder().ds("PAR");
				vb.getBinder().de("TLE").setString(lng("Reference Database") + " ");
				par.de("PA1").setString(lng("Report"));
				par.de("PA2").setString("");
				par.de("PA3").setString("");
				par.fire(new KernelEvent(par, 3024));
			} else {
				KOptionPane.showMessageDialog(DesktopMain.sharedInstance(),
					lng("You do not have access rights"));
			}
		}
	}

	/**
	 * Messages are looked up in the un.asyref bundle.
	 */
	private static String lng(String property) {
        return IntlObj.createMessage("un.asyref", property);
    }

}
