/*
 * Packages one navigation action from the outdoor comparison selection screen to its setting
 * screen, together with the device share and outdoor comparison it carries. The navigation library
 * reads getActionId for the destination and getArguments for the Bundle. The two fields are fixed
 * at construction, and equals, hashCode and toString work from them alone, so two instances with
 * equal fields act the same.
 */
package app.outdoor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.OutdoorComparison;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToSettingOutdoorComparison implements NavDirections {

    public final DeviceShare deviceShare;

    public final OutdoorComparison outdoorComparison;

    public ActionToSettingOutdoorComparison(DeviceShare deviceShare, OutdoorComparison outdoorComparison) {
        this.deviceShare = deviceShare;
        this.outdoorComparison = outdoorComparison;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made on the declared class, not on the object, so every instance takes the
        // same branch. A null deviceShare is still stored under its key as a null value. If the
        // class is neither Parcelable nor Serializable, the key is left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) this.deviceShare);
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putSerializable("device_share", this.deviceShare);
        }
        // The outdoor comparison follows the same rule under its own key, independent of how the
        // device share was stored.
        if (Parcelable.class.isAssignableFrom(OutdoorComparison.class)) {
            bundle.putParcelable("outdoor_comparison", (Parcelable) (Object) this.outdoorComparison);
        } else if (Serializable.class.isAssignableFrom(OutdoorComparison.class)) {
            bundle.putSerializable("outdoor_comparison", this.outdoorComparison);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // This action must be defined from the current destination in the navigation graph when
        // the action is used to navigate.
        return R.id.action_outdoorComparisonSelectionFragment_to_settingOutdoorComparisonFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSettingOutdoorComparison)) {
            return false;
        }
        ActionToSettingOutdoorComparison actionToSettingOutdoorComparison = (ActionToSettingOutdoorComparison) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value, so both fields compare by value.
        if (!Intrinsics.areEqual(this.deviceShare, actionToSettingOutdoorComparison.deviceShare)) {
            return false;
        }
        return Intrinsics.areEqual(this.outdoorComparison, actionToSettingOutdoorComparison.outdoorComparison);
    }

    public int hashCode() {
        DeviceShare deviceShare = this.deviceShare;
        // A null field hashes as 0, and the first hash is scaled by 31 before the second is added:
        // hashes 5 and 7 give 5*31+7 = 162.
        int hashCode = (deviceShare == null ? 0 : deviceShare.hashCode()) * 31;
        OutdoorComparison outdoorComparison = this.outdoorComparison;
        return hashCode + (outdoorComparison != null ? outdoorComparison.hashCode() : 0);
    }

    public String toString() {
        return "ActionOutdoorComparisonSelectionFragmentToSettingOutdoorComparisonFragment(deviceShare=" + this.deviceShare + ", outdoorComparison=" + this.outdoorComparison + ")";
    }
}
