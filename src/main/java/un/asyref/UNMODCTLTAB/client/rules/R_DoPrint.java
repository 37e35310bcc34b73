/*
 * Opens the reference-table report when it receives an event whose data is a D_UNMODCTLTAB
 * document, and ignores every other event. It looks up the client shortcut registered for the
 * report class and checks that the user has operations on it. It then starts a user transaction
 * binder with operation 257. Once a binder exists, the rule writes the title and the PA1 to PA3
 * parameters into it and fires event 3024 on the PAR data set. A missing right or a binder that
 * does not start shows an access-rights message and stops.
 */
package un.asyref.UNMODCTLTAB.client.rules;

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

import un.asyref.UNMODCTLTAB.D_UNMODCTLTAB;

public class R_DoPrint extends Rule {

  public void apply(KernelEvent e) {
    if (e.getData() instanceof D_UNMODCTLTAB) {

      BinderShortcut shortcut;
      Operation operation;
      VisualBinder vb;

      Enumeration en;
      int shortcutId = 0;
      en = ClientBinderInfo.getAllShortcutIdsForClass("un.asyref.reports.D_RefTab_Report");
      // Each pass overwrites shortcutId, so only the last id enumerated is used, and if none is
      // found it stays 0.
      while (en.hasMoreElements()) {
        shortcutId = ((Integer) en.nextElement()).intValue();
      }
      // A null operation set means the user has no rights on that shortcut, so the report is never
      // started.
      if (ClientBinderInfo.getValidOperations(shortcutId) == null) {
        KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng("You do not have access rights"));
        return;
      }
      operation = ClientBinderInfo.getValidOperations(shortcutId).get(257);
      shortcut = ClientBinderInfo.createBinderShortcut(shortcutId);
      vb = VisualBinderManager.startUserTransactionVisualBinder(shortcut, operation);

      // The binder can still come back null, and that case gets the same access message.
      if (vb != null) {
        DataSet par = vb.getBinder().ds("PAR");
        // The title is the translated "Reference database" with a trailing space.
        vb.getBinder().de("TLE").setString(lng("Reference database") + " ");
        par.de("PA1").setString(lng("Report"));
        // PA2 and PA3 are cleared so that no values from earlier runs remain.
        par.de("PA2").setString("");
        par.de("PA3").setString("");
        // The event is fired only after all parameters are set, so the report binder reads the
        // complete values.
        par.fire(new KernelEvent(par, 3024));
      } else {
        //Nessun diritto di accesso
        KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng("You do not have access rights"));
        return;
      }
    }
  }

  private static String lng(String property) {
    return IntlObj.createMessage("un.asyref", property);
  }
}
