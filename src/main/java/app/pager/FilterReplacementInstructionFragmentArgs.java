/*
 * Holds the deviceId and selectedSlotNumber arguments of the filter replacement instruction
 * screen, which FilterReplacementInstructionClickListener reads through the fragment's args.
 * fromBundle builds an instance from a Bundle and throws IllegalArgumentException when deviceId is
 * missing or null or when selectedSlotNumber is missing. Equality, hashing and the text form use
 * both fields.
 */
package app.pager;

import android.os.Bundle;

import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class FilterReplacementInstructionFragmentArgs
implements NavArgs {
    public final String deviceId;
    public final int selectedSlotNumber;

    /**
     * Unlike fromBundle, the constructor accepts whatever values it is given.
     */
    public FilterReplacementInstructionFragmentArgs(String deviceId, int selectedSlotNumber) {
        this.deviceId = deviceId;
        this.selectedSlotNumber = selectedSlotNumber;
    }

    public static final FilterReplacementInstructionFragmentArgs fromBundle(Bundle bundle) {
        // StringUtils.containsArgument takes the bundle, its name, this class and the key; false
        // means deviceId was not supplied.
        if (!StringUtils.containsArgument(bundle, "bundle", FilterReplacementInstructionFragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String deviceId = bundle.getString("deviceId");
        if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        // The explicit containsKey check is needed because getInt falls back to 0 for an absent
        // key.
        if (!bundle.containsKey("selectedSlotNumber")) {
            throw new IllegalArgumentException("Required argument \"selectedSlotNumber\" is missing and does not have an android:defaultValue");
        }
        return new FilterReplacementInstructionFragmentArgs(deviceId, bundle.getInt("selectedSlotNumber"));
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterReplacementInstructionFragmentArgs)) {
            return false;
        }
        FilterReplacementInstructionFragmentArgs other = (FilterReplacementInstructionFragmentArgs)object;
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        return this.selectedSlotNumber == other.selectedSlotNumber;
    }

    public int hashCode() {
        int hash = this.deviceId.hashCode();
        // For example, a deviceId hashing to 10 with slot 2 yields 10 * 31 + 2 = 312.
        return hash * 31 + Integer.hashCode(this.selectedSlotNumber);
    }

    public String toString() {
        return "FilterReplacementInstructionFragmentArgs(deviceId=" + this.deviceId + ", selectedSlotNumber=" + this.selectedSlotNumber + ")";
    }
}
