package app.util;

import app.activity.HostActivity;
import app.navigation.NavigationController;
import app.state.wrapper.DestinationChangeListener;
import app.state.wrapper.TypedHolder;

public abstract class NavigationHelper2 {
    /**
     * Each call registers a new listener bound to this activity and holder.
     */
    public static final void addDestinationChangedListener(HostActivity activity, NavigationController navController, TypedHolder typedHolder) {
        navController.addOnDestinationChangedListener(new DestinationChangeListener(activity, typedHolder));
    }
}
