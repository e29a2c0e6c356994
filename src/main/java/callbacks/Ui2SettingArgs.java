/*
 * Reads the settings screen's device id out of a navigation Bundle and fails at once if it is
 * missing.
 */
package callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the UI2 purifier settings screen: the device id, required and non-null.
 */
public final class Ui2SettingArgs implements NavArgs {
    public final String deviceId;

    public Ui2SettingArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    public static final Ui2SettingArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so the bundle can unparcel its values.
        bundle.setClassLoader(Ui2SettingArgs.class.getClassLoader());
        // A missing key and a key that holds null are checked separately: containsKey catches the
        // first case, and the null check after getString catches the second.
        if (!bundle.containsKey("deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String deviceId = bundle.getString("deviceId");
        if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        return new Ui2SettingArgs(deviceId);
    }
}
