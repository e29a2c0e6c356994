package helpers;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the outside setup kit of the "PLR" product, which is not in the tree: the product
 * screen hands it the activity, the clicked screen's view and an optional callback. Without the kit
 * no setup flow can be started here, so start leaves the screen as it is.
 */
public final class DeviceSetupLauncher {
    private DeviceSetupLauncher() {
    }

    public static void start(Activity activity, View anchor, Object callback) {
    }
}
