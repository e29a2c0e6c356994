/*
 * Handles the negative or cancel button of many dialogs, with caseIndex choosing the behaviour.
 * Most cases, including unknown values, just dismiss the dialog. Cases 0 and 21 pass the dialog to
 * a screen's static handler, and cases 19, 22 and 27 publish a purifier configuration event that
 * is not done instead of dismissing.
 */
package app.device.setting;

import android.content.DialogInterface;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.base.BaseDeviceSettingFragment;
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;
import com.cysanix.ui.publication.PublicationActivity;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementFragment;
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
   /**
    * Chooses the onClick branch; values not listed in the switch reach default and dismiss.
    */
   public final int caseIndex;

   public DismissDialogListener(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.caseIndex) {
      case 0:
         // Delegates with the dialog and button index, so any dismissal is up to that handler.
         DeviceLocationInfoFragment.onDismissDialog(dialog, which);
         break;
      case 2:
         dialog.dismiss();
         break;
      case 3:
         int instanceCode = PublicationActivity.initMarker;
         dialog.dismiss();
         break;
      // Kinds 5 to 9 are the device settings screens' cancel buttons, which only close the dialog.
      case 5:
         dialog.dismiss();
         break;
      case 6:
         dialog.dismiss();
         break;
      case 7:
         dialog.dismiss();
         break;
      case 8:
         dialog.dismiss();
         break;
      case 9:
         dialog.dismiss();
         break;
      case 19:
      case 22:
      case 27:
         // These cases only publish the event and do not call dismiss themselves.
         KotlinBus.INSTANCE.publish(new Event.EventConfigPurifierDone(false, 1, null));
         break;
      case 21:
         // Leaves the dialog handling to the filter replacement screen's static method.
         FilterReplacementFragment.onDismissDialog(dialog, which);
         break;
      case 1:
      case 4:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 20:
      case 23:
      case 24:
      case 25:
      case 26:
      case 28:
      default:
         // Every listed case and any unknown index lands here and just closes the dialog.
         dialog.dismiss();
      }

   }
}
