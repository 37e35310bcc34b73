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
    // Acts only on shed table documents; any other event data is ignored.
    if(e.getData() instanceof D_UNSHDTAB)
    {
    	int report_id = 0;
      
      // When several report shortcuts exist, only the last one enumerated is used; with none,
      // report_id stays 0.
      Enumeration en = so.kernel.core.ClientBinderInfo.getAllShortcutIdsForClass("un.asyref.reports.D_RefTab_Report");
      while (en.hasMoreElements())
      {
      	report_id = ((Integer)en.nextElement()).intValue();
      }
      
      
      // A null operation map is shown as missing access rights and nothing opens.
      if((so.kernel.core.ClientBinderInfo.getValidOperations(report_id))==null)
    	  {
    	  so.swing.KOptionPane.showMessageDialog(so.kernel.client.DesktopMain.sharedInstance(), lng("You do not have access rights"));
    	  return;
    	  }
      // Operation 257 is taken from the map for the chosen report.
      so.kernel.core.Operation operation = so.kernel.core.ClientBinderInfo.getValidOperations (report_id).get (257);

      so.kernel.core.BinderShortcut shortcut = so.kernel.core.ClientBinderInfo.createBinderShortcut (report_id);
      // A null binder is reported as missing access rights as well.
      so.kernel.client.VisualBinder vb = so.kernel.client.VisualBinderManager.startUserTransactionVisualBinder (shortcut, operation);
      if(vb!=null)
      {
      DataSet new_doc = vb.getBinder().ds("PAR");

      // Title and three parameters are set before event 3024 is fired, so the report sees them
      // filled; PA2 and PA3 are cleared, not left over.
      vb.getBinder().de("TLE").setString(lng("Reference Database "));
      new_doc.de("PA1").setString(lng("Country report"));
      new_doc.de("PA2").setString("");
      new_doc.de("PA3").setString("");
      new_doc.fire(new so.kernel.core.KernelEvent(new_doc, 3024));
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
