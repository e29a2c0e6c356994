/*
 * Reads and holds the single navigation argument of the battery-saving-mode screen, a
 * DeviceSettingRequest kept in a Bundle under the key deviceSettingRequest. fromBundle is the
 * entry point. It checks presence, then type capability, then non-null, and throws on the first
 * failure, so an instance built through it always carries a request.
 */
package performance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BatterySavingModeFragmentArgs implements NavArgs {
    public final DeviceSettingRequest deviceSettingRequest;

    public BatterySavingModeFragmentArgs(DeviceSettingRequest deviceSettingRequest) {
        this.deviceSettingRequest = deviceSettingRequest;
    }

    /**
     * Expects the request under exactly this key; a failed presence check or a null entry ends in
     * IllegalArgumentException rather than a half-built object.
     */
    public static final BatterySavingModeFragmentArgs fromBundle(Bundle bundle) {
        DeviceSettingRequest deviceSettingRequest;
        if (!StringUtils.hasArgument(bundle, "bundle", BatterySavingModeFragmentArgs.class, "deviceSettingRequest")) {
            throw new IllegalArgumentException("Required argument \"deviceSettingRequest\" is missing and does not have an android:defaultValue");
        }
        // The test looks only at the static class, not the bundle contents, so it gives the same
        // answer on every call.
        if (!Parcelable.class.isAssignableFrom(DeviceSettingRequest.class) && !Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            throw new UnsupportedOperationException(DeviceSettingRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        deviceSettingRequest = (DeviceSettingRequest) bundle.get("deviceSettingRequest");
        if (deviceSettingRequest == null) {
            throw new IllegalArgumentException("Argument \"deviceSettingRequest\" is marked as non-null but was passed a null value.");
        }
        return new BatterySavingModeFragmentArgs(deviceSettingRequest);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatterySavingModeFragmentArgs)) {
            return false;
        }
        BatterySavingModeFragmentArgs batterySavingModeFragmentArgs = (BatterySavingModeFragmentArgs) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
        // DeviceSettingRequest.equals.
        if (!Intrinsics.areEqual(this.deviceSettingRequest, batterySavingModeFragmentArgs.deviceSettingRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return deviceSettingRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "BatterySavingModeFragmentArgs(deviceSettingRequest=" + deviceSettingRequest + ")";
    }
}
