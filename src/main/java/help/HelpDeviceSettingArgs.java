/*
 * Rebuilds the help screen's argument from a navigation Bundle, throwing IllegalArgumentException
 * when the key is absent or its value is null.
 */
package help;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the purifier help screen: the device id, required and non-null.
 */
public final class HelpDeviceSettingArgs implements NavArgs {
    public final String deviceId;

    public HelpDeviceSettingArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    public static final HelpDeviceSettingArgs fromBundle(Bundle bundle) {
        // Set before any read, so the bundle unparcels with the app's class loader.
        bundle.setClassLoader(HelpDeviceSettingArgs.class.getClassLoader());
        // Absent key and null value are checked apart so that each gets its own message.
        if (!bundle.containsKey("deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String deviceId = bundle.getString("deviceId");
        if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        return new HelpDeviceSettingArgs(deviceId);
    }
}
