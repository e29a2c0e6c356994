/*
 * Holds the deviceId navigation argument of the purifier schedule screen and rebuilds it from a
 * Bundle in fromBundle. Equality, hash code and string form all depend on deviceId alone, so two
 * instances with the same id compare equal.
 */
package app.purifier.schedule;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PurifierScheduleFragmentArgs implements NavArgs {

    public final String deviceId;

    public PurifierScheduleFragmentArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    public static PurifierScheduleFragmentArgs fromBundle(Bundle bundle) {
        // A Bundle without the key still succeeds with an empty id; only a key that is present but
        // mapped to null is rejected.
        String deviceId = "";
        if (StringUtils.hasKey(bundle, "bundle", PurifierScheduleFragmentArgs.class, "deviceId")) {
            deviceId = bundle.getString("deviceId");
            if (deviceId == null) {
                throw new IllegalArgumentException(
                        "Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
        }
        return new PurifierScheduleFragmentArgs(deviceId);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PurifierScheduleFragmentArgs)) {
            return false;
        }
        PurifierScheduleFragmentArgs that = (PurifierScheduleFragmentArgs) object;
        // areEqual is a null-safe equals, so the comparison also holds up when deviceId is null.
        if (!Intrinsics.areEqual(deviceId, that.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = deviceId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringUtils.concat("PurifierScheduleFragmentArgs(deviceId=", deviceId, ")");
    }
}
