/*
 * Carries the AQI index setting screen's navigation argument, a DeviceSettingRequest, and rebuilds
 * it from a Bundle. fromBundle rejects a missing key, a null value, or an argument type that is
 * neither Parcelable nor Serializable, so an instance it returns always holds a request. equals,
 * hashCode and toString depend only on that request.
 */
package app.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class AQIIndexSettingFragmentArgs implements NavArgs {
    public final DeviceSettingRequest deviceSettingRequest;

    public AQIIndexSettingFragmentArgs(DeviceSettingRequest deviceSettingRequest) {
        this.deviceSettingRequest = deviceSettingRequest;
    }

    public static final AQIIndexSettingFragmentArgs fromBundle(Bundle bundle) {
        DeviceSettingRequest deviceSettingRequest;
        if (!app.common.StringUtils.hasKey(bundle, "bundle", AQIIndexSettingFragmentArgs.class, "deviceSettingRequest")) {
            throw new IllegalArgumentException("Required argument \"deviceSettingRequest\" is missing and does not have an android:defaultValue");
        }
        // The type check runs on the class itself at run time, so if DeviceSettingRequest
        // implemented neither interface, every call would fail here even with the key present.
        if (Parcelable.class.isAssignableFrom(DeviceSettingRequest.class) || Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            deviceSettingRequest = (DeviceSettingRequest) bundle.get("deviceSettingRequest");
            if (deviceSettingRequest == null) {
                throw new IllegalArgumentException("Argument \"deviceSettingRequest\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(DeviceSettingRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new AQIIndexSettingFragmentArgs(deviceSettingRequest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AQIIndexSettingFragmentArgs)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.deviceSettingRequest, ((AQIIndexSettingFragmentArgs) obj).deviceSettingRequest);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null request, which the public constructor accepts but
        // fromBundle never produces.
        return this.deviceSettingRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "AQIIndexSettingFragmentArgs(deviceSettingRequest=" + this.deviceSettingRequest + ")";
    }
}
