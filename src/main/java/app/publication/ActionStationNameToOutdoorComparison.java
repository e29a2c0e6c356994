/*
 * Packs a DeviceShare and an OutdoorComparison into a navigation action. A NavController given
 * this object follows the action whose id getActionId returns and hands both values to the
 * destination in one Bundle. getArguments puts each value under its own key. equals, hashCode and
 * toString all read the same two fields, so two instances with equal values act as the same
 * direction.
 */
package app.publication;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.OutdoorComparison;

import java.io.Serializable;

public final class ActionStationNameToOutdoorComparison implements androidx.navigation.NavDirections {
    /**
     * Either field may be null: equals and hashCode both accept null, and getArguments passes the
     * value into the Bundle as it is.
     */
    public final DeviceShare deviceShare;
    public final OutdoorComparison outdoorComparison;

    public ActionStationNameToOutdoorComparison(DeviceShare deviceShare, OutdoorComparison outdoorComparison) {
        this.deviceShare = deviceShare;
        this.outdoorComparison = outdoorComparison;
    }

    @Override
    public final int getActionId() {
        return R.id.action_publicationStationNameFragment_to_publicationOutdoorComparisonFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        DeviceShare deviceShare = this.deviceShare;
        // The type checks look at the declared class, not the runtime value, so each key always
        // takes the same branch; a type that is neither Parcelable nor Serializable would leave
        // its key out of the Bundle.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putSerializable("device_share", (Serializable) deviceShare);
        }
        OutdoorComparison outdoorComparison = this.outdoorComparison;
        if (Parcelable.class.isAssignableFrom(OutdoorComparison.class)) {
            bundle.putParcelable("outdoor_comparison", (Parcelable) (Object) outdoorComparison);
            // Returning here skips the Serializable check once the Parcelable form is stored.
            return bundle;
        }
        if (Serializable.class.isAssignableFrom(OutdoorComparison.class)) {
            bundle.putSerializable("outdoor_comparison", (Serializable) outdoorComparison);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionStationNameToOutdoorComparison)) {
            return false;
        }
        ActionStationNameToOutdoorComparison actionStationNameToOutdoorComparison = (ActionStationNameToOutdoorComparison) other;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.deviceShare, actionStationNameToOutdoorComparison.deviceShare) && kotlin.jvm.internal.Intrinsics.areEqual(this.outdoorComparison, actionStationNameToOutdoorComparison.outdoorComparison)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DeviceShare deviceShare = this.deviceShare;
        // Null fields count as 0: a deviceShare hash of 5 with a null outdoorComparison gives 5 *
        // 31 + 0 = 155.
        int iHashCode = (deviceShare == null ? 0 : deviceShare.hashCode()) * 31;
        OutdoorComparison outdoorComparison = this.outdoorComparison;
        return iHashCode + (outdoorComparison != null ? outdoorComparison.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionPublicationStationNameFragmentToPublicationOutdoorComparisonFragment(deviceShare=" + this.deviceShare + ", outdoorComparison=" + this.outdoorComparison + ")";
    }
}
