/*
 * Holds the navigation arguments of the registration-success screen: one required DeviceShare
 * under the key device_share, which the code screen fills before navigating to the success screen.
 * fromBundle checks that the key exists, that DeviceShare is Parcelable or Serializable, and that
 * the value is non-null, throwing on each failure. Equality, hash and string form depend only on
 * the DeviceShare.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

import app.common.StringUtils;
import app.dispatch.MessageUtils;

public final class RegistrationSuccessFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Required non-null: hashCode calls it directly and fromBundle rejects null, though the
     * constructor itself does not check.
     */
    public final DeviceShare deviceShare;

    public RegistrationSuccessFragmentArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final RegistrationSuccessFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.hasArgument(bundle, "bundle", RegistrationSuccessFragmentArgs.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
            // The cast expects a DeviceShare under device_share; a value of any other type throws
            // ClassCastException here.
            DeviceShare deviceShare = (DeviceShare) bundle.get("device_share");
            if (deviceShare != null) {
                return new RegistrationSuccessFragmentArgs(deviceShare);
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
        if (!(obj instanceof RegistrationSuccessFragmentArgs)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceShare, ((RegistrationSuccessFragmentArgs) obj).deviceShare)) {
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
        return MessageUtils.join("RegistrationSuccessFragmentArgs(deviceShare=", this.deviceShare, ")");
    }
}
