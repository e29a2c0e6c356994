package app.device.setting;

import androidx.navigation.NavController;

/** Back-stack checks the settings dialogs make before they navigate. */
public final class NavigationExtensions {
    private NavigationExtensions() {
    }

    /** True when the destination of this id has an entry on the controller's back stack. */
    public static boolean isInBackStack(NavController navController, int destinationId) {
        try {
            navController.getBackStackEntry(destinationId);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
