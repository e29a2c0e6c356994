/*
 * Describes the navigation action from the purifier schedule screen to the custom schedule screen,
 * carrying deviceId, the schedule request and an edit flag. getArguments packs them under the keys
 * deviceId, scheduleRequest and isEditAction. Equality and hash code cover all three values.
 */
package app.purifier.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDetailDirections implements NavDirections {
    public final String deviceId;
    public final AdvancedControlRequest scheduleRequest;
    public final boolean isEditAction;

    public ScheduleDetailDirections(String deviceId, AdvancedControlRequest scheduleRequest,
            boolean isEditAction) {
        this.deviceId = deviceId;
        this.scheduleRequest = scheduleRequest;
        this.isEditAction = isEditAction;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(AdvancedControlRequest.class)) {
            bundle.putParcelable("scheduleRequest", Parcelable.class.cast(scheduleRequest));
        } else if (Serializable.class.isAssignableFrom(AdvancedControlRequest.class)) {
            bundle.putSerializable("scheduleRequest", Serializable.class.cast(scheduleRequest));
        } else {
            // Because the test is on the class, this either never throws or throws on every call.
            throw new UnsupportedOperationException(AdvancedControlRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putBoolean("isEditAction", isEditAction);
        return bundle;
    }

    @Override
    public int getActionId() {
        // Resource id of the action, so navigating with these directions follows that action in
        // the navigation graph.
        return R.id.action_purifierScheduleFragment_to_purifierCustomScheduleFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScheduleDetailDirections)) {
            return false;
        }
        ScheduleDetailDirections that = (ScheduleDetailDirections) object;
        if (!Intrinsics.areEqual(deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(scheduleRequest, that.scheduleRequest)) {
            return false;
        }
        return isEditAction == that.isEditAction;
    }

    @Override
    public int hashCode() {
        // The usual 31 multiplier: with hashes 1 and 2 and isEditAction true, (1*31 + 2)*31 + 1231
        // gives 2254; false adds 1237 instead.
        int result = deviceId.hashCode() * 31;
        int result1 = (scheduleRequest.hashCode() + result) * 31;
        return Boolean.hashCode(isEditAction) + result1;
    }

    @Override
    public String toString() {
        // The label names the navigation action rather than this class.
        return "ActionPurifierScheduleFragmentToPurifierCustomScheduleFragment(deviceId=" + deviceId
                + ", scheduleRequest=" + scheduleRequest + ", isEditAction=" + isEditAction + ")";
    }
}
