/*
 * No-argument action for the location permission fragment. Kind 0 asks the fragment to enable the
 * location service and returns Unit. Any other kind returns the Play services Task that checks
 * whether the device settings meet a location request. The check is asynchronous, so the caller
 * must attach listeners to that Task to learn the outcome.
 */
package app.ui.map;

import android.content.Context;

import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;

public final class LocationUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LocationPermissionFragment fragment;

    public LocationUpdateAction(LocationPermissionFragment locationPermissionFragment, int i10) {
        this.kind = i10;
        this.fragment = locationPermissionFragment;
    }

    @Override
    public final Object invoke() {
        int i10 = this.kind;
        LocationPermissionFragment locationPermissionFragment = this.fragment;
        switch (i10) {
            case 0:
                LocationPermissionFragment.enableLocationService(locationPermissionFragment);
                return kotlin.Unit.INSTANCE;
            default:
                // builds a location settings check for a balanced-power hourly request
                // Priority 102 with a 3600000 ms (one hour) interval and a 600000 ms (ten minute)
                // fastest interval.
                LocationRequest locationRequest = new LocationRequest.Builder(102, 3600000L).setMinUpdateIntervalMillis(600000L).build();
                // The settings request takes a collection, so the single request goes into a
                // one-element list.
                ArrayList arrayList = new ArrayList();
                arrayList.add(locationRequest);
                // requireContext throws if the fragment is not attached, so this kind must run
                // while it is attached.
                Context requireContext = locationPermissionFragment.requireContext();
                LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(arrayList).build();
                return LocationServices.getSettingsClient(requireContext).checkLocationSettings(settingsRequest);
        }
    }
}
