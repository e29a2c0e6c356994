/*
 * Holds the deviceId navigation argument of the display settings screen and rebuilds it from a
 * Bundle, rejecting a missing key or a null string with IllegalArgumentException. Equality,
 * hashing and the text form use only deviceId.
 */
package app.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class DisplaySettingFragmentArgs implements NavArgs {
    public final String deviceId;

    public DisplaySettingFragmentArgs(String str) {
        this.deviceId = str;
    }

    public static final DisplaySettingFragmentArgs fromBundle(Bundle bundle) {
        if (!app.common.StringUtils.hasKey(bundle, "bundle", DisplaySettingFragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("deviceId");
        // A key that is present but maps to null or to a non-String value makes getString return
        // null, which is rejected below.
        if (string != null) {
            return new DisplaySettingFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplaySettingFragmentArgs)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, ((DisplaySettingFragmentArgs) obj).deviceId);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the constructor was given null.
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplaySettingFragmentArgs(deviceId=" + this.deviceId + ")";
    }
}
