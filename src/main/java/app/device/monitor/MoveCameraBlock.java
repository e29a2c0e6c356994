package app.device.monitor;

import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The registration outdoor comparison screen's first camera move (kind 3): the map goes to the
 * device's location when the device has a latitude, otherwise to the phone's last known location.
 */
public final class MoveCameraBlock implements Function2<Object, Object, Object> {
    public final RegistrationOutdoorComparisonFragment fragment;
    public final Double lat;
    public final Location deviceLocation;
    public final Location lastKnownLocation;
    public final int kind;

    public MoveCameraBlock(RegistrationOutdoorComparisonFragment fragment, Double lat, Location deviceLocation,
            Location lastKnownLocation, Continuation completion, int kind) {
        this.fragment = fragment;
        this.lat = lat;
        this.deviceLocation = deviceLocation;
        this.lastKnownLocation = lastKnownLocation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        fragment.getOsmView().animateToLocation(lat != null ? deviceLocation : lastKnownLocation, null);
        return Unit.INSTANCE;
    }
}
