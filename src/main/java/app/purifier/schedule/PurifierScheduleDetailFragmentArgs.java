/*
 * Carries three navigation arguments (a device id string, an AdvancedControlRequest and an edit
 * flag) and rebuilds them from a Bundle. fromBundle insists that deviceId and scheduleRequest are
 * present and non-null, throwing IllegalArgumentException otherwise, while isEditAction falls back
 * to false. The fields are final, and equals, hashCode and toString each cover all three of them.
 */
package app.purifier.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;

import java.io.Serializable;

public final class PurifierScheduleDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final String deviceId;

    public final AdvancedControlRequest scheduleRequest;

    public final boolean isEditAction;

    /**
     * Stores the values as given, without null checks. hashCode dereferences deviceId and
     * scheduleRequest, so both must be non-null, which fromBundle guarantees.
     */
    public PurifierScheduleDetailFragmentArgs(String deviceId,
                                              AdvancedControlRequest scheduleRequest, boolean isEditAction) {
        this.deviceId = deviceId;
        this.scheduleRequest = scheduleRequest;
        this.isEditAction = isEditAction;
    }

    public static PurifierScheduleDetailFragmentArgs fromBundle(Bundle bundle) {
        String _deviceId;
        // Set before any read so that Parcelable or Serializable values inside the bundle are
        // unmarshalled with this app's class loader and their classes resolve.
        bundle.setClassLoader(PurifierScheduleDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("deviceId")) {
            // getString yields null both for a null mapping and for a value that is not a String,
            // so either case raises the error below.
            _deviceId = bundle.getString("deviceId");
            if (_deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
        }
        else {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        AdvancedControlRequest _scheduleRequest;
        if (bundle.containsKey("scheduleRequest")) {
            // The test depends only on the class, so it has the same outcome on every call. This
            // branch would throw only if AdvancedControlRequest implemented neither interface.
            if (Parcelable.class.isAssignableFrom(AdvancedControlRequest.class) ||
                    Serializable.class.isAssignableFrom(AdvancedControlRequest.class)) {
                _scheduleRequest = (AdvancedControlRequest) bundle.get("scheduleRequest");
            }
            else {
                throw new UnsupportedOperationException(AdvancedControlRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (_scheduleRequest == null) {
                throw new IllegalArgumentException("Argument \"scheduleRequest\" is marked as non-null but was passed a null value.");
            }
        }
        else {
            throw new IllegalArgumentException("Required argument \"scheduleRequest\" is missing and does not have an android:defaultValue");
        }
        boolean _isEditAction;
        // Optional: a missing key gives false, and getBoolean also returns false when the stored
        // value is not a boolean.
        if (bundle.containsKey("isEditAction")) {
            _isEditAction = bundle.getBoolean("isEditAction");
        } else {
            _isEditAction = false;
        }
        return new PurifierScheduleDetailFragmentArgs(_deviceId, _scheduleRequest, _isEditAction);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PurifierScheduleDetailFragmentArgs that = (PurifierScheduleDetailFragmentArgs) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceId, that.deviceId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(scheduleRequest, that.scheduleRequest)) {
            return false;
        }
        if (isEditAction != that.isEditAction) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, with int overflow wrapping. For example, field
        // hashes h1 and h2 with isEditAction true give (h1 * 31 + h2) * 31 + 1231, which is
        // Boolean's hash for true.
        int result = deviceId.hashCode();
        result = 31 * result;
        result += (scheduleRequest.hashCode());
        result = 31 * result + Boolean.valueOf(isEditAction).hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PurifierScheduleDetailFragmentArgs("
                + "deviceId=" + deviceId
                + ", scheduleRequest=" + scheduleRequest
                + ", isEditAction=" + isEditAction
                + ")";
    }
}
