/*
 * Holds the DeviceShare passed to the monitor done step, read from the "device_share" key of a
 * navigation Bundle. fromBundle checks presence, supported type and non-null before wrapping, and
 * value equality follows the one field.
 */
package app.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.MessageUtils;

public final class MonitorDoneFragmentArgs implements NavArgs {
    public final DeviceShare deviceShare;

    public MonitorDoneFragmentArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final MonitorDoneFragmentArgs fromBundle(Bundle bundle) {
        // Checked first, so a Bundle lacking the key never reaches the read below.
        if (!StringUtils.containsArgument(bundle, "bundle", MonitorDoneFragmentArgs.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(DeviceShare.class) && !Serializable.class.isAssignableFrom(DeviceShare.class)) {
            // The check is on the class, not the value, so a DeviceShare type that is neither
            // Parcelable nor Serializable makes every call throw.
            throw new UnsupportedOperationException(DeviceShare.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Works for either storage form, because Bundle.get returns the object as stored.
        DeviceShare deviceShare = (DeviceShare) bundle.get("device_share");
        // A key present with a null value is rejected here, because the wrapped field is treated
        // as non-null.
        if (deviceShare == null) {
            throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
        }
        return new MonitorDoneFragmentArgs(deviceShare);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorDoneFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceShare, ((MonitorDoneFragmentArgs) other).deviceShare);
    }

    @Override
    public final int hashCode() {
        // Throws if deviceShare is null, which only happens when the constructor is called
        // directly with null.
        return this.deviceShare.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("ConfigurationMonitorDoneFragmentArgs(deviceShare=", this.deviceShare, ")");
    }
}
