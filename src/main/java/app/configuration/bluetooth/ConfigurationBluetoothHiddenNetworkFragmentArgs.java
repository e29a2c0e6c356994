/*
 * Typed holder for the single required navigation argument "device_share" of the hidden-network
 * screen. fromBundle checks and unpacks the bundle. equals, hashCode and toString all depend on
 * that one field only.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationBluetoothHiddenNetworkFragmentArgs implements NavArgs {
    public final DeviceShare deviceShare;

    public ConfigurationBluetoothHiddenNetworkFragmentArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static ConfigurationBluetoothHiddenNetworkFragmentArgs fromBundle(Bundle bundle) {
        // When the required-argument check fails, an IllegalArgumentException reports the key as
        // missing, because this argument has no default.
        if (!StringUtils.hasRequiredArgument(bundle, "bundle", ConfigurationBluetoothHiddenNetworkFragmentArgs.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
            // bundle.get returns an untyped value that is cast to DeviceShare. A key that is
            // present but holds null is rejected, so fromBundle never returns an instance with a
            // null device share.
            DeviceShare deviceShare = (DeviceShare) bundle.get("device_share");
            if (deviceShare != null) {
                return new ConfigurationBluetoothHiddenNetworkFragmentArgs(deviceShare);
            }
            throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
        } else {
            // Reached only if DeviceShare is neither Parcelable nor Serializable.
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationBluetoothHiddenNetworkFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceShare, ((ConfigurationBluetoothHiddenNetworkFragmentArgs) obj).deviceShare);
    }

    @Override
    public int hashCode() {
        // No null guard is needed for instances from fromBundle, since it rejects a null device
        // share.
        return this.deviceShare.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigurationBluetoothHiddenNetworkFragmentArgs(deviceShare=" + this.deviceShare + ")";
    }
}
