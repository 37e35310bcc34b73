/*
 * Opens the reference table report for one descriptor's document. apply ignores any event whose
 * data is not that document, then finds the report class's shortcut and checks that operations are
 * granted for it. It then starts a user transaction binder, fills its title and PAR parameters and
 * fires event 3024 on PAR. Each refusal shows the access rights message and stops there.
 */
package un.asyref.reports.client.rules;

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

import un.asyref.core.client.VD_AWHTE;

/**
 * Prints a reference table: opens the reference report with the title and the report number when
 * fired on the descriptor's document.
 */
public class R_DoPrint extends Rule {

	private final String title;

	private final int report;

	private final VD_AWHTE vd;

	public R_DoPrint(String title, int report, VD_AWHTE vd) {
		this.title = title;
		this.report = report;
		this.vd = vd;
	}

	public void apply(KernelEvent e) {
		// Identity check, so the rule of one open editor stays silent when another editor's
		// document prints.
		if (e.getData() != vd.getDocument()) {
			return;
		}
		// The last shortcut of the report class is used; a null list of operations means no right.
		int shortcutId = 0;
		// If the class has no shortcut, the id stays 0.
		Enumeration<Integer> en = ClientBinderInfo.getAllShortcutIdsForClass("un.asyref.reports.D_RefTab_Report");
		while (en.hasMoreElements()) {
			shortcutId = en.nextElement();
		}
		if (ClientBinderInfo.getValidOperations(shortcutId) == null) {
			KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng("You do not have access rights"));
			return;
		}
		Operation operation = ClientBinderInfo.getValidOperations(shortcutId).get(257);
		BinderShortcut shortcut = ClientBinderInfo.createBinderShortcut(shortcutId);
		VisualBinder vb = VisualBinderManager.startUserTransactionVisualBinder(shortcut, operation);
		if (vb == null) {
			KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng("You do not have access rights"));
			return;
		}
		DataSet par = vb.getBinder().ds("PAR");
		// The title is a message key that is looked up first. PA1 carries the report number as
		// text, and PA2 and PA3 are sent empty.
		vb.getBinder().de("TLE").setString(lng(title));
		par.de("PA1").setString(String.valueOf(report));
		par.de("PA2").setString("");
		par.de("PA3").setString("");
		// Fired only after every parameter is set, so the request reads the final values.
		par.fire(new KernelEvent(par, 3024));
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
