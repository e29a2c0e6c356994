/*
 * Navigation arguments for a destination that needs a DeviceShare and an optional firmware-update
 * flag. fromBundle requires a non-null device_share and throws IllegalArgumentException if it is
 * absent or null. isFirmwareUpdate is read only when its key is present and is false otherwise.
 * equals, hashCode and toString cover both fields.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationBluetoothPMFragmentArgs implements NavArgs {
    public final DeviceShare deviceShare;
    public final boolean isFirmwareUpdate;

    public ConfigurationBluetoothPMFragmentArgs(DeviceShare deviceShare, boolean isFirmwareUpdate) {
        this.deviceShare = deviceShare;
        this.isFirmwareUpdate = isFirmwareUpdate;
    }

    public static ConfigurationBluetoothPMFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that the stored share can be instantiated when it is
        // read.
        bundle.setClassLoader(ConfigurationBluetoothPMFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
            DeviceShare share = (DeviceShare) bundle.get("device_share");
            if (share != null) {
                boolean mIsFirmwareUpdate = false;
                // If the key is absent the flag stays false; a bundle built by StartParingAction
                // carries the key, set to false.
                if (bundle.containsKey("isFirmwareUpdate")) {
                    mIsFirmwareUpdate = bundle.getBoolean("isFirmwareUpdate");
                }
                return new ConfigurationBluetoothPMFragmentArgs(share, mIsFirmwareUpdate);
            }
            throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
        }

        throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfigurationBluetoothPMFragmentArgs args = (ConfigurationBluetoothPMFragmentArgs) o;
        // Equality needs both the share and the flag to match.
        return Intrinsics.areEqual(this.deviceShare, args.deviceShare) && isFirmwareUpdate == args.isFirmwareUpdate;
    }

    public int hashCode() {
        // With a share hash h, the result is 31h plus the flag's hash, so the same share gives
        // 31h+1231 when the flag is true and 31h+1237 when it is false.
        int result = this.deviceShare.hashCode() * 31;
        return Boolean.hashCode(isFirmwareUpdate) + result;
    }

    public String toString() {
        return "ConfigurationBluetoothPMFragmentArgs(deviceShare=" + this.deviceShare + ", isFirmwareUpdate=" + this.isFirmwareUpdate + ")";
    }
}
