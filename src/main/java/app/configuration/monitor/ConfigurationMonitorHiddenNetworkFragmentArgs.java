/*
 * Wraps the DeviceShare that the hidden network configuration screen requires as its navigation
 * argument. The constructor accepts any value, but fromBundle admits only a present, non-null
 * "device_share" entry and throws IllegalArgumentException otherwise. The resulting object
 * compares, hashes and prints by that share alone.
 */
package app.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationMonitorHiddenNetworkFragmentArgs implements NavArgs {
    public final DeviceShare deviceShare;

    public ConfigurationMonitorHiddenNetworkFragmentArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final ConfigurationMonitorHiddenNetworkFragmentArgs fromBundle(Bundle bundle) {
        // Set before any lookup so that the Parcelable or Serializable share can be rebuilt with
        // the app's class loader.
        bundle.setClassLoader(ConfigurationMonitorHiddenNetworkFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        }
        DeviceShare deviceShare;
        // The type check runs on each call but depends only on DeviceShare's declared interfaces,
        // so it either always passes or always throws.
        if (!Parcelable.class.isAssignableFrom(DeviceShare.class) &&
                !Serializable.class.isAssignableFrom(DeviceShare.class)) {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            deviceShare = (DeviceShare) bundle.get("device_share");
        }
        // A key that explicitly holds null is rejected here, after the missing-key case above.
        if (deviceShare != null) {
            return new ConfigurationMonitorHiddenNetworkFragmentArgs(deviceShare);
        }
        throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationMonitorHiddenNetworkFragmentArgs)) {
            return false;
        }
        ConfigurationMonitorHiddenNetworkFragmentArgs args = (ConfigurationMonitorHiddenNetworkFragmentArgs) other;
        return Intrinsics.areEqual(deviceShare, args.deviceShare);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which also looks only at deviceShare.
        return deviceShare.hashCode();
    }

    @Override
    public String toString() {
        String sb = "ConfigurationMonitorHiddenNetworkFragmentArgs(" +
                "deviceShare=" +
                deviceShare +
                ")";
        return sb;
    }
}
