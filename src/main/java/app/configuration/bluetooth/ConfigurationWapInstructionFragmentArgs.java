/*
 * Holds the arguments of the WAP instruction screen, a required device share and an optional
 * firmware-update flag, and rebuilds them from a Bundle. fromBundle throws an exception for a
 * missing, unsupported or null share and defaults the flag to false. equals, hashCode and toString
 * all use both fields.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationWapInstructionFragmentArgs implements NavArgs {

    public final DeviceShare deviceShare;

    public final boolean isFirmwareUpdate;

    public ConfigurationWapInstructionFragmentArgs(DeviceShare deviceShare, boolean isFirmwareUpdate) {
        this.deviceShare = deviceShare;
        this.isFirmwareUpdate = isFirmwareUpdate;
    }

    public static final ConfigurationWapInstructionFragmentArgs fromBundle(Bundle bundle) {
        DeviceShare deviceShare;
        boolean isFirmwareUpdate;
        // Set before reading, so the bundle can load DeviceShare when it unparcels or deserializes
        // the entry.
        bundle.setClassLoader(ConfigurationWapInstructionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("device_share")) {
            if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
                // The value is read before the null check below, so a key present with a null
                // value passes this step and then throws.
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
        // An absent flag means false, so a bundle that carries only the share still yields valid
        // arguments.
        if (bundle.containsKey("isFirmwareUpdate")) {
            isFirmwareUpdate = bundle.getBoolean("isFirmwareUpdate");
        } else {
            isFirmwareUpdate = false;
        }
        return new ConfigurationWapInstructionFragmentArgs(deviceShare, isFirmwareUpdate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationWapInstructionFragmentArgs)) {
            return false;
        }
        ConfigurationWapInstructionFragmentArgs configurationWapInstructionFragmentArgs = (ConfigurationWapInstructionFragmentArgs) other;
        // Intrinsics.areEqual accepts null on either side, and the flag comparison decides the
        // result only when the shares match.
        if (!Intrinsics.areEqual(this.deviceShare, configurationWapInstructionFragmentArgs.deviceShare)) {
            return false;
        }
        return this.isFirmwareUpdate == configurationWapInstructionFragmentArgs.isFirmwareUpdate;
    }

    @Override
    public final int hashCode() {
        // Example: a share hash of 5 with the flag false gives 5 * 31 + 1237 = 1392. This needs a
        // non-null share.
        int hashCode = this.deviceShare.hashCode() * 31;
        return Boolean.hashCode(this.isFirmwareUpdate) + hashCode;
    }

    @Override
    public final String toString() {
        return "ConfigurationWapInstructionFragmentArgs(deviceShare=" + this.deviceShare + ", isFirmwareUpdate=" + this.isFirmwareUpdate + ')';
    }
}
