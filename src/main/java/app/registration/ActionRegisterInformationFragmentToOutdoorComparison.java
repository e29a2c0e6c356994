/*
 * Describes one navigation step that carries a DeviceShare and an OutdoorComparison to the next
 * screen. The NavController asks getActionId for the action to follow and getArguments for the
 * Bundle to hand over. equals, hashCode and toString treat the two fields as one value, so two
 * directions built from equal objects compare equal and hash alike.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.OutdoorComparison;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionRegisterInformationFragmentToOutdoorComparison implements NavDirections {

    public final DeviceShare deviceShare;

    public final OutdoorComparison outdoorComparison;

    public ActionRegisterInformationFragmentToOutdoorComparison(DeviceShare deviceShare, OutdoorComparison outdoorComparison) {
        this.deviceShare = deviceShare;
        this.outdoorComparison = outdoorComparison;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The type test looks at the class, not the value, so the same branch is taken on every
        // call. The cast through Object only satisfies the compiler, and a null field is stored as
        // a null entry under its key.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            result.putParcelable("device_share", (Parcelable) (Object) this.deviceShare);
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            result.putSerializable("device_share", this.deviceShare);
        }
        if (Parcelable.class.isAssignableFrom(OutdoorComparison.class)) {
            result.putParcelable("outdoor_comparison", (Parcelable) (Object) this.outdoorComparison);
        } else if (Serializable.class.isAssignableFrom(OutdoorComparison.class)) {
            result.putSerializable("outdoor_comparison", this.outdoorComparison);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_registerInformationFragment_to_registrationOutdoorComparisonFragment;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionRegisterInformationFragmentToOutdoorComparison)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so both fields must match.
        if (!Intrinsics.areEqual(this.deviceShare, ((ActionRegisterInformationFragmentToOutdoorComparison) other).deviceShare) || !Intrinsics.areEqual(this.outdoorComparison, ((ActionRegisterInformationFragmentToOutdoorComparison) other).outdoorComparison)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result;
        DeviceShare deviceShare = this.deviceShare;
        int i = 0;
        if (deviceShare != null) {
            result = deviceShare.hashCode();
        } else {
            result = 0;
        }
        OutdoorComparison outdoorComparison2 = this.outdoorComparison;
        if (outdoorComparison2 != null) {
            i = outdoorComparison2.hashCode();
        }
        // Null fields count as 0. For example, field hashes 5 and 7 give 5 * 31 + 7 = 162.
        return (result * 31) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionRegisterInformationFragmentToRegistrationOutdoorComparisonFragment(deviceShare=" + ((Object) this.deviceShare) + ", outdoorComparison=" + ((Object) this.outdoorComparison) + ")";
    }
}
