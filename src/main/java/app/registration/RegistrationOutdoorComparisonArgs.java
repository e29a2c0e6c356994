/*
 * Holds the two navigation arguments of the outdoor comparison screen and rebuilds them from a
 * Bundle. Either value is null when its key is missing. Both fields together define equality, the
 * hash and the text form.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.OutdoorComparison;

import androidx.navigation.NavArgs;
import app.common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RegistrationOutdoorComparisonArgs implements NavArgs {
    public final DeviceShare deviceShare;
    public final OutdoorComparison outdoorComparison;

    public RegistrationOutdoorComparisonArgs(DeviceShare deviceShare, OutdoorComparison outdoorComparison) {
        this.deviceShare = deviceShare;
        this.outdoorComparison = outdoorComparison;
    }

    public static final RegistrationOutdoorComparisonArgs fromBundle(Bundle bundle) {
        // The device_share key is tested through StringUtils.containsArgument, while
        // outdoor_comparison uses Bundle.containsKey directly.
        boolean hasDeviceShare = StringUtils.containsArgument(bundle, "bundle", RegistrationOutdoorComparisonArgs.class, "device_share");
        DeviceShare deviceShare;
        if (hasDeviceShare) {
            // A type that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException. Otherwise the stored object is read with Bundle.get
            // and cast.
            if (Parcelable.class.isAssignableFrom(DeviceShare.class) == false && Serializable.class.isAssignableFrom(DeviceShare.class) == false) {
                throw new UnsupportedOperationException(DeviceShare.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present but mapped to null also gives null here.
            deviceShare = (DeviceShare) bundle.get("device_share");
        } else {
            deviceShare = null;
        }
        OutdoorComparison outdoorComparison = null;
        if (bundle.containsKey("outdoor_comparison")) {
            if (Parcelable.class.isAssignableFrom(OutdoorComparison.class) == false && Serializable.class.isAssignableFrom(OutdoorComparison.class) == false) {
                throw new UnsupportedOperationException(OutdoorComparison.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            outdoorComparison = (OutdoorComparison) bundle.get("outdoor_comparison");
        }
        return new RegistrationOutdoorComparisonArgs(deviceShare, outdoorComparison);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationOutdoorComparisonArgs)) {
            return false;
        }
        RegistrationOutdoorComparisonArgs registrationOutdoorComparisonArgs = (RegistrationOutdoorComparisonArgs) other;
        // Intrinsics.areEqual treats two nulls as equal, so two args that both lack a share still
        // compare equal on that field.
        if (Intrinsics.areEqual(this.deviceShare, registrationOutdoorComparisonArgs.deviceShare) == false) {
            return false;
        }
        return Intrinsics.areEqual(this.outdoorComparison, registrationOutdoorComparisonArgs.outdoorComparison) != false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        DeviceShare deviceShare = this.deviceShare;
        int deviceShareHash = deviceShare == null ? 0 : deviceShare.hashCode();
        OutdoorComparison outdoorComparison = this.outdoorComparison;
        if (outdoorComparison != null) {
            result = outdoorComparison.hashCode();
        }
        // Example: a share hash of 2 and a comparison hash of 7 give 2*31+7 = 69; two null fields
        // give 0. Large hashes wrap around in int arithmetic.
        return deviceShareHash * 31 + result;
    }

    @Override
    public final String toString() {
        // The text names RegistrationOutdoorComparisonFragmentArgs, not this class's own name.
        return "RegistrationOutdoorComparisonFragmentArgs(deviceShare=" + this.deviceShare + ", outdoorComparison=" + this.outdoorComparison + ")";
    }
}
