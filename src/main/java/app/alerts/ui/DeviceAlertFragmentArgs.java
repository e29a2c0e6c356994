/*
 * Carries the single required deviceId navigation argument for the device alert screen, parsed
 * from a Bundle by fromBundle and compared by value.
 */
package app.alerts.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAlertFragmentArgs implements NavArgs {
    public final String deviceId;

    public DeviceAlertFragmentArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Rejects a bundle without the deviceId key and one whose deviceId is null, each with
     * IllegalArgumentException, so every instance built here has a non-null id.
     */
    public static final app.alerts.ui.DeviceAlertFragmentArgs fromBundle(Bundle bundle) {
        String deviceId = null;
        if (StringUtils.hasArgument(bundle, "bundle", app.alerts.ui.DeviceAlertFragmentArgs.class, "deviceId")) {
            deviceId = bundle.getString("deviceId");
            if (deviceId != null) {
                return new app.alerts.ui.DeviceAlertFragmentArgs(deviceId);
            } else { // If deviceId Is Null
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.alerts.ui.DeviceAlertFragmentArgs)) {
            return false;
        }
        final app.alerts.ui.DeviceAlertFragmentArgs that = (app.alerts.ui.DeviceAlertFragmentArgs) other;
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only deviceId, matching equals, which compares only that field; the constructor does
     * not check for null, so direct callers must pass a non-null id.
     */
    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("DeviceAlertFragmentArgs(deviceId=", this.deviceId, ")");
    }
}
