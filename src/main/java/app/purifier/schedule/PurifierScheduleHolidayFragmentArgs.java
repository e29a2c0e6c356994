/*
 * Carries the AdvancedControlRequest schedule request into the holiday screen through navigation.
 * fromBundle rebuilds it and throws on a missing key, on a request class that a Bundle cannot
 * hold, and on a null value. Any instance it returns therefore holds a non-null request.
 */
package app.purifier.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PurifierScheduleHolidayFragmentArgs implements NavArgs {

    public final AdvancedControlRequest scheduleRequest;

    public PurifierScheduleHolidayFragmentArgs(AdvancedControlRequest scheduleRequest) {
        this.scheduleRequest = scheduleRequest;
    }

    public static PurifierScheduleHolidayFragmentArgs fromBundle(Bundle bundle) {
        // This argument has no default, unlike deviceId in the schedule screen's arguments, so a
        // missing key is an error rather than an empty value.
        if (!StringUtils.hasKey(bundle, "bundle", PurifierScheduleHolidayFragmentArgs.class,
                "scheduleRequest")) {
            throw new IllegalArgumentException(
                    "Required argument \"scheduleRequest\" is missing and does not have an" + " "
                            + "android:defaultValue");
        }
        // The test is on the class, not on the stored value, so it gives the same result on every
        // call.
        if (!Parcelable.class.isAssignableFrom(AdvancedControlRequest.class) && !Serializable.class.isAssignableFrom(
                AdvancedControlRequest.class)) {
            throw new UnsupportedOperationException(
                    AdvancedControlRequest.class.getName() + " must implement Parcelable or " + "Serializable or must be an Enum.");
        }
        // Bundle.get returns the value whether it was stored as Parcelable or Serializable, so one
        // cast covers both storage forms.
        AdvancedControlRequest scheduleRequest = (AdvancedControlRequest) bundle.get("scheduleRequest");
        if (scheduleRequest == null) {
            throw new IllegalArgumentException(
                    "Argument \"scheduleRequest\" is marked as non-null but was passed a null " + "value.");
        }
        return new PurifierScheduleHolidayFragmentArgs(scheduleRequest);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PurifierScheduleHolidayFragmentArgs)) {
            return false;
        }
        PurifierScheduleHolidayFragmentArgs that = (PurifierScheduleHolidayFragmentArgs) object;
        if (!Intrinsics.areEqual(scheduleRequest, that.scheduleRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = scheduleRequest.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Relies on the request's own toString for its part of the text.
        return "PurifierScheduleHolidayFragmentArgs(scheduleRequest=" + scheduleRequest + ")";
    }
}
