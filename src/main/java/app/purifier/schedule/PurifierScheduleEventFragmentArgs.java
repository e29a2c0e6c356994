/*
 * Bundles a device id, an AdvancedControlRequest and an edit flag as navigation arguments and
 * restores them from a Bundle. fromBundle reads the keys in that order. It rejects a missing or
 * null deviceId or scheduleRequest with IllegalArgumentException and defaults isEditAction to
 * false. All three fields are final and together define equals, hashCode and toString.
 */
package app.purifier.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;

import java.io.Serializable;

public final class PurifierScheduleEventFragmentArgs implements androidx.navigation.NavArgs {
    public final String deviceId;

    public final AdvancedControlRequest scheduleRequest;

    public final boolean isEditAction;

    /**
     * No validation here: a null deviceId or scheduleRequest passed directly would make hashCode
     * throw, whereas fromBundle never produces one.
     */
    public PurifierScheduleEventFragmentArgs(String deviceId,
                                             AdvancedControlRequest scheduleRequest, boolean isEditAction) {
        this.deviceId = deviceId;
        this.scheduleRequest = scheduleRequest;
        this.isEditAction = isEditAction;
    }

    public static PurifierScheduleEventFragmentArgs fromBundle(Bundle bundle) {
        String _deviceId;
        // The class loader must be installed before the first read, or unparcelling the
        // scheduleRequest value could fail to find its class.
        bundle.setClassLoader(PurifierScheduleEventFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("deviceId")) {
            _deviceId = bundle.getString("deviceId");
            if (_deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
        }
        else {
            // Because deviceId is checked first, a bundle missing both required keys reports
            // deviceId.
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        AdvancedControlRequest _scheduleRequest;
        if (bundle.containsKey("scheduleRequest")) {
            if (Parcelable.class.isAssignableFrom(AdvancedControlRequest.class) ||
                    Serializable.class.isAssignableFrom(AdvancedControlRequest.class)) {
                // bundle.get returns whatever is stored. A value of another type fails this cast
                // with ClassCastException rather than raising the argument errors below.
                _scheduleRequest = (AdvancedControlRequest) bundle.get("scheduleRequest");
            }
            else {
                throw new UnsupportedOperationException(AdvancedControlRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but mapped to null is rejected just as a missing key is, only
            // with a different message.
            if (_scheduleRequest == null) {
                throw new IllegalArgumentException("Argument \"scheduleRequest\" is marked as non-null but was passed a null value.");
            }
        }
        else {
            throw new IllegalArgumentException("Required argument \"scheduleRequest\" is missing and does not have an android:defaultValue");
        }
        boolean _isEditAction;
        if (bundle.containsKey("isEditAction")) {
            _isEditAction = bundle.getBoolean("isEditAction");
        } else {
            _isEditAction = false;
        }
        return new PurifierScheduleEventFragmentArgs(_deviceId, _scheduleRequest, _isEditAction);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PurifierScheduleEventFragmentArgs that = (PurifierScheduleEventFragmentArgs) object;
        // areEqual is null-safe, and scheduleRequest equality falls to
        // AdvancedControlRequest.equals.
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
        // Example: with isEditAction false the result is (h1 * 31 + h2) * 31 + 1237, where h1 and
        // h2 are the two field hashes; overflow wraps silently.
        int result = deviceId.hashCode();
        result = 31 * result;
        result += (scheduleRequest.hashCode());
        result = 31 * result + Boolean.valueOf(isEditAction).hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PurifierScheduleEventFragmentArgs("
                + "deviceId=" + deviceId
                + ", scheduleRequest=" + scheduleRequest
                + ", isEditAction=" + isEditAction
                + ")";
    }
}
