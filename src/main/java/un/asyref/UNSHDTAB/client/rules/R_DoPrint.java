/*
 * Rule that opens a reference-table report when applied to an event carrying a D_UNSHDTAB
 * document. It picks a report shortcut and checks that it has valid operations. It then starts a
 * user transaction binder with the operation keyed 257, fills the title and parameters, and fires
 * an event on the parameter set.
 */
package un.asyref.UNSHDTAB.client.rules;

import java.util.Enumeration;

import so.kernel.core.DataSet;
import so.kernel.core.Rule;

import un.asyref.UNSHDTAB.D_UNSHDTAB;

/**
 * Print 
 */
public class R_DoPrint extends Rule {

  public void apply(so.kernel.core.KernelEvent e) {
    // Events with any other payload are ignored.
    if(e.getData() instanceof D_UNSHDTAB)
    {
    	int shortcutId = 0;
      
      // When several report shortcuts exist, only the last one enumerated is used; with none,
      // shortcutId stays 0.
      Enumeration en = so.kernel.core.ClientBinderInfo.getAllShortcutIdsForClass("un.asyref.reports.D_RefTab_Report");
      while (en.hasMoreElements())
      {
      	shortcutId = ((Integer)en.nextElement()).intValue();
      }
      
      
      // A null operations map for the shortcut is treated as no access, so the user is warned and
      // no binder is created.
      if((so.kernel.core.ClientBinderInfo.getValidOperations(shortcutId))==null)
    	  {
    	  so.swing.KOptionPane.showMessageDialog(so.kernel.client.DesktopMain.sharedInstance(), lng("You do not have access rights"));
    	  return;
    	  }
      // Reads the operations map a second time and takes its entry keyed 257.
      so.kernel.core.Operation operation = so.kernel.core.ClientBinderInfo.getValidOperations (shortcutId).get (257);

      so.kernel.core.BinderShortcut shortcut = so.kernel.core.ClientBinderInfo.createBinderShortcut (shortcutId);
      so.kernel.client.VisualBinder vb = so.kernel.client.VisualBinderManager.startUserTransactionVisualBinder (shortcut, operation);
      // A null binder means no transaction started, and the same access message is shown.
      if(vb!=null)
      {
      DataSet par = vb.getBinder().ds("PAR");

      vb.getBinder().de("TLE").setString(lng("Reference Database "));
      par.de("PA1").setString(lng("Country report"));
      // PA2 and PA3 are set empty, so only the title and PA1 carry text.
      par.de("PA2").setString("");
      par.de("PA3").setString("");
      // Fired on the parameter set only after all values are in place, so listeners see the filled
      // parameters.
      par.fire(new so.kernel.core.KernelEvent(par, 3024));
    }
    else
    {
    	  so.swing.KOptionPane.showMessageDialog(so.kernel.client.DesktopMain.sharedInstance(), lng("You do not have access rights"));
    }
    }//D_UNSHDTAB
  }//apply method

  private static String lng(String property)
  {
    return so.i18n.IntlObj.createMessage("un.asyref", property);
  }

}//end Rule R_DoPrint
