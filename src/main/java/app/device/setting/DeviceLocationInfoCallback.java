/*
 * Adapts two result callbacks of the location info screen to one Function1, routed by type: 0
 * hands a Resource to the remove-location result handler, and any other value hands a
 * DeviceSetting to the setting-loaded handler. The handler's return value is passed back to the
 * caller.
 */
package app.device.setting;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;
import kotlin.jvm.functions.Function1;

public final class DeviceLocationInfoCallback implements Function1 {
   public final int type;
   public final DeviceLocationInfoFragment fragment;

   public DeviceLocationInfoCallback(DeviceLocationInfoFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch(this.type) {
      case 0:
         result = DeviceLocationInfoFragment.onRemoveLocationResult(this.fragment, (Resource)value);
         break;
      default:
         result = DeviceLocationInfoFragment.onLocationSettingLoaded(this.fragment, (DeviceSetting)value);
      }

      return result;
   }
}
