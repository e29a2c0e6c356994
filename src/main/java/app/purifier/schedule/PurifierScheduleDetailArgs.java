/*
 * Carries the two navigation arguments of the schedule detail screen, a device id and the schedule
 * request, and rebuilds them from a Bundle. fromBundle checks each key in turn and throws on the
 * first one that is absent or null, so an instance it returns has both fields set; equals,
 * hashCode and toString then work on those two values.
 */
package app.purifier.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;

import app.common.StringUtils;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Objects;

public final class PurifierScheduleDetailArgs implements NavArgs {
    public final String deviceId;

    public final AdvancedControlRequest scheduleRequest;

    public PurifierScheduleDetailArgs(String deviceId, AdvancedControlRequest scheduleRequest) {
        this.deviceId = deviceId;
        this.scheduleRequest = scheduleRequest;
    }

    public static final PurifierScheduleDetailArgs fromBundle(Bundle bundle) {
        // The helper decides whether deviceId is present; when it reports false the key counts as
        // missing, since there is no default value to fall back to.
        if (!StringUtils.isArgumentPresent(bundle, "bundle", PurifierScheduleDetailArgs.class, "deviceId")) {

            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");

        }
        // A key that is present but holds null is rejected separately from a missing key.
        String string = bundle.getString("deviceId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");

        }

        if (!bundle.containsKey("scheduleRequest")) {

            throw new IllegalArgumentException("Required argument \"scheduleRequest\" is missing and does not have an android:defaultValue");

        }
        // This tests the class, not the stored value, so it gives the same answer on every call.
        if (!Parcelable.class.isAssignableFrom(AdvancedControlRequest.class) && !Serializable.class.isAssignableFrom(AdvancedControlRequest.class)) {
            throw new UnsupportedOperationException(AdvancedControlRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }

        // A stored value of another type fails this cast with ClassCastException.
        AdvancedControlRequest scheduleRequest = (AdvancedControlRequest)bundle.get("scheduleRequest");
        if (scheduleRequest == null) {
            throw new IllegalArgumentException("Argument \"scheduleRequest\" is marked as non-null but was passed a null value.");

        }
        return new PurifierScheduleDetailArgs(string, scheduleRequest);

    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal without comparing any fields.
        if (this != object) {
            if (!(object instanceof PurifierScheduleDetailArgs)) {
                return false;

            }
            PurifierScheduleDetailArgs other = (PurifierScheduleDetailArgs)object;
            if (!Objects.equals(this.deviceId, other.deviceId)) {
                return false;

            }
            if (!Objects.equals(this.scheduleRequest, other.scheduleRequest)) {
                return false;

            }
        }
        return true;

    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so this needs non-null values, which fromBundle
        // guarantees.
        return this.scheduleRequest.hashCode() + this.deviceId.hashCode() * 31;

    }

    @Override
    public final String toString() {
        // The label written here is this class's name, so logs show it under that name.
        return "PurifierScheduleDetailArgs(deviceId=" + this.deviceId + ", scheduleRequest=" + this.scheduleRequest + ")";

    }
}
