/*
 * Finds the Jetpack Navigation controller for a view, or for a view located by id in an activity.
 */
package app.util;

import android.app.Activity;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavControllerLookup {
    public static final NavController findNavController(View view) {
        // Rejects a null view with Kotlin's standard null-parameter exception before any lookup is
        // attempted.
        Intrinsics.checkNotNullParameter(view, "view");
        NavController navController = Navigation.findNavController(view);
        if (navController != null) {
            return navController;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    // The nav controller of the NavHostFragment in the activity's view of this id.
    public static final NavController find(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
