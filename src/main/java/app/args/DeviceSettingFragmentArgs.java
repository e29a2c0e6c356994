/*
 * Carries the single required navigation argument of a device-setting screen and rebuilds it from
 * a Bundle. An absent key or a null value is rejected, so every instance that fromBundle returns
 * holds a non-null request. Equality, hashing and the string form all rest on that one field.
 */
package app.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSettingFragmentArgs implements NavArgs {
    public final DeviceSettingRequest deviceSettingRequest;

    public DeviceSettingFragmentArgs(DeviceSettingRequest deviceSettingRequest) {
        this.deviceSettingRequest = deviceSettingRequest;
    }

    /**
     * The checks run in a fixed order: key presence through StringUtils.hasArgument, then the type
     * test, then the null test. An instance is built only when all three pass.
     */
    public static final DeviceSettingFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.hasArgument(bundle, "bundle", DeviceSettingFragmentArgs.class, "deviceSettingRequest")) {
            throw new IllegalArgumentException("Required argument \"deviceSettingRequest\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(DeviceSettingRequest.class) && !Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            throw new UnsupportedOperationException(DeviceSettingRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            DeviceSettingRequest deviceSettingRequest = (DeviceSettingRequest) bundle.get("deviceSettingRequest");
            if (deviceSettingRequest == null) {
                throw new IllegalArgumentException("Argument \"deviceSettingRequest\" is marked as non-null but was passed a null value.");
            } else {
                return new DeviceSettingFragmentArgs(deviceSettingRequest);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeviceSettingFragmentArgs)) {
            return false;
        } else {
            DeviceSettingFragmentArgs other = (DeviceSettingFragmentArgs) o;
            return Intrinsics.areEqual(this.deviceSettingRequest, other.deviceSettingRequest);
        }
    }

    @Override
    public final int hashCode() {
        // The field is dereferenced directly, so a non-null request is required here; fromBundle
        // ensures that, but the public constructor does not check it.
        return this.deviceSettingRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "UnitFragmentArgs(deviceSettingRequest=" + this.deviceSettingRequest + ")";
    }
}
