/*
 * Holds the arguments of the cap instruction screen, a device share and a firmware-update flag,
 * and rebuilds them from a Bundle in fromBundle. The share is required and must be non-null, while
 * the flag falls back to false when absent. equals, hashCode and toString cover both fields.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationCapInstructionFragmentArgs implements NavArgs {

    public final DeviceShare deviceShare;

    public final boolean isFirmwareUpdate;

    public ConfigurationCapInstructionFragmentArgs(DeviceShare deviceShare, boolean isFirmwareUpdate) {
        this.deviceShare = deviceShare;
        this.isFirmwareUpdate = isFirmwareUpdate;
    }

    public static final ConfigurationCapInstructionFragmentArgs fromBundle(Bundle bundle) {
        DeviceShare deviceShare;
        boolean isFirmwareUpdate;
        // Sets the class loader before any read, so DeviceShare can be rebuilt from its parcelled
        // or serialized form.
        bundle.setClassLoader(ConfigurationCapInstructionFragmentArgs.class.getClassLoader());
        // Failures are checked in this order: a missing key, then a DeviceShare class that is
        // neither Parcelable nor Serializable, then a null value. Each one throws.
        if (bundle.containsKey("device_share")) {
            if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
                deviceShare = (DeviceShare) bundle.get("device_share");
            } else {
                throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        }
        if (deviceShare == null) {
            throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
        }
        // The flag is optional, so a bundle without it, for example one made only from a device
        // share, yields false.
        if (bundle.containsKey("isFirmwareUpdate")) {
            isFirmwareUpdate = bundle.getBoolean("isFirmwareUpdate");
        } else {
            isFirmwareUpdate = false;
        }
        return new ConfigurationCapInstructionFragmentArgs(deviceShare, isFirmwareUpdate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationCapInstructionFragmentArgs)) {
            return false;
        }
        ConfigurationCapInstructionFragmentArgs configurationCapInstructionFragmentArgs = (ConfigurationCapInstructionFragmentArgs) other;
        if (!Intrinsics.areEqual(this.deviceShare, configurationCapInstructionFragmentArgs.deviceShare)) {
            return false;
        }
        // The share is compared with null-safe equality, and then the flag must match as well.
        return this.isFirmwareUpdate == configurationCapInstructionFragmentArgs.isFirmwareUpdate;
    }

    @Override
    public final int hashCode() {
        // Example: a share hash of 3 with the flag true gives 3 * 31 + 1231 = 1324. hashCode
        // throws if the share is null.
        int hashCode = this.deviceShare.hashCode() * 31;
        return Boolean.hashCode(this.isFirmwareUpdate) + hashCode;
    }

    @Override
    public final String toString() {
        return "ConfigurationCapInstructionFragmentArgs(deviceShare=" + this.deviceShare + ", isFirmwareUpdate=" + this.isFirmwareUpdate + ')';
    }
}
