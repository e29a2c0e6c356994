/*
 * Reads the DeviceShare argument of the phone network check screen out of a navigation Bundle
 * under "device_share". ConfigurationCheckPhoneNetworkClickListener reads the share from the
 * fragment's args. It uses the share's firmware flag to choose between navigating on and
 * registering the device in place.
 */
package app.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.StringUtils;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

public final class ConfigurationCheckPhoneNetworkArgs implements androidx.navigation.NavArgs {
    public final DeviceShare deviceShare;

    public ConfigurationCheckPhoneNetworkArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final ConfigurationCheckPhoneNetworkArgs fromBundle(Bundle bundle) {
        // A missing key and a null value both end in IllegalArgumentException, each with its own
        // message, so a caller can tell an absent argument from one passed as null.
        if (!StringUtils.containsArgument(bundle, "bundle", ConfigurationCheckPhoneNetworkArgs.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
            DeviceShare deviceShare = (DeviceShare) bundle.get("device_share");
            if (deviceShare != null) {
                return new ConfigurationCheckPhoneNetworkArgs(deviceShare);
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
        if (!(obj instanceof ConfigurationCheckPhoneNetworkArgs)) {
            return false;
        }
        ConfigurationCheckPhoneNetworkArgs configurationCheckPhoneNetworkArgs = (ConfigurationCheckPhoneNetworkArgs) obj;
        // Two args objects are equal exactly when their shares are equal by DeviceShare.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceShare, configurationCheckPhoneNetworkArgs.deviceShare)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Relies on fromBundle having refused a null share; an instance built directly with null
        // throws NullPointerException here.
        return this.deviceShare.hashCode();
    }

    public String toString() {
        return "ConfigurationCheckPhoneNetworkFragmentArgs(deviceShare=" + this.deviceShare + ")";
    }
}
