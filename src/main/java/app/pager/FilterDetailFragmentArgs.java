/*
 * Carries the deviceId and selectedSlotNumber navigation arguments for the filter detail screen.
 * fromBundle rebuilds them from a Bundle and throws IllegalArgumentException when deviceId is
 * absent or null or when selectedSlotNumber is absent. Instances are immutable values that are
 * compared, hashed and printed by both fields.
 */
package app.pager;

import android.os.Bundle;

import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class FilterDetailFragmentArgs
implements NavArgs {
    public final String deviceId;
    public final int selectedSlotNumber;

    public FilterDetailFragmentArgs(String deviceId, int selectedSlotNumber) {
        this.deviceId = deviceId;
        this.selectedSlotNumber = selectedSlotNumber;
    }

    public static final FilterDetailFragmentArgs fromBundle(Bundle bundle) {
        // StringUtils.containsArgument receives the bundle, its parameter name, this class and the
        // key; a false result means the key is missing.
        if (!StringUtils.containsArgument(bundle, "bundle", FilterDetailFragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String deviceId = bundle.getString("deviceId");
        if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        // containsKey is needed because getInt would quietly return 0 for a missing key.
        if (!bundle.containsKey("selectedSlotNumber")) {
            throw new IllegalArgumentException("Required argument \"selectedSlotNumber\" is missing and does not have an android:defaultValue");
        }
        return new FilterDetailFragmentArgs(deviceId, bundle.getInt("selectedSlotNumber"));
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterDetailFragmentArgs)) {
            return false;
        }
        FilterDetailFragmentArgs other = (FilterDetailFragmentArgs)object;
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        return this.selectedSlotNumber == other.selectedSlotNumber;
    }

    public int hashCode() {
        int hash = this.deviceId.hashCode();
        // Computes 31 * deviceId hash + slot, so the args for slots 1 and 2 of one device hash one
        // apart.
        return hash * 31 + Integer.hashCode(this.selectedSlotNumber);
    }

    public String toString() {
        return "FilterDetailFragmentArgs(deviceId=" + this.deviceId + ", selectedSlotNumber=" + this.selectedSlotNumber + ")";
    }
}
