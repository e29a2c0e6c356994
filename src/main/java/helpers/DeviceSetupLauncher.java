package helpers;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.NavigationHelper;

/**
 * Starts device setup straight from a product card (the "PLR" card): the configuration screen opens
 * with an empty device, leaving the shared device state of the registration screen untouched.
 */
public final class DeviceSetupLauncher {
    private DeviceSetupLauncher() {
    }

    public static void start(Activity activity, View anchor, Object callback) {
        NavigationHelper.openDefaultDeviceConfiguration((FragmentActivity) activity, null, 1);
    }
}
