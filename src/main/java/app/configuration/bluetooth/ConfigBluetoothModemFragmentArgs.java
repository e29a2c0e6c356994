/*
 * Wraps the single required DeviceShare argument for the Bluetooth modem fragment. fromBundle
 * rebuilds it from a Bundle: it checks for the "device_share" key, reads the value as Parcelable
 * or Serializable, and rejects a missing key or a null value. Equality, hash and string form all
 * depend only on that one field.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.DeviceShare;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ConfigBluetoothModemFragmentArgs implements NavArgs {
  public final DeviceShare deviceShare;

  public ConfigBluetoothModemFragmentArgs(DeviceShare deviceShare) {
    this.deviceShare = deviceShare;
  }

  public final DeviceShare getDeviceShare() {
    return deviceShare;
  }

  public static ConfigBluetoothModemFragmentArgs fromBundle(Bundle bundle) {
    // The bundle needs this class's loader so it can unpack the custom DeviceShare type stored
    // under the key.
    bundle.setClassLoader(ConfigBluetoothModemFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("device_share")) {
      throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
    }
    DeviceShare deviceShare;
    // The test is on the DeviceShare class, not on the value, so it gives the same answer on every
    // call.
    if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
      deviceShare = (DeviceShare) bundle.get("device_share");
    } else {
      throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // A key that is present but holds null fails here, separately from the missing-key check
    // above.
    if (deviceShare == null) {
      throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
    }
    return new ConfigBluetoothModemFragmentArgs(deviceShare);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ConfigBluetoothModemFragmentArgs)) {
        return false;
    }
    ConfigBluetoothModemFragmentArgs that = (ConfigBluetoothModemFragmentArgs) object;
    if (!Intrinsics.areEqual(deviceShare, that.deviceShare)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Stays consistent with equals, because both use deviceShare alone.
    return deviceShare.hashCode();
  }

  @Override
  public String toString() {
    return "ConfigBluetoothModemFragmentArgs("
        + "deviceShare=" + deviceShare
        + ")";
  }
}
