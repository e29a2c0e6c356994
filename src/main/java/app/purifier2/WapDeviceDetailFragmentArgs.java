/*
 * Rebuilds the device detail screen's arguments from a Bundle. Unlike the settings arguments, both
 * deviceId and redirection may be absent here, and a missing key does not throw.
 */
package app.purifier2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class WapDeviceDetailFragmentArgs implements NavArgs {
    public final String deviceId;
    public final Redirection redirection;

    public WapDeviceDetailFragmentArgs(String deviceId, Redirection redirection) {
        this.deviceId = deviceId;
        this.redirection = redirection;
    }

    public static final WapDeviceDetailFragmentArgs fromBundle(Bundle bundle) {
        Redirection redirection;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader so that a Parcelable or Serializable Redirection stored in the
        // bundle can be read back with this app's classes.
        bundle.setClassLoader(WapDeviceDetailFragmentArgs.class.getClassLoader());
        // When the deviceId key is absent, deviceId becomes the four-letter string "null" rather
        // than a null reference. When the key is present with a null value, deviceId is a real
        // null.
        String str = "null";
        if (bundle.containsKey("deviceId")) {
            str = bundle.getString("deviceId");
        }
        if (bundle.containsKey("redirection")) {
            // This type check runs only when the key is present. A bundle without "redirection"
            // yields a null redirection and never reaches the throw.
            if (!Parcelable.class.isAssignableFrom(Redirection.class) && !Serializable.class.isAssignableFrom(Redirection.class)) {
                throw new UnsupportedOperationException(Redirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns the raw stored object, so a value of some other type stored under
            // this key fails at the cast.
            redirection = (Redirection) bundle.get("redirection");
        } else {
            redirection = null;
        }
        return new WapDeviceDetailFragmentArgs(str, redirection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WapDeviceDetailFragmentArgs)) {
            return false;
        }
        WapDeviceDetailFragmentArgs wapDeviceDetailFragmentArgs = (WapDeviceDetailFragmentArgs) obj;
        return Intrinsics.areEqual(this.deviceId, wapDeviceDetailFragmentArgs.deviceId) && Intrinsics.areEqual(this.redirection, wapDeviceDetailFragmentArgs.redirection);
    }

    public final int hashCode() {
        String str = this.deviceId;
        int redirectionHash = 0;
        // Both fields are null-checked here, unlike in the settings arguments. With both fields
        // null the result is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Redirection redirection = this.redirection;
        if (redirection != null) {
            redirectionHash = redirection.hashCode();
        }
        return hashCode + redirectionHash;
    }

    public final String toString() {
        return "WapDeviceDetailFragmentArgs(deviceId=" + this.deviceId + ", redirection=" + this.redirection + ")";
    }
}
