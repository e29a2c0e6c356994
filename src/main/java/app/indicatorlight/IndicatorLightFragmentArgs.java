/*
 * Holds the single navigation argument of the indicator light screen, a device id, and rebuilds it
 * from a Bundle with fromBundle. Equality, hash and text form depend only on that id.
 */
package app.indicatorlight;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.common.StringUtils;

public final class IndicatorLightFragmentArgs implements NavArgs {
    public final String deviceId;

    public IndicatorLightFragmentArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    public static final IndicatorLightFragmentArgs fromBundle(Bundle bundle) {
        // deviceId has no default value, so when hasArgument reports it absent the call fails at
        // once.
        if (!StringUtils.hasArgument(bundle, "bundle", IndicatorLightFragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("deviceId");
        // A key that is present but maps to null also fails, because the id must be non-null.
        if (string != null) {
            return new IndicatorLightFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorLightFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, ((IndicatorLightFragmentArgs) obj).deviceId);
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("IndicatorLightFragmentArgs(deviceId=", this.deviceId, ")");
    }
}
