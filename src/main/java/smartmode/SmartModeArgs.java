/*
 * Reads the smart mode screen's single argument, deviceId, out of a navigation Bundle, and throws
 * IllegalArgumentException when it is absent or null.
 */
package smartmode;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the smart mode screen: the device id, required and non-null.
 */
public final class SmartModeArgs implements NavArgs {
    public final String deviceId;

    public SmartModeArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    public static final SmartModeArgs fromBundle(Bundle bundle) {
        // Set before any read, so that values in the bundle load with this class's loader.
        bundle.setClassLoader(SmartModeArgs.class.getClassLoader());
        if (!bundle.containsKey("deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String deviceId = bundle.getString("deviceId");
        // A key that is present but holds null passes the check above, so it is caught here.
        if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        return new SmartModeArgs(deviceId);
    }
}
