/*
 * Reads the device detail screen's arguments from a navigation Bundle: a device id and an optional
 * redirection. Unlike the settings arguments, a missing id does not throw; fromBundle substitutes
 * a default instead. Only an unsupported Redirection type raises an exception, and equality and
 * hashing handle nulls in both fields.
 */
package app.monitor.device;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;
import java.util.Objects;

public final class MonitorDeviceDetailFragmentArgs implements NavArgs {
  public final String deviceId;

  public final Redirection redirection;

  public MonitorDeviceDetailFragmentArgs(String deviceId, Redirection redirection) {
    this.deviceId = deviceId;
    this.redirection = redirection;
  }

  @SuppressWarnings("unchecked")
  public static MonitorDeviceDetailFragmentArgs fromBundle(Bundle bundle) {
    String deviceId;
    Redirection redirection;
    // When the key is present, its value is taken as is, even if it is null. When it is absent,
    // the id becomes the four-letter string "null" rather than a null reference, so it equals
    // other defaulted arguments but not a real null id.
    if (StringUtils.hasArgument(bundle, "bundle", MonitorDeviceDetailFragmentArgs.class, "deviceId")) {
      deviceId = bundle.getString("deviceId");
    } else {
      deviceId = "null";
    }
    // A missing redirection key yields null. A Redirection class that is neither Parcelable nor
    // Serializable throws UnsupportedOperationException.
    if (bundle.containsKey("redirection")) {
      if (Parcelable.class.isAssignableFrom(Redirection.class) || Serializable.class.isAssignableFrom(Redirection.class)) {}
      else throw new UnsupportedOperationException(Redirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      redirection = (Redirection)bundle.get("redirection");
    } else {
      redirection = null;
    }
    return new MonitorDeviceDetailFragmentArgs(deviceId, redirection);
  }


  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MonitorDeviceDetailFragmentArgs that = (MonitorDeviceDetailFragmentArgs)object;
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
    // A null id and a null redirection each contribute 0, so arguments with neither value hash to
    // 0. For example, id hash 3 with no redirection gives 93.
    int result = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
    return result + (redirection != null ? redirection.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "MonitorDeviceDetailFragmentArgs(deviceId=" + deviceId
        + ", redirection=" + redirection
        + ")";
  }
}
