/*
 * Immutable deviceId and selectedSlotNumber arguments for the filter reset screen. fromBundle
 * turns a Bundle into an instance and throws IllegalArgumentException on a missing key or a null
 * deviceId. Both fields take part in equals, hashCode and toString.
 */
package app.pager;

import android.os.Bundle;

import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class FilterResetFragmentArgs
implements NavArgs {
    public final String deviceId;
    public final int selectedSlotNumber;

    public FilterResetFragmentArgs(String deviceId, int selectedSlotNumber) {
        this.deviceId = deviceId;
        this.selectedSlotNumber = selectedSlotNumber;
    }

    public static final FilterResetFragmentArgs fromBundle(Bundle bundle) {
        // The helper is given the bundle, its parameter name, this class and the deviceId key, and
        // returns false when the key is absent.
        if (!StringUtils.containsArgument(bundle, "bundle", FilterResetFragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String deviceId = bundle.getString("deviceId");
        if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        // Without this check, getInt would return 0 for a missing slot number.
        if (!bundle.containsKey("selectedSlotNumber")) {
            throw new IllegalArgumentException("Required argument \"selectedSlotNumber\" is missing and does not have an android:defaultValue");
        }
        return new FilterResetFragmentArgs(deviceId, bundle.getInt("selectedSlotNumber"));
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Instances of other classes are never equal, whatever their fields hold.
        if (!(object instanceof FilterResetFragmentArgs)) {
            return false;
        }
        FilterResetFragmentArgs other = (FilterResetFragmentArgs)object;
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        return this.selectedSlotNumber == other.selectedSlotNumber;
    }

    public int hashCode() {
        int hash = this.deviceId.hashCode();
        // With slot 5 the result is deviceId hash * 31 + 5, because Integer.hashCode returns the
        // int itself.
        return hash * 31 + Integer.hashCode(this.selectedSlotNumber);
    }

    public String toString() {
        return "FilterResetFragmentArgs(deviceId=" + this.deviceId + ", selectedSlotNumber=" + this.selectedSlotNumber + ")";
    }
}
