/*
 * Arguments of the device setting screen, built by fromBundle from the Bundle that the navigation
 * action to this screen fills. It holds a device id and an optional redirection and compares both
 * fields by value.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.StringUtils;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CapSettingFragmentArgs implements NavArgs {
    public final String deviceId;
    public final Redirection redirection;

    public CapSettingFragmentArgs(String deviceId, Redirection redirection) {
        this.deviceId = deviceId;
        this.redirection = redirection;
    }

    public static final CapSettingFragmentArgs fromBundle(Bundle bundle) {
        String string;
        Redirection redirection;

        // If hasRequiredArg returns false, deviceId becomes the text "null" rather than a null
        // reference.
        if (StringUtils.hasRequiredArg(bundle, "bundle", CapSettingFragmentArgs.class, "deviceId")) {
            string = bundle.getString("deviceId");
        } else {
            string = "null";
        }

        // A missing key yields a null redirection; a present key is read only after the type check
        // below.
        if (bundle.containsKey("redirection")) {
            if (!Parcelable.class.isAssignableFrom(Redirection.class) &&
                    !Serializable.class.isAssignableFrom(Redirection.class)) {
                // Thrown whenever Redirection implements neither Parcelable nor Serializable, even
                // if the stored value is null.
                throw new UnsupportedOperationException(Redirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A value of another type under this key fails at the cast with ClassCastException.
            redirection = (Redirection) bundle.get("redirection");
        } else {
            redirection = null;
        }

        return new CapSettingFragmentArgs(string, redirection);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CapSettingFragmentArgs)) {
            return false;
        } else {
            CapSettingFragmentArgs other = (CapSettingFragmentArgs)object;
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

        // Same combine as the other argument classes: for example, deviceId "a" with a null
        // redirection hashes to "a".hashCode() * 31 + 0.
        result *= 31;
        Redirection redirection = this.redirection;
        if (redirection != null) {
            redirectionHash = this.redirection.hashCode();
        }

        return result + redirectionHash;
    }

    public String toString() {
        return "CapSettingFragmentArgs(deviceId=" + this.deviceId + ", redirection=" + this.redirection + ")";
    }
}
