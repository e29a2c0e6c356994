/*
 * Sends clicks from the location info screen to one fragment handler chosen by type: 0 is back, 1
 * set location, 2 remove location, and any other value the warning button. Each button gets its
 * own instance holding the fragment and its type.
 */
package app.device.setting;

import android.view.View;
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;

public final class DeviceLocationInfoClickListener implements View.OnClickListener {
   public final int type;
   public final DeviceLocationInfoFragment fragment;

   public DeviceLocationInfoClickListener(DeviceLocationInfoFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         DeviceLocationInfoFragment.onBackClick(this.fragment, view);
         break;
      case 1:
         DeviceLocationInfoFragment.onSetLocationClick(this.fragment, view);
         break;
      case 2:
         DeviceLocationInfoFragment.onRemoveLocationClick(this.fragment, view);
         break;
      default:
         DeviceLocationInfoFragment.onWarningButtonClick(this.fragment, view);
      }

   }
}
