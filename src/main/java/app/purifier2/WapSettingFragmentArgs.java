/*
 * Rebuilds the settings screen's arguments from a Bundle. deviceId is required: a missing key or a
 * null value throws IllegalArgumentException, so any instance built by fromBundle has a non-null
 * deviceId. redirection stays optional and follows the same type rules as in the device detail
 * arguments.
 */
package app.purifier2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class WapSettingFragmentArgs implements NavArgs {
    public final String deviceId;
    public final Redirection redirection;

    public WapSettingFragmentArgs(String deviceId, Redirection redirection) {
        this.deviceId = deviceId;
        this.redirection = redirection;
    }

    public static final WapSettingFragmentArgs fromBundle(Bundle bundle) {
        Redirection redirection;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader so that a Parcelable or Serializable Redirection can be read back
        // with this app's classes.
        bundle.setClassLoader(WapSettingFragmentArgs.class.getClassLoader());
        String str;
        // The two failures are told apart: an absent key and a key present with a null value throw
        // different messages.
        if (bundle.containsKey("deviceId")) {
            String string = bundle.getString("deviceId");
            if (string != null) {
                str = string;
            } else {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        // The Parcelable or Serializable check runs only when the key is present. A missing key
        // gives a null redirection.
        if (bundle.containsKey("redirection")) {
            if (!Parcelable.class.isAssignableFrom(Redirection.class) && !Serializable.class.isAssignableFrom(Redirection.class)) {
                throw new UnsupportedOperationException(Redirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns the raw object, so a value of another type under this key fails
            // at the cast.
            redirection = (Redirection) bundle.get("redirection");
        } else {
            redirection = null;
        }
        return new WapSettingFragmentArgs(str, redirection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WapSettingFragmentArgs)) {
            return false;
        }
        WapSettingFragmentArgs wapSettingFragmentArgs = (WapSettingFragmentArgs) obj;
        return Intrinsics.areEqual(this.deviceId, wapSettingFragmentArgs.deviceId) && Intrinsics.areEqual(this.redirection, wapSettingFragmentArgs.redirection);
    }

    public final int hashCode() {
        // deviceId is dereferenced without a null check. Code that calls the constructor directly
        // must therefore pass a non-null id, as fromBundle does.
        int hashCode = this.deviceId.hashCode() * 31;
        Redirection redirection = this.redirection;
        return hashCode + (redirection == null ? 0 : redirection.hashCode());
    }

    public final String toString() {
        return "WapSettingFragmentArgs(deviceId=" + this.deviceId + ", redirection=" + this.redirection + ")";
    }
}
