/*
 * Arguments of the device detail screen, rebuilt from a navigation Bundle by fromBundle. deviceId
 * is read as a string and redirection as an optional Parcelable or Serializable value. Two
 * instances are equal when both fields are equal.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.StringUtils;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CapDeviceDetailFragmentArgs implements NavArgs {
    public final String deviceId;
    public final Redirection redirection;

    public CapDeviceDetailFragmentArgs(String deviceId, Redirection redirection) {
        this.deviceId = deviceId;
        this.redirection = redirection;
    }

    public static final CapDeviceDetailFragmentArgs fromBundle(Bundle bundle) {
        String string;
        Redirection redirection;

        // When hasRequiredArg returns false, deviceId becomes the four-letter text "null", not a
        // null reference, so later checks for null will not catch it.
        if (StringUtils.hasRequiredArg(bundle, "bundle", CapDeviceDetailFragmentArgs.class, "deviceId")) {
            // getString can still return null when the key exists but holds null.
            string = bundle.getString("deviceId");
        } else {
            string = "null";
        }

        // The redirection is optional: with no key it is null, and with the key present it may
        // still hold null.
        if (bundle.containsKey("redirection")) {
            // If Redirection implements neither interface, an UnsupportedOperationException is
            // thrown even though a value is present.
            if (!Parcelable.class.isAssignableFrom(Redirection.class) &&
                    !Serializable.class.isAssignableFrom(Redirection.class)) {
                throw new UnsupportedOperationException(Redirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // bundle.get is untyped, so a stored value of another type fails here with
            // ClassCastException.
            redirection = (Redirection) bundle.get("redirection");
        } else {
            redirection = null;
        }

        return new CapDeviceDetailFragmentArgs(string, redirection);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CapDeviceDetailFragmentArgs)) {
            return false;
        } else {
            CapDeviceDetailFragmentArgs other = (CapDeviceDetailFragmentArgs)object;
            if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.redirection, other.redirection)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        String deviceId =  this.deviceId;
        int redirectionHash = 0;
        int result;
        if (deviceId != null) {
            result = this.deviceId.hashCode();
        } else {
            result = 0;
        }

        // Null fields count as 0. For example, deviceId "a" and a null redirection give
        // "a".hashCode() * 31 + 0.
        result *= 31;
        Redirection redirection = this.redirection;
        if (redirection != null) {
            redirectionHash = this.redirection.hashCode();
        }

        return result + redirectionHash;
    }

    public String toString() {
        return "CapDeviceDetailFragmentArgs(deviceId=" + this.deviceId + ", redirection=" + this.redirection + ")";
    }
}
