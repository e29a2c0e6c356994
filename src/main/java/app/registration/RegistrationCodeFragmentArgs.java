/*
 * Holds the navigation arguments of the registration-code screen: one required DeviceShare.
 * fromBundle checks for the device_share key, checks that DeviceShare is Parcelable or
 * Serializable, and rejects a null value, throwing a distinct exception for each failure.
 * Equality, hash and string form depend only on that DeviceShare.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

import app.common.StringUtils;
import app.dispatch.MessageUtils;

public final class RegistrationCodeFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Must be non-null since hashCode calls it directly; fromBundle ensures this, the constructor
     * does not check.
     */
    public final DeviceShare deviceShare;

    public RegistrationCodeFragmentArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final RegistrationCodeFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.hasArgument(bundle, "bundle", RegistrationCodeFragmentArgs.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        }
        // The type check runs before the read, so an unsupported DeviceShare type fails with
        // UnsupportedOperationException even when the key is present.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
            DeviceShare deviceShare = (DeviceShare) bundle.get("device_share");
            if (deviceShare != null) {
                return new RegistrationCodeFragmentArgs(deviceShare);
            }
            throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationCodeFragmentArgs)) {
            return false;
        }
        // Intrinsics.areEqual makes equality follow DeviceShare's own equals and accept two nulls.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceShare, ((RegistrationCodeFragmentArgs) obj).deviceShare)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deviceShare.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.join("RegistrationCodeFragmentArgs(deviceShare=", this.deviceShare, ")");
    }
}
