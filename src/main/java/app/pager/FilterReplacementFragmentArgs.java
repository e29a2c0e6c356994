/*
 * Value holder for the deviceId and selectedSlotNumber arguments of the filter replacement screen.
 * fromBundle reads them from a Bundle and throws IllegalArgumentException on a missing key or a
 * null deviceId. Two instances are equal when both fields match, and the hash combines the same
 * fields.
 */
package app.pager;

import android.os.Bundle;

import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class FilterReplacementFragmentArgs
implements NavArgs {
    public final String deviceId;
    public final int selectedSlotNumber;

    public FilterReplacementFragmentArgs(String deviceId, int selectedSlotNumber) {
        this.deviceId = deviceId;
        this.selectedSlotNumber = selectedSlotNumber;
    }

    public static final FilterReplacementFragmentArgs fromBundle(Bundle bundle) {
        // StringUtils.containsArgument is given the bundle, the parameter name, this class and the
        // key, and reports whether deviceId is present.
        if (!StringUtils.containsArgument(bundle, "bundle", FilterReplacementFragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String deviceId = bundle.getString("deviceId");
        if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        // getInt alone would yield 0 for a missing slot, so the key is tested first.
        if (!bundle.containsKey("selectedSlotNumber")) {
            throw new IllegalArgumentException("Required argument \"selectedSlotNumber\" is missing and does not have an android:defaultValue");
        }
        return new FilterReplacementFragmentArgs(deviceId, bundle.getInt("selectedSlotNumber"));
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An object of any other class fails here, even one with equal fields.
        if (!(object instanceof FilterReplacementFragmentArgs)) {
            return false;
        }
        FilterReplacementFragmentArgs other = (FilterReplacementFragmentArgs)object;
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        return this.selectedSlotNumber == other.selectedSlotNumber;
    }

    public int hashCode() {
        int hash = this.deviceId.hashCode();
        // Integer.hashCode returns the slot itself, so the result is deviceId hash * 31 + slot.
        return hash * 31 + Integer.hashCode(this.selectedSlotNumber);
    }

    public String toString() {
        return "FilterReplacementFragmentArgs(deviceId=" + this.deviceId + ", selectedSlotNumber=" + this.selectedSlotNumber + ")";
    }
}
