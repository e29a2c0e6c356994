/*
 * Holds the DeviceSettingRequest navigation argument for the time-slot screen and recreates it
 * from a Bundle. fromBundle validates, in order, presence, the request class's ability to be
 * parcelled or serialised, and non-null, throwing on the first failure.
 */
package performance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotsFragmentArgs implements NavArgs {
    public final DeviceSettingRequest deviceSettingRequest;

    public TimeSlotsFragmentArgs(DeviceSettingRequest deviceSettingRequest) {
        this.deviceSettingRequest = deviceSettingRequest;
    }

    /**
     * Callers get either a fully populated instance or an exception, never an instance with a null
     * request.
     */
    public static final TimeSlotsFragmentArgs fromBundle(Bundle bundle) {
        DeviceSettingRequest deviceSettingRequest;
        if (!StringUtils.hasArgument(bundle, "bundle", TimeSlotsFragmentArgs.class, "deviceSettingRequest")) {
            throw new IllegalArgumentException("Required argument \"deviceSettingRequest\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(DeviceSettingRequest.class) && !Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            throw new UnsupportedOperationException(DeviceSettingRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The untyped bundle value is cast directly, so an entry of another type throws
        // ClassCastException here.
        deviceSettingRequest = (DeviceSettingRequest) bundle.get("deviceSettingRequest");
        if (deviceSettingRequest == null) {
            throw new IllegalArgumentException("Argument \"deviceSettingRequest\" is marked as non-null but was passed a null value.");
        }
        return new TimeSlotsFragmentArgs(deviceSettingRequest);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlotsFragmentArgs)) {
            return false;
        }
        TimeSlotsFragmentArgs timeSlotsFragmentArgs = (TimeSlotsFragmentArgs) other;
        // Null-safe equality through Intrinsics.areEqual; the request is the only field compared.
        if (!Intrinsics.areEqual(this.deviceSettingRequest, timeSlotsFragmentArgs.deviceSettingRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on the request, so args that are equal also hash equally.
        return deviceSettingRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeSlotsFragmentArgs(deviceSettingRequest=" + deviceSettingRequest + ")";
    }
}
