/*
 * Wraps the DeviceShare read from the "device_share" entry of a navigation Bundle as navigation
 * arguments for the pairing prepare step. fromBundle is where the entry is checked for presence,
 * supported type and non-null, and getDeviceShare exposes the value. Equality and hashing depend
 * only on that DeviceShare.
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

public final class PairingPrepareViewModel implements NavArgs {
    public final DeviceShare deviceShare;

    public PairingPrepareViewModel(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public final DeviceShare getDeviceShare() {
        return this.deviceShare;
    }

    public static final PairingPrepareViewModel fromBundle(Bundle bundle) {
        // An absent key fails here with its own message, separate from the null-value case below.
        if (!StringUtils.containsArgument(bundle, "bundle", PairingPrepareViewModel.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        }
        // Both interfaces are checked against the class. Because DeviceShare is fixed, the outcome
        // is the same for every Bundle.
        if (!Parcelable.class.isAssignableFrom(DeviceShare.class) && !Serializable.class.isAssignableFrom(DeviceShare.class)) {
            throw new UnsupportedOperationException(DeviceShare.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns whatever object is stored, so the cast fails if another type sits
        // under the key.
        DeviceShare deviceShare = (DeviceShare) bundle.get("device_share");
        // An entry present but null is rejected, so every instance built here holds a DeviceShare.
        if (deviceShare == null) {
            throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
        }
        return new PairingPrepareViewModel(deviceShare);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingPrepareViewModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceShare, ((PairingPrepareViewModel) other).deviceShare);
    }

    @Override
    public final int hashCode() {
        // Uses deviceShare directly, so an instance constructed with null would throw here.
        return this.deviceShare.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("ConfigurationPairingPrepareFragmentArgs(deviceShare=", this.deviceShare, ")");
    }
}
