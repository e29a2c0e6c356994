/*
 * Holds the device share argument of the purifier network type screen and rebuilds it from a
 * Bundle. fromBundle checks the key, then the type, then null, and throws on each failure, so a
 * value that fromBundle returns never holds a null share.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigPurifierNetworkTypeFragmentArgs implements NavArgs {

    public final DeviceShare deviceShare;

    public ConfigPurifierNetworkTypeFragmentArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final ConfigPurifierNetworkTypeFragmentArgs fromBundle(Bundle bundle) {
        // The bundle needs this class loader to rebuild DeviceShare when it was stored as
        // Parcelable or Serializable.
        bundle.setClassLoader(ConfigPurifierNetworkTypeFragmentArgs.class.getClassLoader());
        // A missing key is reported separately from a key stored with a null value. The first
        // throws at the end of the method and the second just below.
        if (bundle.containsKey("device_share")) {
            if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
                DeviceShare deviceShare = (DeviceShare) bundle.get("device_share");
                if (deviceShare != null) {
                    return new ConfigPurifierNetworkTypeFragmentArgs(deviceShare);
                }
                throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigPurifierNetworkTypeFragmentArgs) || !Intrinsics.areEqual(this.deviceShare, ((ConfigPurifierNetworkTypeFragmentArgs) other).deviceShare)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null deviceShare, which fromBundle guarantees. equals uses a null-safe
        // comparison instead.
        return this.deviceShare.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigPurifierNetworkTypeFragmentArgs(deviceShare=" + this.deviceShare + ')';
    }
}
