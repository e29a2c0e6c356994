/*
 * Reads the optional DeviceShare argument of the monitor instruction screen from a navigation
 * Bundle. Unlike the other args classes here, a missing "device_share" key is not an error:
 * fromBundle returns an args object holding null. Equals and hashCode are written to cope with
 * that null.
 */
package app.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.StringUtils;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

public final class ConfigurationMonitorInstructionArgs implements androidx.navigation.NavArgs {
    public final DeviceShare deviceShare;

    public ConfigurationMonitorInstructionArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final ConfigurationMonitorInstructionArgs fromBundle(Bundle bundle) {
        DeviceShare deviceShare;
        // The type check runs only when the key is present, so a bundle without the key never
        // reaches the UnsupportedOperationException.
        if (StringUtils.containsArgument(bundle, "bundle", ConfigurationMonitorInstructionArgs.class, "device_share")) {
            if (!Parcelable.class.isAssignableFrom(DeviceShare.class) && !Serializable.class.isAssignableFrom(DeviceShare.class)) {
                throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // No null check follows, so a key stored with a null value and a missing key both end
            // as a null share.
            deviceShare = (DeviceShare) bundle.get("device_share");
        } else {
            deviceShare = null;
        }
        return new ConfigurationMonitorInstructionArgs(deviceShare);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationMonitorInstructionArgs)) {
            return false;
        }
        ConfigurationMonitorInstructionArgs configurationMonitorInstructionArgs = (ConfigurationMonitorInstructionArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceShare, configurationMonitorInstructionArgs.deviceShare)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        DeviceShare deviceShare = this.deviceShare;
        // Null maps to 0, so hashCode agrees with the null-safe equality above.
        if (deviceShare == null) {
            return 0;
        }
        return deviceShare.hashCode();
    }

    public String toString() {
        return "ConfigurationMonitorInstructionFragmentArgs(deviceShare=" + this.deviceShare + ")";
    }
}
