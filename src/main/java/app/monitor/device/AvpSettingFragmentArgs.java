/*
 * Rebuilds the settings screen's arguments from a navigation Bundle: a required, non-null device
 * id and an optional redirection. fromBundle checks the bundle before building anything and throws
 * IllegalArgumentException when the id is absent or null, so a caller gets either a complete
 * object or an exception. Equality and hashing compare both fields.
 */
package app.monitor.device;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;
import java.util.Objects;

public final class AvpSettingFragmentArgs implements NavArgs {
  public final String deviceId;

  public final Redirection redirection;

  public AvpSettingFragmentArgs(String deviceId, Redirection redirection) {
    this.deviceId = deviceId;
    this.redirection = redirection;
  }

  @SuppressWarnings("unchecked")
  public static AvpSettingFragmentArgs fromBundle(Bundle bundle) {
    String deviceId;
    Redirection redirection;
    // StringUtils.hasArgument alone decides whether the id is present, and this check runs before
    // any value is read from the bundle.
    if (!StringUtils.hasArgument(bundle, "bundle", AvpSettingFragmentArgs.class, "deviceId")) {
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
    deviceId = bundle.getString("deviceId");
    // A key that is present but holds null is rejected separately from a missing key, so deviceId
    // is never null in a returned object.
    if(deviceId == null) throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
    // The redirection is optional: an absent key yields null rather than an exception.
    if (bundle.containsKey("redirection")) {
      // The empty branch means the type check passed. Only a Redirection class that is neither
      // Parcelable nor Serializable throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Redirection.class) || Serializable.class.isAssignableFrom(Redirection.class)) {}
      else throw new UnsupportedOperationException(Redirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      // Bundle.get returns whichever form was stored, so one cast covers both the Parcelable and
      // the Serializable case. A value of another type under this key fails here with
      // ClassCastException.
      redirection = (Redirection)bundle.get("redirection");
    } else {
      redirection = null;
    }
    return new AvpSettingFragmentArgs(deviceId, redirection);
  }


  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AvpSettingFragmentArgs that = (AvpSettingFragmentArgs)object;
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
    // This uses the same combination as the navigation action: 31 times the id hash plus the
    // redirection hash, or 0 when there is no redirection.
    int result = deviceId.hashCode() * 31;
    return result + (redirection == null ? 0 : redirection.hashCode());
  }

  @Override
  public String toString() {
    return "AvpSettingFragmentArgs(deviceId=" + deviceId
        + ", redirection=" + redirection
        + ")";
  }
}
