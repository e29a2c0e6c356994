/*
 * Rebuilds the required DeviceShare argument of the device connection check screen from a
 * navigation Bundle. fromBundle either returns an args object holding a non-null share or throws,
 * so code that reads deviceShare afterwards can rely on it being set. Equality and hashing then
 * use that share alone.
 */
package app.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.StringUtils;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

public final class ConfigurationCheckDeviceConnectionArgs implements androidx.navigation.NavArgs {
    public final DeviceShare deviceShare;

    public ConfigurationCheckDeviceConnectionArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final ConfigurationCheckDeviceConnectionArgs fromBundle(Bundle bundle) {
        // Three outcomes, checked in order. If containsArgument returns false, an
        // IllegalArgumentException names the key as required. If the type check fails,
        // UnsupportedOperationException is thrown. Otherwise the value is read and null-checked.
        if (!StringUtils.containsArgument(bundle, "bundle", ConfigurationCheckDeviceConnectionArgs.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
            // A stored value of some other type fails this cast with ClassCastException rather
            // than reaching the null check.
            DeviceShare deviceShare = (DeviceShare) bundle.get("device_share");
            if (deviceShare != null) {
                return new ConfigurationCheckDeviceConnectionArgs(deviceShare);
            } else {
                throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationCheckDeviceConnectionArgs)) {
            return false;
        }
        ConfigurationCheckDeviceConnectionArgs configurationCheckDeviceConnectionArgs = (ConfigurationCheckDeviceConnectionArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceShare, configurationCheckDeviceConnectionArgs.deviceShare)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.deviceShare.hashCode();
    }

    public String toString() {
        return "ConfigurationCheckDeviceConnectionFragmentArgs(deviceShare=" + this.deviceShare + ")";
    }
}
