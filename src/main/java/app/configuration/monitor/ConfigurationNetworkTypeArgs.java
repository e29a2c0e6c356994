/*
 * Reads the required DeviceShare argument of the network type screen from a navigation Bundle. It
 * is the counterpart of the arguments that ActionCheckDeviceConnectionToConfigurationNetworkType
 * writes under "device_share". fromBundle hands back an instance only when the share is present
 * and non-null and otherwise throws, so screens built from it can read deviceShare without a null
 * check.
 */
package app.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.StringUtils;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

public final class ConfigurationNetworkTypeArgs implements androidx.navigation.NavArgs {
    public final DeviceShare deviceShare;

    public ConfigurationNetworkTypeArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final ConfigurationNetworkTypeArgs fromBundle(Bundle bundle) {
        if (!StringUtils.containsArgument(bundle, "bundle", ConfigurationNetworkTypeArgs.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
            // Bundle.get returns a plain Object, and the cast assumes the sender put a DeviceShare
            // under this key.
            DeviceShare deviceShare = (DeviceShare) bundle.get("device_share");
            if (deviceShare != null) {
                return new ConfigurationNetworkTypeArgs(deviceShare);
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
        if (!(obj instanceof ConfigurationNetworkTypeArgs)) {
            return false;
        }
        ConfigurationNetworkTypeArgs configurationNetworkTypeArgs = (ConfigurationNetworkTypeArgs) obj;
        // Equality is value equality of the shares through DeviceShare.equals, matching the hash
        // below, which uses DeviceShare.hashCode.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceShare, configurationNetworkTypeArgs.deviceShare)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.deviceShare.hashCode();
    }

    public String toString() {
        return "ConfigurationNetworkTypeFragmentArgs(deviceShare=" + this.deviceShare + ")";
    }
}
