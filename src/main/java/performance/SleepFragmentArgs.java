/*
 * Carries the DeviceSettingRequest handed to the sleep-mode screen through navigation and restores
 * it from a Bundle. fromBundle throws IllegalArgumentException when StringUtils.hasArgument
 * reports the key absent or the entry is null. It throws UnsupportedOperationException when the
 * request class implements neither Parcelable nor Serializable. Any instance it returns therefore
 * holds a non-null request.
 */
package performance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SleepFragmentArgs implements NavArgs {
    public final DeviceSettingRequest deviceSettingRequest;

    public SleepFragmentArgs(DeviceSettingRequest deviceSettingRequest) {
        this.deviceSettingRequest = deviceSettingRequest;
    }

    public static final SleepFragmentArgs fromBundle(Bundle bundle) {
        DeviceSettingRequest deviceSettingRequest;
        if (!StringUtils.hasArgument(bundle, "bundle", SleepFragmentArgs.class, "deviceSettingRequest")) {
            throw new IllegalArgumentException("Required argument \"deviceSettingRequest\" is missing and does not have an android:defaultValue");
        }
        // Checks the class, not the stored object, so the outcome is fixed by
        // DeviceSettingRequest's declared interfaces and is the same on every call.
        if (!Parcelable.class.isAssignableFrom(DeviceSettingRequest.class) && !Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            throw new UnsupportedOperationException(DeviceSettingRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns an untyped value; a value of another type fails this cast with
        // ClassCastException.
        deviceSettingRequest = (DeviceSettingRequest) bundle.get("deviceSettingRequest");
        if (deviceSettingRequest == null) {
            throw new IllegalArgumentException("Argument \"deviceSettingRequest\" is marked as non-null but was passed a null value.");
        }
        return new SleepFragmentArgs(deviceSettingRequest);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SleepFragmentArgs)) {
            return false;
        }
        SleepFragmentArgs sleepFragmentArgs = (SleepFragmentArgs) other;
        if (!Intrinsics.areEqual(this.deviceSettingRequest, sleepFragmentArgs.deviceSettingRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the request, consistent with equals comparing only the request.
        return deviceSettingRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "SleepFragmentArgs(deviceSettingRequest=" + deviceSettingRequest + ")";
    }
}
