/*
 * Reads the two optional navigation arguments of the outdoor comparison setting screen,
 * device_share and outdoor_comparison, from a Bundle and holds them. A missing key leaves its
 * field null. equals, hashCode and toString use both values, with nulls allowed.
 */
package app.outdoor;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.OutdoorComparison;

import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class SettingOutdoorComparisonArgs implements NavArgs {
    public final DeviceShare deviceShare;
    public final OutdoorComparison outdoorComparison;

    public SettingOutdoorComparisonArgs(DeviceShare deviceShare2, OutdoorComparison outdoorComparison2) {
        this.deviceShare = deviceShare2;
        this.outdoorComparison = outdoorComparison2;
    }

    public static final SettingOutdoorComparisonArgs fromBundle(Bundle bundle) {
        DeviceShare deviceShare;
        OutdoorComparison outdoorComparison2 = null;
        // Presence of device_share is decided by StringUtils.hasArgument, while outdoor_comparison
        // below is checked with bundle.containsKey.
        if (app.common.StringUtils.hasArgument(bundle, "bundle", SettingOutdoorComparisonArgs.class, "device_share")) {
            // The check runs on the declared class. A present key holding null yields null, and a
            // value of another type makes the cast throw ClassCastException.
            if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
                deviceShare = (DeviceShare) bundle.get("device_share");
            } else {
                throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            deviceShare = null;
        }
        if (bundle.containsKey("outdoor_comparison")) {
            if (Parcelable.class.isAssignableFrom(OutdoorComparison.class) || Serializable.class.isAssignableFrom(OutdoorComparison.class)) {
                outdoorComparison2 = (OutdoorComparison) bundle.get("outdoor_comparison");
            } else {
                throw new UnsupportedOperationException(OutdoorComparison.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Either field may be null; for example, a bundle holding only outdoor_comparison gives a
        // null deviceShare.
        return new SettingOutdoorComparisonArgs(deviceShare, outdoorComparison2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingOutdoorComparisonArgs)) {
            return false;
        }
        SettingOutdoorComparisonArgs settingOutdoorComparisonArgs = (SettingOutdoorComparisonArgs) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceShare, settingOutdoorComparisonArgs.deviceShare)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outdoorComparison, settingOutdoorComparisonArgs.outdoorComparison)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        DeviceShare deviceShare2 = this.deviceShare;
        // Null fields add 0, so two argument sets with both fields null hash to 0 and compare
        // equal.
        int hashCode = (deviceShare2 == null ? 0 : deviceShare2.hashCode()) * 31;
        OutdoorComparison outdoorComparison2 = this.outdoorComparison;
        return hashCode + (outdoorComparison2 != null ? outdoorComparison2.hashCode() : 0);
    }

    public String toString() {
        return "SettingOutdoorComparisonFragmentArgs(deviceShare=" + this.deviceShare + ", outdoorComparison=" + this.outdoorComparison + ")";
    }
}
