package app.monitor.device;

import android.view.View;

import com.cysanix.ui.mirolix.place.PlacesFragment;

/**
 * The default kind of the app's NavigationClickListener, which nothing in the tree creates: its
 * target (PlacesFragment.onLocateNearestClick) is not in the first commit. Moved out of
 * NavigationClickListener unchanged.
 */
public final class DetachedNavigationClickListener implements View.OnClickListener {

    public final int type;

    public DetachedNavigationClickListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            default:
                PlacesFragment.onLocateNearestClick(view);
                return;
        }
    }
}
