/*
 * Holds the DeviceShare argument of the registration type screen and builds it from a navigation
 * Bundle. The key must be present, but unlike the other registration argument classes a null value
 * is accepted. For that reason hashCode and equals both handle a null field.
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

public final class RegistrationTypeFragmentArgs implements NavArgs {
    public final DeviceShare deviceShare;

    public RegistrationTypeFragmentArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final RegistrationTypeFragmentArgs fromBundle(Bundle bundle) {
        DeviceShare deviceShare;
        // A missing "device_share" entry, as judged by hasArgument, still throws
        // IllegalArgumentException even though a null value is allowed.
        if (!StringUtils.hasArgument(bundle, "bundle", RegistrationTypeFragmentArgs.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
            // No null check follows, so a key mapped to null yields arguments whose deviceShare is
            // null.
            deviceShare = (DeviceShare) bundle.get("device_share");
        } else {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new RegistrationTypeFragmentArgs(deviceShare);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationTypeFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceShare, ((RegistrationTypeFragmentArgs) other).deviceShare);
    }

    public final int hashCode() {
        DeviceShare deviceShare = this.deviceShare;
        // A null deviceShare hashes to 0, which keeps hashCode consistent with equals, where two
        // null fields compare equal.
        if (deviceShare != null) {
            return deviceShare.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return MessageUtils.concat("RegistrationTypeFragmentArgs(deviceShare=", this.deviceShare, ")");
    }
}
