/*
 * Turns the Bundle entry under "device_share" back into a DeviceShare and wraps it as navigation
 * arguments. It is the receiving side of a Bundle filled with putParcelable or putSerializable.
 * fromBundle validates the value, and equality and hashing follow the single field.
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

public final class HotspotFragmentArgs implements NavArgs {
    public final DeviceShare deviceShare;

    public HotspotFragmentArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final HotspotFragmentArgs fromBundle(Bundle bundle) {
        // The key check runs first, so an absent key and a key holding null fail with different
        // messages.
        if (!StringUtils.containsArgument(bundle, "bundle", HotspotFragmentArgs.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(DeviceShare.class) && !Serializable.class.isAssignableFrom(DeviceShare.class)) {
            throw new UnsupportedOperationException(DeviceShare.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns the stored object whichever put method stored it. The cast fails if
        // some other type sits under the key.
        DeviceShare deviceShare = (DeviceShare) bundle.get("device_share");
        if (deviceShare == null) {
            throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
        }
        return new HotspotFragmentArgs(deviceShare);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotspotFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceShare, ((HotspotFragmentArgs) other).deviceShare);
    }

    @Override
    public final int hashCode() {
        // Dereferences deviceShare. This relies on the non-null value that fromBundle guarantees,
        // because the constructor itself accepts null.
        return this.deviceShare.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("ConfigurationHotspotFragmentArgs(deviceShare=", this.deviceShare, ")");
    }
}
