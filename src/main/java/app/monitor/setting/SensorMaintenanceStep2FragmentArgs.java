/*
 * Carries the deviceId and module string arguments for the second sensor-maintenance screen, which
 * step one navigates to with exactly these keys. fromBundle throws IllegalArgumentException on a
 * missing or null value for either key. equals, hashCode and toString are based on both fields.
 */
package app.monitor.setting;

import android.os.Bundle;

import app.common.StringUtils;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringBuilderHelper;

public final class SensorMaintenanceStep2FragmentArgs implements NavArgs {
    public final String deviceId;
    public final String module;

    public SensorMaintenanceStep2FragmentArgs(String str, String str2) {
        this.deviceId = str;
        this.module = str2;
    }

    public static final SensorMaintenanceStep2FragmentArgs fromBundle(Bundle bundle) {
        // The deviceId key is checked for presence first. A key present with a null value passes
        // this check and is caught by the null test below.
        if (!StringUtils.hasKey(bundle, "bundle", SensorMaintenanceStep2FragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("deviceId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        // module is validated only after deviceId passes, so when both are bad only the deviceId
        // error is raised.
        if (!bundle.containsKey("module")) {
            throw new IllegalArgumentException("Required argument \"module\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("module");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"module\" is marked as non-null but was passed a null value.");
        }
        return new SensorMaintenanceStep2FragmentArgs(string, string2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorMaintenanceStep2FragmentArgs)) {
            return false;
        }
        SensorMaintenanceStep2FragmentArgs sensorMaintenanceStep2FragmentArgs = (SensorMaintenanceStep2FragmentArgs) obj;
        // Equality needs both strings to match. The same deviceId with a different module is a
        // different argument set.
        if (!Intrinsics.areEqual(this.deviceId, sensorMaintenanceStep2FragmentArgs.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.module, sensorMaintenanceStep2FragmentArgs.module)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts nulls but hashCode does not. Example: deviceId "x" (120) and
        // module "y" (121) give 120*31+121 = 3841.
        int hashCode = this.deviceId.hashCode() * 31;
        return this.module.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Prints both fields in the form SensorMaintenanceStep2FragmentArgs(deviceId=…, module=…).
        return StringBuilderHelper.concat("SensorMaintenanceStep2FragmentArgs(deviceId=", this.deviceId, ", module=", this.module, ")");
    }
}
