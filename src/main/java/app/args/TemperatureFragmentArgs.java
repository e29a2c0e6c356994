/*
 * Holds the one required DeviceSettingRequest argument for the temperature destination.
 * UnitClickListener puts it into the Bundle under "deviceSettingRequest" when any option index
 * other than 0 or 1 is chosen. fromBundle rebuilds it from there, and the value methods compare,
 * hash and print only that request.
 */
package app.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;

import app.common.StringUtils;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TemperatureFragmentArgs implements NavArgs {
    public final DeviceSettingRequest deviceSettingRequest;

    public TemperatureFragmentArgs(DeviceSettingRequest deviceSettingRequest) {
        this.deviceSettingRequest = deviceSettingRequest;
    }

    /**
     * Fails with IllegalArgumentException when the key is missing or holds null. Fails with
     * UnsupportedOperationException when the request type can be neither parcelled nor serialized.
     * The type check runs before the value is read, so an unsupported type is reported even when
     * the key is present.
     */
    public static final TemperatureFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.hasArgument(bundle, "bundle", TemperatureFragmentArgs.class, "deviceSettingRequest")) {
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
        DeviceSettingRequest deviceSettingRequest = (DeviceSettingRequest) bundle.get("deviceSettingRequest");
        if (deviceSettingRequest == null) {
            throw new IllegalArgumentException(
                    "Argument \"deviceSettingRequest\" is marked as non-null but was " +
                            "passed a null value.");
        }
        return new TemperatureFragmentArgs(deviceSettingRequest);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the wrapped request, matching hashCode below.
        return this == obj || (obj instanceof TemperatureFragmentArgs) && Intrinsics.areEqual(
                this.deviceSettingRequest, ((TemperatureFragmentArgs) obj).deviceSettingRequest);
    }

    @Override
    public final int hashCode() {
        // Needs the request to be non-null. fromBundle ensures that, but a holder built directly
        // with null would throw here.
        return deviceSettingRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "TemperatureFragmentArgs(deviceSettingRequest=" + deviceSettingRequest + ')';
    }

}
