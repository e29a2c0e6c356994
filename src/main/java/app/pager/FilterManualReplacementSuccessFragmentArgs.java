/*
 * Immutable pair of deviceId and selectedSlotNumber passed to the manual replacement success
 * screen. fromBundle reads both from a Bundle and rejects a missing key or a null deviceId with
 * IllegalArgumentException. equals, hashCode and toString all use both fields.
 */
package app.pager;

import android.os.Bundle;

import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class FilterManualReplacementSuccessFragmentArgs
implements NavArgs {
    public final String deviceId;
    public final int selectedSlotNumber;

    /**
     * The constructor checks nothing; only fromBundle enforces a non-null deviceId.
     */
    public FilterManualReplacementSuccessFragmentArgs(String deviceId, int selectedSlotNumber) {
        this.deviceId = deviceId;
        this.selectedSlotNumber = selectedSlotNumber;
    }

    public static final FilterManualReplacementSuccessFragmentArgs fromBundle(Bundle bundle) {
        // A false result from StringUtils.containsArgument means the bundle has no deviceId key.
        if (!StringUtils.containsArgument(bundle, "bundle", FilterManualReplacementSuccessFragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String deviceId = bundle.getString("deviceId");
        if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        // Checked explicitly because getInt returns 0 for an absent key, and slot 0 would pass
        // unnoticed.
        if (!bundle.containsKey("selectedSlotNumber")) {
            throw new IllegalArgumentException("Required argument \"selectedSlotNumber\" is missing and does not have an android:defaultValue");
        }
        return new FilterManualReplacementSuccessFragmentArgs(deviceId, bundle.getInt("selectedSlotNumber"));
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null and other args classes, even one holding the same two
        // values.
        if (!(object instanceof FilterManualReplacementSuccessFragmentArgs)) {
            return false;
        }
        FilterManualReplacementSuccessFragmentArgs other = (FilterManualReplacementSuccessFragmentArgs)object;
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        return this.selectedSlotNumber == other.selectedSlotNumber;
    }

    public int hashCode() {
        int hash = this.deviceId.hashCode();
        // Example: deviceId hash h and slot 3 give h * 31 + 3.
        return hash * 31 + Integer.hashCode(this.selectedSlotNumber);
    }

    public String toString() {
        return "FilterManualReplacementSuccessFragmentArgs(deviceId=" + this.deviceId + ", selectedSlotNumber=" + this.selectedSlotNumber + ")";
    }
}
