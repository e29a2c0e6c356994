package app.ui.map;

import android.content.Context;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import app.libraries.ActionHandler;

import java.util.ArrayList;

/**
 * Kind 0 enables location services; any other kind checks the device location settings.
 */
public final class LocationUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LocationPermissionFragment fragment;

    public LocationUpdateAction(LocationPermissionFragment locationPermissionFragment, int i10) {
        this.kind = i10;
        this.fragment = locationPermissionFragment;
    }

    @Override
    public final Object a() {
        int i10 = this.kind;
        LocationPermissionFragment locationPermissionFragment = this.fragment;
        switch (i10) {
            case 0:
                LocationPermissionFragment.enableLocationService(locationPermissionFragment);
                return kotlin.Unit.INSTANCE;
            default:
                // builds a location settings check for a balanced-power hourly request
                WorkSource workSource = new WorkSource();
                // Priority 102 with a 3600000 ms (one hour) interval and a 600000 ms (ten minute)
                // fastest interval.
                LocationRequest locationRequest = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 3600000L, 0, 0, false, workSource, null);
                ArrayList arrayList = new ArrayList();
                arrayList.add(locationRequest);
                Context requireContext = locationPermissionFragment.requireContext();
                int i11 = jc.a_2.a;
                pb.a_2 apiOptions = pb.b_2.a;
                pb.d_2 clientSettings = pb.d_2.b;
                oe.c_2 api = ec.b_2.i;
                pb.e_2 client = new ec.d_2(requireContext, api, apiOptions, clientSettings);
                // The settings request lists only this location request.
                jc.b_2 settingsRequest = new jc.b_2(arrayList, false, false);
                qb.i callBuilder = new qb.i();
                callBuilder.c = true;
                callBuilder.e = new ActionHandler(12, settingsRequest);
                callBuilder.d = 2426;
                // Returns a pending task for the caller to handle, and does not wait for the
                // result here.
                return client.b(0, callBuilder.a());
        }
    }
}
