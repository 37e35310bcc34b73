/*
 * Opens the reference-table report when the event carries a D_UNWHSTAB document. It looks up a
 * shortcut for the report class, checks the user's operations on it, starts a user-transaction
 * binder with operation 257, fills the title and the PAR parameters, and then fires event 3024 on
 * PAR. A null operation set or a failed binder start shows an access-rights message instead.
 */
package un.asyref.UNWHSTAB.client.rules;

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

import un.asyref.UNWHSTAB.D_UNWHSTAB;

public class R_DoPrint extends Rule {

  @Override
  public void apply(KernelEvent e) {
    if (e.getData() instanceof D_UNWHSTAB) {
      // If several shortcut ids exist, the loop keeps the last one; if there are none, shortcutId
      // stays 0.
      int shortcutId = 0;
      Enumeration<?> en = ClientBinderInfo.getAllShortcutIdsForClass("un.asyref.reports.D_RefTab_Report");
      while (en.hasMoreElements()) {
        shortcutId = (Integer) en.nextElement();
      }

      // A null result means there are no operations for this shortcut, so nothing is started.
      if (ClientBinderInfo.getValidOperations(shortcutId) == null) {
        KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng("You do not have access rights"));
        return;
      }

      Operation operation = ClientBinderInfo.getValidOperations(shortcutId).get(257);

      BinderShortcut shortcut = ClientBinderInfo.createBinderShortcut(shortcutId);
      VisualBinder vb = VisualBinderManager.startUserTransactionVisualBinder(shortcut, operation);
      if (vb != null) {
        DataSet par = vb.getBinder().ds("PAR");
        vb.getBinder().de("TLE").setString(lng("Reference Database "));
        par.de("PA1").setString(lng("Report"));
        // PA2 and PA3 are cleared so that no values from an earlier run remain.
        par.de("PA2").setString("");
        par.de("PA3").setString("");
        par.fire(new KernelEvent(par, 3024));
      } else {
        KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng("You do not have access rights"));
      }
    }

  }

  private static String lng(String property) {
    return IntlObj.createMessage("un.asyref", property);
  }
}
