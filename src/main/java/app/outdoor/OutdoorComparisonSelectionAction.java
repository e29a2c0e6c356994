/*
 * Describes one navigation step from the outdoor comparison screen to its selection screen,
 * carrying a device id and an optional outdoor place. getActionId names the navigation graph
 * action, and getArguments packs both values into a Bundle under the keys "deviceId" and
 * "outdoorPlace". equals, hashCode and toString work from those same two values, so two actions
 * with equal fields count as the same step.
 */
package app.outdoor;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class OutdoorComparisonSelectionAction implements NavDirections {
    public final String deviceId;
    public final OutdoorPlace outdoorPlace;

    public OutdoorComparisonSelectionAction(String deviceId2, OutdoorPlace outdoorPlace2) {
        this.deviceId = deviceId2;
        this.outdoorPlace = outdoorPlace2;
    }

    @Override
    public int getActionId() {
        return R.id.action_outdoorComparisonFragment_to_outdoorComparisonSelectionFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("deviceId", this.deviceId);
        // The kind of bundle entry is chosen from the declared class, not from the runtime value.
        // A null outdoorPlace is therefore still stored, as null, under "outdoorPlace". If
        // OutdoorPlace were neither Parcelable nor Serializable, every call would throw.
        if (Parcelable.class.isAssignableFrom(OutdoorPlace.class)) {
            result.putParcelable("outdoorPlace", (Parcelable) this.outdoorPlace);
        } else if (Serializable.class.isAssignableFrom(OutdoorPlace.class)) {
            result.putSerializable("outdoorPlace", (Serializable) this.outdoorPlace);
        } else {
            throw new UnsupportedOperationException(OutdoorPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutdoorComparisonSelectionAction)) {
            return false;
        }
        OutdoorComparisonSelectionAction outdoorComparisonSelectionAction = (OutdoorComparisonSelectionAction) other;
        // Both fields are compared null-aware, so two actions with the same id and a null place in
        // each are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, outdoorComparisonSelectionAction.deviceId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outdoorPlace, outdoorComparisonSelectionAction.outdoorPlace)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // deviceId is dereferenced with no null check, so hashing needs a non-null id. A null
        // outdoorPlace instead adds 0.
        int result = ((0 * 31) + this.deviceId.hashCode()) * 31;
        OutdoorPlace outdoorPlace2 = this.outdoorPlace;
        return result + (outdoorPlace2 == null ? 0 : outdoorPlace2.hashCode());
    }

    public String toString() {
        return "ActionOutdoorComparisonFragmentToOutdoorComparisonSelectionFragment(deviceId=" + this.deviceId + ", outdoorPlace=" + this.outdoorPlace + ")";
    }
}
