/*
 * Holds the DeviceShare that the not-owner registration screen requires and builds it from a
 * navigation Bundle. RegistrationNotOwnerClickListener reads deviceShare from these arguments and
 * passes it on to sign-in.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.DeviceShare;

import androidx.navigation.NavArgs;
import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.MessageUtils;

import java.io.Serializable;

public final class RegistrationNotOwnerFragmentArgs implements NavArgs {
    public final DeviceShare deviceShare;

    public RegistrationNotOwnerFragmentArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final RegistrationNotOwnerFragmentArgs fromBundle(Bundle bundle) {
        DeviceShare deviceShare;
        // When hasArgument reports no "device_share" entry, the argument counts as missing and
        // IllegalArgumentException is thrown.
        if (!StringUtils.hasArgument(bundle, "bundle", RegistrationNotOwnerFragmentArgs.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
            // Bundle.get is untyped, so an entry of another type fails the cast with
            // ClassCastException before the null check is reached.
            deviceShare = (DeviceShare) bundle.get("device_share");
            if (deviceShare == null) {
                throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
            }
        } else {
            // DeviceShare's interfaces are fixed when the code is built, so this branch is either
            // never taken or taken on every call.
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new RegistrationNotOwnerFragmentArgs(deviceShare);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationNotOwnerFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceShare, ((RegistrationNotOwnerFragmentArgs) other).deviceShare);
    }

    public final int hashCode() {
        // Depends on deviceShare being non-null, which fromBundle enforces; the constructor itself
        // does not check it.
        return this.deviceShare.hashCode();
    }

    public final String toString() {
        return MessageUtils.concat("RegistrationNotOwnerFragmentArgs(deviceShare=", this.deviceShare, ")");
    }
}
