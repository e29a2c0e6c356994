package app.device.setting;

import android.content.DialogInterface;

import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;
import com.cysanix.ui.configuration.purifier.BaseConfigBluetoothCheckConnFragment;
import com.cysanix.ui.profile.editprofile.EditProfileFragment;

/**
 * The leftover kinds 15, 16 and 23 and up (the default branch) of {@link DialogClickHandler}:
 * nothing in the tree creates them, and their targets (static
 * ConfigurationWifiFragment.onHotspotFailedOkClick, BaseConfigBluetoothCheckConnFragment.onConnectionLostOk
 * and EditProfileFragment.onExitDialogConfirmed) are not in the first commit. Moved out unchanged.
 */
public final class DetachedDialogClickHandler implements DialogInterface.OnClickListener {
   public final int caseIndex;
   public final Object target;

   public DetachedDialogClickHandler(int caseIndex, Object target) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.caseIndex) {
      case 15:
         ConfigurationWifiFragment.onHotspotFailedOkClick((ConfigurationWifiFragment)this.target, dialog, which);
         break;
      case 16:
         BaseConfigBluetoothCheckConnFragment.onConnectionLostOk((BaseConfigBluetoothCheckConnFragment)this.target, dialog, which);
         break;
      default:
         // Every index not matched above, 23 and up included, goes to the edit-profile exit
         // handler.
         EditProfileFragment.onExitDialogConfirmed((EditProfileFragment)this.target, dialog, which);      }
   }
}
