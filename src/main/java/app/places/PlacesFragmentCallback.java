/*
 * One-argument callback that routes a value to a static handler of PlacesFragment; the action
 * number fixed at construction picks both the handler and the cast applied to the value.
 */
package app.places;

import android.location.Location;

import com.cysanix.ui.mirolix.place.PlacesFragment;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class PlacesFragmentCallback implements Function1 {
    public final int action;
    public final PlacesFragment fragment;

    public PlacesFragmentCallback(PlacesFragment placesFragment, int action) {
        this.action = action;
        this.fragment = placesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Actions 0 to 2 and 4 expect a Resource, 3 expects a Location, and any other value
        // expects a Boolean; a value of the wrong type fails with ClassCastException.
        switch (this.action) {
            case 0:
                return PlacesFragment.onNearestLoadingState(this.fragment, (Resource) obj);
            case 1:
                return PlacesFragment.onPlaceListStateChanged(this.fragment, (Resource) obj);
            case 2:
                return PlacesFragment.onNearestLoadingStateChanged(this.fragment, (Resource) obj);
            case 3:
                return PlacesFragment.onNearestLocation(this.fragment, (Location) obj);
            case 4:
                return PlacesFragment.onInAppBannerStateChanged(this.fragment, (Resource) obj);
            default:
                return PlacesFragment.onNotificationPermissionChanged(this.fragment, (Boolean) obj);
        }
    }
}
