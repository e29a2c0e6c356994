/*
 * Wraps the DeviceShare argument of the cellular monitor step, rebuilt from the "device_share"
 * entry of a navigation Bundle. fromBundle validates that entry, while equals, hashCode and
 * toString look only at the wrapped DeviceShare.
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

public final class MonitorCellularFragmentArgs implements NavArgs {
    public final DeviceShare deviceShare;

    public MonitorCellularFragmentArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final MonitorCellularFragmentArgs fromBundle(Bundle bundle) {
        // A missing key is reported here, before any read, so it is kept apart from the null-value
        // error further down.
        if (!StringUtils.containsArgument(bundle, "bundle", MonitorCellularFragmentArgs.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        }
        // The result depends only on the DeviceShare class, so this either passes on every call or
        // throws on every call.
        if (!Parcelable.class.isAssignableFrom(DeviceShare.class) && !Serializable.class.isAssignableFrom(DeviceShare.class)) {
            throw new UnsupportedOperationException(DeviceShare.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get reads both Parcelable and Serializable entries. A value of another type fails
        // at the cast with ClassCastException.
        DeviceShare deviceShare = (DeviceShare) bundle.get("device_share");
        if (deviceShare == null) {
            throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
        }
        return new MonitorCellularFragmentArgs(deviceShare);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorCellularFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceShare, ((MonitorCellularFragmentArgs) other).deviceShare);
    }

    @Override
    public final int hashCode() {
        // Assumes non-null, which holds for instances from fromBundle but is not checked by the
        // constructor.
        return this.deviceShare.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("ConfigurationMonitorCellularFragmentArgs(deviceShare=", this.deviceShare, ")");
    }
}
