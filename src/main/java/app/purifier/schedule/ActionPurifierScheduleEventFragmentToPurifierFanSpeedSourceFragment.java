/*
 * Describes the navigation step from the schedule event screen to the fan speed source screen,
 * carrying a device id and the schedule request being edited. PurifierScheduleEventHandler builds
 * it from the purifier id and the view model's current request, then passes it to the
 * NavController, which reads getActionId and getArguments. Unlike the detail-to-event action, it
 * writes no isEditAction entry, only deviceId and scheduleRequest.
 */
package app.purifier.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;

import java.io.Serializable;

public final class ActionPurifierScheduleEventFragmentToPurifierFanSpeedSourceFragment implements androidx.navigation.NavDirections {
    public final String deviceId;

    public final AdvancedControlRequest scheduleRequest;

    public ActionPurifierScheduleEventFragmentToPurifierFanSpeedSourceFragment(String deviceId,
                                                                               AdvancedControlRequest scheduleRequest) {
        this.deviceId = deviceId;
        this.scheduleRequest = scheduleRequest;
    }

    // arguments bundle of the action
    @Override
    public Bundle getArguments() {
        Bundle __outResult = new Bundle();
        __outResult.putString("deviceId", this.deviceId);
        // The type test depends only on the loaded class, so every call takes the same branch. If
        // AdvancedControlRequest were neither Parcelable nor Serializable, every navigation
        // through this action would throw.
        if (Parcelable.class.isAssignableFrom(AdvancedControlRequest.class)) {
            __outResult.putParcelable("scheduleRequest", (Parcelable) this.scheduleRequest);
        }
        else if (Serializable.class.isAssignableFrom(AdvancedControlRequest.class)) {
            __outResult.putSerializable("scheduleRequest", (Serializable) (Object) this.scheduleRequest);
        }
        else {
            throw new UnsupportedOperationException(AdvancedControlRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __outResult;
    }

    // navigation action id
    @Override
    public int getActionId() {
        return R.id.action_purifierScheduleEventFragment_to_purifierFanSpeedSourceFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionPurifierScheduleEventFragmentToPurifierFanSpeedSourceFragment that = (ActionPurifierScheduleEventFragmentToPurifierFanSpeedSourceFragment) object;
        if (!deviceId.equals(that.deviceId)) {
            return false;
        }
        if (!scheduleRequest.equals(that.scheduleRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with a deviceId hash of 5 and a request hash of 7, the result is 31 * 5 + 7 =
        // 162. As in equals, both fields must be non-null here.
        int result = deviceId.hashCode();
        result = 31 * result + (scheduleRequest.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActionPurifierScheduleEventFragmentToPurifierFanSpeedSourceFragment("
                + "deviceId=" + deviceId
                + ", scheduleRequest=" + scheduleRequest
                + ")";
    }
}
