/*
 * Parses and holds the DeviceShare argument for the Bluetooth Wi-Fi configuration screen, read
 * from the key "device_share" in a navigation Bundle. The static fromBundle is the only validating
 * path. The constructor accepts any value, including null, while fromBundle throws
 * IllegalArgumentException for a missing key or a null value.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.DeviceShare;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ConfigurationBluetoothWifiFragmentArgs implements NavArgs {

    public final DeviceShare deviceShare;

    public ConfigurationBluetoothWifiFragmentArgs(
            DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static ConfigurationBluetoothWifiFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ConfigurationBluetoothWifiFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        }
        DeviceShare deviceShare;
        // DeviceShare is fixed at compile time, so this test gives the same answer on every call.
        // If the type implemented neither interface, every call would throw
        // UnsupportedOperationException even with the key present.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
            deviceShare = (DeviceShare) bundle.get("device_share");
        } else {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (deviceShare == null) {
            throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
        }
        return new ConfigurationBluetoothWifiFragmentArgs(deviceShare);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfigurationBluetoothWifiFragmentArgs)) {
            return false;
        }
        ConfigurationBluetoothWifiFragmentArgs that = (ConfigurationBluetoothWifiFragmentArgs) object;
        // Intrinsics.areEqual accepts null on either side. hashCode below calls
        // deviceShare.hashCode directly, so it depends on the non-null value that fromBundle
        // guarantees.
        if (!Intrinsics.areEqual(deviceShare, that.deviceShare)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return deviceShare.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigurationBluetoothWifiFragmentArgs("
                + "deviceShare=" + deviceShare
                + ")";
    }
}
