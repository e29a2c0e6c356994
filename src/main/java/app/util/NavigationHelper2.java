package app.util;

import app.activity.HostActivity;
import androidx.navigation.NavController;
import app.state.wrapper.DestinationChangeListener;
import app.state.wrapper.TypedHolder;

public abstract class NavigationHelper2 {
    /**
     * Each call registers a new listener bound to this activity and holder.
     */
    public static final void addDestinationChangedListener(HostActivity activity, NavController navController, TypedHolder typedHolder) {
        navController.addOnDestinationChangedListener(new DestinationChangeListener(activity, typedHolder));
    }
}
