/*
 * Carries the deviceId and module string arguments for the first sensor-maintenance screen.
 * fromBundle rebuilds them and throws IllegalArgumentException when either key is absent or holds
 * null. equals, hashCode and toString compare and print both fields by value.
 */
package app.monitor.setting;

import android.os.Bundle;

import app.common.StringUtils;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringBuilderHelper;

public final class SensorMaintenanceStep1FragmentArgs implements NavArgs {
    public final String deviceId;
    public final String module;

    public SensorMaintenanceStep1FragmentArgs(String str, String str2) {
        this.deviceId = str;
        this.module = str2;
    }

    public static final SensorMaintenanceStep1FragmentArgs fromBundle(Bundle bundle) {
        // Presence is checked before the value is read, so a missing key and a key stored with a
        // null value produce different messages.
        if (!StringUtils.hasKey(bundle, "bundle", SensorMaintenanceStep1FragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("deviceId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        // module is checked the same way as deviceId, and deviceId's checks run first. A bundle
        // missing both reports only deviceId.
        if (!bundle.containsKey("module")) {
            throw new IllegalArgumentException("Required argument \"module\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("module");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"module\" is marked as non-null but was passed a null value.");
        }
        return new SensorMaintenanceStep1FragmentArgs(string, string2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorMaintenanceStep1FragmentArgs)) {
            return false;
        }
        SensorMaintenanceStep1FragmentArgs sensorMaintenanceStep1FragmentArgs = (SensorMaintenanceStep1FragmentArgs) obj;
        // areEqual compares the fields null-safely, so two args with the same strings are equal
        // even when they are different instances.
        if (!Intrinsics.areEqual(this.deviceId, sensorMaintenanceStep1FragmentArgs.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.module, sensorMaintenanceStep1FragmentArgs.module)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does no null check, so an instance built directly with a null field
        // throws NullPointerException here. Example: deviceId "a" (hash 97) and module "b" (98)
        // give 97*31+98 = 3105.
        int hashCode = this.deviceId.hashCode() * 31;
        return this.module.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Prints both fields in the form SensorMaintenanceStep1FragmentArgs(deviceId=…, module=…).
        return StringBuilderHelper.concat("SensorMaintenanceStep1FragmentArgs(deviceId=", this.deviceId, ", module=", this.module, ")");
    }
}
