/*
 * Holds the one required DeviceSettingRequest argument for its destination fragment and rebuilds
 * it from the navigation Bundle. It reads the "deviceSettingRequest" key, which UnitClickListener
 * fills before it follows the distance action. Equality, hashing and toString all depend only on
 * that request.
 */
package app.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;

import app.common.StringUtils;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class DistanceFragmentArgs implements NavArgs {
    public final DeviceSettingRequest deviceSettingRequest;

    public DistanceFragmentArgs(DeviceSettingRequest deviceSettingRequest) {
        this.deviceSettingRequest = deviceSettingRequest;
    }

    /**
     * Three checks run in order, and each failure throws instead of returning a holder without a
     * request. First the key must be present in the bundle. Then the request type must be
     * Parcelable or Serializable. Last, the stored value must be non-null.
     */
    public static final DistanceFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.hasArgument(bundle, "bundle", DistanceFragmentArgs.class, "deviceSettingRequest")) {
            throw new IllegalArgumentException(
                    "Required argument \"deviceSettingRequest\" is missing and does" +
                            " not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(DeviceSettingRequest.class) &&
                !Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            throw new UnsupportedOperationException(
                    DeviceSettingRequest.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.");
        }
        DeviceSettingRequest deviceSettingRequest = (DeviceSettingRequest) bundle.
                get("deviceSettingRequest");
        if (deviceSettingRequest == null) {
            throw new IllegalArgumentException(
                    "Argument \"deviceSettingRequest\" is marked as non-null but was " +
                            "passed a null value.");
        }
        return new DistanceFragmentArgs(deviceSettingRequest);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two holders are equal when their requests are equal, whatever instance wraps them.
        return this == obj || (obj instanceof DistanceFragmentArgs) && Intrinsics.areEqual(
                this.deviceSettingRequest, ((DistanceFragmentArgs) obj).deviceSettingRequest);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null request. fromBundle guarantees one, but the public constructor does not
        // check its argument.
        return deviceSettingRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "DistanceFragmentArgs(deviceSettingRequest=" + deviceSettingRequest + ")";
    }
}
