/*
 * Reads and holds the single required DeviceShare argument for the registration information
 * screen. fromBundle is where the Bundle is checked; the constructor stores whatever it is given.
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

public final class RegistrationInformationFragmentArgs implements NavArgs {
    public final DeviceShare deviceShare;

    public RegistrationInformationFragmentArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final RegistrationInformationFragmentArgs fromBundle(Bundle bundle) {
        DeviceShare deviceShare;
        // When hasArgument reports no "device_share" entry, the method throws
        // IllegalArgumentException, because the argument has no default to fall back on.
        if (!StringUtils.hasArgument(bundle, "bundle", RegistrationInformationFragmentArgs.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
            // Bundle.get is untyped and its result is cast to DeviceShare, so an entry of another
            // type throws ClassCastException. A stored null is rejected just below.
            deviceShare = (DeviceShare) bundle.get("device_share");
            if (deviceShare == null) {
                throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new RegistrationInformationFragmentArgs(deviceShare);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationInformationFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceShare, ((RegistrationInformationFragmentArgs) other).deviceShare);
    }

    public final int hashCode() {
        // Assumes deviceShare is non-null, which fromBundle enforces; the constructor does not
        // check it, so an instance built with null cannot be hashed without a
        // NullPointerException.
        return this.deviceShare.hashCode();
    }

    public final String toString() {
        return MessageUtils.concat("RegistrationInformationFragmentArgs(deviceShare=", this.deviceShare, ")");
    }
}
