/*
 * Describes one navigation action from the device detail screen to the settings screen. It carries
 * a device id and an optional redirection, packs them into a Bundle under the keys "deviceId" and
 * "redirection", and reports the action's resource id so the navigation library can run it. Two
 * instances are equal when both values are equal.
 */
package app.monitor.device;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;
import java.util.Objects;

public final class ActionMonitorDeviceDetailFragmentToSettingFragment implements NavDirections {
  public final String deviceId;

  public final Redirection redirection;

  public ActionMonitorDeviceDetailFragmentToSettingFragment(String deviceId,
      Redirection redirection) {
    this.deviceId = deviceId;
    this.redirection = redirection;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("deviceId", this.deviceId);
    // Parcelable is checked first, so a Redirection implementing both interfaces is stored as
    // Parcelable. If it implements neither, the "redirection" key is left out of the bundle
    // entirely.
    if (Parcelable.class.isAssignableFrom(Redirection.class)) {
      bundle.putParcelable("redirection", (Parcelable)(Object)this.redirection);
    } else if (Serializable.class.isAssignableFrom(Redirection.class)) {
      bundle.putSerializable("redirection", (Serializable)this.redirection);
    }
    return bundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_monitorDeviceDetailFragment_to_settingFragment;
  }


  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionMonitorDeviceDetailFragmentToSettingFragment that = (ActionMonitorDeviceDetailFragmentToSettingFragment)object;
    if (!Objects.equals(this.deviceId, that.deviceId)) {
      return false;
    }
    if (!Objects.equals(this.redirection, that.redirection)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is 31 times the id hash plus the redirection hash, with 0 for a null redirection.
    // For example, id hash 2 and redirection hash 5 give 67.
    int result = deviceId.hashCode() * 31;
    return result + (redirection == null ? 0 : redirection.hashCode());
  }

  @Override
  public String toString() {
    return "ActionMonitorDeviceDetailFragmentToSettingFragment(deviceId=" + deviceId
        + ", redirection=" + redirection
        + ")";
  }
}
