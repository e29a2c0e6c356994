/*
 * Wraps the DeviceSettingRequest that navigation passes to the everyday-schedule screen and
 * rebuilds it from a Bundle. fromBundle rejects, in order, a failed presence check, a request
 * class that can be neither parcelled nor serialised, and a null value. A successfully returned
 * instance therefore always holds a non-null request.
 */
package performance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EverydayFragmentArgs implements NavArgs {
    public final DeviceSettingRequest deviceSettingRequest;

    public EverydayFragmentArgs(DeviceSettingRequest deviceSettingRequest) {
        this.deviceSettingRequest = deviceSettingRequest;
    }

    public static final EverydayFragmentArgs fromBundle(Bundle bundle) {
        DeviceSettingRequest deviceSettingRequest;
        if (!StringUtils.hasArgument(bundle, "bundle", EverydayFragmentArgs.class, "deviceSettingRequest")) {
            throw new IllegalArgumentException("Required argument \"deviceSettingRequest\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(DeviceSettingRequest.class) && !Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            throw new UnsupportedOperationException(DeviceSettingRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The cast assumes the stored value is a DeviceSettingRequest; an entry of any other type
        // throws ClassCastException.
        deviceSettingRequest = (DeviceSettingRequest) bundle.get("deviceSettingRequest");
        if (deviceSettingRequest == null) {
            throw new IllegalArgumentException("Argument \"deviceSettingRequest\" is marked as non-null but was passed a null value.");
        }
        return new EverydayFragmentArgs(deviceSettingRequest);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EverydayFragmentArgs)) {
            return false;
        }
        EverydayFragmentArgs everydayFragmentArgs = (EverydayFragmentArgs) other;
        // Args are equal exactly when their requests are equal, compared null-safely.
        if (!Intrinsics.areEqual(this.deviceSettingRequest, everydayFragmentArgs.deviceSettingRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal args hash alike because the hash comes only from the request, matching equals.
        return deviceSettingRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "EverydayFragmentArgs(deviceSettingRequest=" + deviceSettingRequest + ")";
    }
}
