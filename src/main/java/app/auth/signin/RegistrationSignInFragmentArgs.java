/*
 * Holds the one required navigation argument of RegistrationSignInFragment, a DeviceShare, and
 * rebuilds it from a Bundle under the key device_share. fromBundle rejects a missing key, a null
 * value or a type a Bundle cannot carry, so an instance it returns has a non-null deviceShare;
 * equals, hashCode and toString depend only on that field.
 */
package app.auth.signin;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.StringUtils;
import app.dispatch.MessageUtils;

import com.cysanix.database.realm.models.DeviceShare;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of RegistrationSignInFragment.
 */
public final class RegistrationSignInFragmentArgs implements NavArgs {

    public final DeviceShare deviceShare;

    public RegistrationSignInFragmentArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final RegistrationSignInFragmentArgs fromBundle(Bundle bundle) {
        // The key's presence is checked first, so a missing argument and an explicit null value
        // raise different messages.
        if (!StringUtils.containsArgument(bundle, "bundle", RegistrationSignInFragmentArgs.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
            // Bundle.get is untyped; a value of another type under this key throws
            // ClassCastException at this cast.
            DeviceShare deviceShare = (DeviceShare) bundle.get("device_share");
            if (deviceShare != null) {
                return new RegistrationSignInFragmentArgs(deviceShare);
            } else {
                throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationSignInFragmentArgs)) {
            return false;
        }

        RegistrationSignInFragmentArgs that = (RegistrationSignInFragmentArgs) other;
        if (!Intrinsics.areEqual(this.deviceShare, that.deviceShare)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null deviceShare, which fromBundle ensures but the public constructor does
        // not check.
        return deviceShare.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("RegistrationSignInFragmentArgs(deviceShare=", deviceShare, ")");
    }
}
