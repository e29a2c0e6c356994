/*
 * Thin wrappers over the Navigation component: one finds a NavController by view id, the other
 * attaches an action bar listener to it.
 */
package app.util;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;
import androidx.navigation.ui.AppBarConfiguration;

public abstract class NavigationHelper2 {
    /**
     * Each call registers a new ActionBarOnDestinationChangedListener, so the action bar follows
     * destination changes per the given AppBarConfiguration; calling twice adds two listeners.
     */
    public static final void addDestinationChangedListener(AppCompatActivity activity, NavController navController, AppBarConfiguration typedHolder) {
        navController.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(activity, typedHolder));
    }

    // The nav controller of the NavHostFragment in the activity's view of this id.
    public static final NavController findNavController(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
