/*
 * Carries the one required navigation argument, a DeviceShare, into the Ethernet monitor
 * configuration screen. fromBundle reads it from the arguments Bundle under the key "device_share"
 * and throws when the key is absent or maps to null, so an instance built that way always holds a
 * non-null share. equals, hashCode and toString all work from that single field.
 */
package app.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationMonitorEthernetFragmentArgs implements NavArgs {
    public final DeviceShare deviceShare;

    public ConfigurationMonitorEthernetFragmentArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final ConfigurationMonitorEthernetFragmentArgs fromBundle(Bundle bundle) {
        DeviceShare deviceShare;
        // The share is unmarshalled from the Bundle, which needs this class's loader to resolve
        // the DeviceShare class.
        bundle.setClassLoader(ConfigurationMonitorEthernetFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        }
        // Throws only when DeviceShare implements neither Parcelable nor Serializable; otherwise
        // the stored value is read untyped and cast.
        if (!Parcelable.class.isAssignableFrom(DeviceShare.class) &&
                !Serializable.class.isAssignableFrom(DeviceShare.class)) {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            deviceShare = (DeviceShare) bundle.get("device_share");
        }
        if (deviceShare != null) {
            return new ConfigurationMonitorEthernetFragmentArgs(deviceShare);
        }
        throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationMonitorEthernetFragmentArgs)) {
            return false;
        }
        ConfigurationMonitorEthernetFragmentArgs args =
                (ConfigurationMonitorEthernetFragmentArgs) other;
        // areEqual is null-safe, so two instances are equal exactly when their shares are equal or
        // both are null.
        return Intrinsics.areEqual(this.deviceShare, args.deviceShare);
    }

    @Override
    public int hashCode() {
        return this.deviceShare.hashCode();
    }

    @Override
    public String toString() {
        String sb = "ConfigurationMonitorEthernetFragmentArgs(" +
                "deviceShare=" +
                deviceShare +
                ")";
        return sb;
    }
}
