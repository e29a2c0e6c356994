/*
 * Describes one navigation step from the schedule detail screen to the schedule event screen,
 * carrying a device id, the schedule request and an edit flag. A NavController reads getActionId
 * and getArguments from it when navigating. The bundle keys it writes (deviceId, scheduleRequest,
 * isEditAction) are the ones PurifierScheduleEventFragmentArgs.fromBundle reads back, so renaming
 * a key on one side breaks the other. The fields are fixed at construction, and equals, hashCode
 * and toString are all built from those same three fields.
 */
package app.purifier.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;

import java.io.Serializable;

public final class ActionPurifierScheduleDetailFragmentToPurifierScheduleEventFragment implements androidx.navigation.NavDirections {
    public final String deviceId;

    public final AdvancedControlRequest scheduleRequest;

    public final boolean isEditAction;

    /**
     * No null checks are made here, but equals and hashCode call methods on deviceId and
     * scheduleRequest, so both are expected to be non-null.
     */
    public ActionPurifierScheduleDetailFragmentToPurifierScheduleEventFragment(String deviceId,
                                                                               AdvancedControlRequest scheduleRequest, boolean isEditAction) {
        this.deviceId = deviceId;
        this.scheduleRequest = scheduleRequest;
        this.isEditAction = isEditAction;
    }

    // arguments bundle of the action
    @Override
    public Bundle getArguments() {
        Bundle __outResult = new Bundle();
        __outResult.putString("deviceId", this.deviceId);
        // AdvancedControlRequest.class is constant, so this test takes the same branch on every
        // call. Parcelable wins if the type implements both interfaces, and the method throws
        // UnsupportedOperationException if it implements neither.
        if (Parcelable.class.isAssignableFrom(AdvancedControlRequest.class)) {
            __outResult.putParcelable("scheduleRequest", (Parcelable) this.scheduleRequest);
        }
        else if (Serializable.class.isAssignableFrom(AdvancedControlRequest.class)) {
            __outResult.putSerializable("scheduleRequest", (Serializable) (Object) this.scheduleRequest);
        }
        else {
            throw new UnsupportedOperationException(AdvancedControlRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        __outResult.putBoolean("isEditAction", this.isEditAction);
        return __outResult;
    }

    // navigation action id
    @Override
    public int getActionId() {
        return R.id.action_purifierScheduleDetailFragment_to_purifierScheduleEventFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionPurifierScheduleDetailFragmentToPurifierScheduleEventFragment that = (ActionPurifierScheduleDetailFragmentToPurifierScheduleEventFragment) object;
        if (!deviceId.equals(that.deviceId)) {
            return false;
        }
        if (!scheduleRequest.equals(that.scheduleRequest)) {
            return false;
        }
        if (isEditAction != that.isEditAction) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = deviceId.hashCode();
        result = 31 * result + (scheduleRequest.hashCode());
        // Example: the result is 31 * (31 * deviceId.hashCode() + scheduleRequest.hashCode()) +
        // 1231 when isEditAction is true, or + 1237 when it is false, which covers exactly the
        // fields equals compares.
        result = 31 * result + (Boolean.valueOf(isEditAction).hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActionPurifierScheduleDetailFragmentToPurifierScheduleEventFragment("
                + "deviceId=" + deviceId
                + ", scheduleRequest=" + scheduleRequest
                + ", isEditAction=" + isEditAction
                + ")";
    }
}
