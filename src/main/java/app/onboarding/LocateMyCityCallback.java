/*
 * One-argument callback for LocateMyCityFragment. It forwards a location fix (kind 0) or a
 * nearest-place Resource (other kinds) to the matching static handler and returns that handler's
 * result.
 */
package app.onboarding;

import android.location.Location;

import com.cysanix.ui.onboarding.LocateMyCityFragment;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class LocateMyCityCallback implements Function1 {
    public final int kind;
    public final LocateMyCityFragment fragment;

    public LocateMyCityCallback(LocateMyCityFragment locateMyCityFragment, int kind) {
        this.kind = kind;
        this.fragment = locateMyCityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument type must match the kind, or the cast fails.
                Location location = (Location) obj;
                return LocateMyCityFragment.onLocationReceived(this.fragment, location);
            default:
                Resource resource = (Resource) obj;
                return LocateMyCityFragment.onGetNearestResult(this.fragment, resource);
        }
    }
}
