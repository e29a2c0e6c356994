/*
 * Carries one non-null DeviceSettingRequest as a navigation argument. fromBundle rebuilds it from
 * a Bundle, and instances are compared by that request, so two args holding equal requests are
 * equal and hash alike.
 */
package app.ui.devicesetting;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

public final class DeviceSettingRequestArgs implements NavArgs {
    public final DeviceSettingRequest deviceSettingRequest;

    public DeviceSettingRequestArgs(DeviceSettingRequest deviceSettingRequest) {
        this.deviceSettingRequest = deviceSettingRequest;
    }

    public static final DeviceSettingRequestArgs fromBundle(Bundle bundle) {
        // If hasArgument reports false, the call fails here before the type check runs.
        if (!StringUtils.hasArgument(bundle, "bundle", DeviceSettingRequestArgs.class, "deviceSettingRequest")) {
            throw new IllegalArgumentException("Required argument \"deviceSettingRequest\" is missing and does not have an android:defaultValue");
        }
        // This tests the declared class, not the stored value, so for a given DeviceSettingRequest
        // type it passes every time or fails every time, and it fails before any value is read.
        if (!Parcelable.class.isAssignableFrom(DeviceSettingRequest.class)
                && !Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            throw new UnsupportedOperationException(DeviceSettingRequest.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A stored value of another type makes this cast throw ClassCastException.
        DeviceSettingRequest deviceSettingRequest = (DeviceSettingRequest) bundle.get("deviceSettingRequest");
        if (deviceSettingRequest == null) {
            throw new IllegalArgumentException("Argument \"deviceSettingRequest\" is marked as non-null but was passed a null value.");
        }
        return new DeviceSettingRequestArgs(deviceSettingRequest);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSettingRequestArgs)) {
            return false;
        }
        DeviceSettingRequestArgs deviceSettingRequestArgs = (DeviceSettingRequestArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.deviceSettingRequest, deviceSettingRequestArgs.deviceSettingRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Assumes a non-null request, which fromBundle guarantees by rejecting null.
        return this.deviceSettingRequest.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageFragmentArgs(deviceSettingRequest=" + this.deviceSettingRequest + ")";
    }
}
