/*
 * Typed navigation arguments holding a device id and a selected slot number. They are rebuilt from
 * a Bundle by fromBundle and compared by value in equals and hashCode.
 */
package app.pager;

import android.os.Bundle;

import app.common.StringUtils;

public final class FilterTypeConfirmationArgs implements androidx.navigation.NavArgs {
    public final String deviceId;
    public final int selectedSlotNumber;

    public FilterTypeConfirmationArgs(String deviceId, int selectedSlotNumber) {
        this.deviceId = deviceId;
        this.selectedSlotNumber = selectedSlotNumber;
    }

    /**
     * The checks run in this order: missing deviceId key, then null deviceId, then missing
     * selectedSlotNumber key, and each failure throws IllegalArgumentException. For example, a
     * bundle whose deviceId is null and which has no slot key fails on the null deviceId.
     */
    public static final FilterTypeConfirmationArgs fromBundle(Bundle bundle) {
        if (!StringUtils.hasArgument(bundle, "bundle", FilterTypeConfirmationArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("deviceId");
        if (string != null) {
            if (bundle.containsKey("selectedSlotNumber")) {
                return new FilterTypeConfirmationArgs(string, bundle.getInt("selectedSlotNumber"));
            }
            throw new IllegalArgumentException("Required argument \"selectedSlotNumber\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterTypeConfirmationArgs)) {
            return false;
        }
        FilterTypeConfirmationArgs filterTypeConfirmationArgs = (FilterTypeConfirmationArgs) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, filterTypeConfirmationArgs.deviceId) && this.selectedSlotNumber == filterTypeConfirmationArgs.selectedSlotNumber;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal args hash alike;
        // deviceId.hashCode() needs a non-null id, which fromBundle ensures.
        return Integer.hashCode(this.selectedSlotNumber) + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilterTypeConfirmationFragmentArgs(deviceId=" + this.deviceId + ", selectedSlotNumber=" + this.selectedSlotNumber + ")";
    }
}
