/*
 * Reads the deviceId of the time zone choice screen from a navigation Bundle; fromBundle fails
 * with IllegalArgumentException if the key is missing or its value is null.
 */
package timezone;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the time zone choice screen: the device id, required and non-null.
 */
public final class ChooseTimeZoneArgs implements NavArgs {
    public final String deviceId;

    public ChooseTimeZoneArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    public static final ChooseTimeZoneArgs fromBundle(Bundle bundle) {
        // Done first, so that the bundle's contents unparcel with this class's loader.
        bundle.setClassLoader(ChooseTimeZoneArgs.class.getClassLoader());
        if (!bundle.containsKey("deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String deviceId = bundle.getString("deviceId");
        // getString returns null both for a stored null and for a value of the wrong type, and
        // both cases end here.
        if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        return new ChooseTimeZoneArgs(deviceId);
    }
}
