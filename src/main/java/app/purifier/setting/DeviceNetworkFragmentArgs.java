/*
 * Holds the one required deviceId navigation argument for DeviceNetworkFragment and rebuilds it
 * from a Bundle, comparing and hashing by that id alone.
 */
package app.purifier.setting;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceNetworkFragmentArgs implements NavArgs {
    /**
     * Must be non-null for hashCode to work; fromBundle never stores null.
     */
    public final String deviceId;

    public DeviceNetworkFragmentArgs(String str) {
        this.deviceId = str;
    }

    /**
     * Throws IllegalArgumentException if StringUtils.hasArgument returns false for deviceId or if
     * the stored string is null. On success the string is fetched again for the constructor.
     */
    public static final DeviceNetworkFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.hasArgument(bundle, "bundle", DeviceNetworkFragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("deviceId") != null) {
            return new DeviceNetworkFragmentArgs(bundle.getString("deviceId"));
        } else {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceNetworkFragmentArgs)) {
            return false;
        }
        // Null-safe comparison of the two ids; combined with the type check, equality means the
        // same class and an equal deviceId.
        if (Intrinsics.areEqual(this.deviceId, ((DeviceNetworkFragmentArgs) obj).deviceId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("DeviceNetworkFragmentArgs(deviceId=", this.deviceId, ")");
    }
}
