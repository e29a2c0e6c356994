/*
 * Resource callback for LocateMyCityFragment that carries the Place it was created with. Kind 0
 * passes the place and the result to onNearestPlaceSuccess, and other kinds pass them to
 * onNearestPlaceResult.
 */
package app.onboarding;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.onboarding.LocateMyCityFragment;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class LocateMyCityPlaceCallback implements Function1 {
    public final int kind;
    public final LocateMyCityFragment fragment;
    public final Place place;

    public LocateMyCityPlaceCallback(LocateMyCityFragment locateMyCityFragment, Place place, int kind) {
        this.kind = kind;
        this.fragment = locateMyCityFragment;
        // The place is fixed at construction, so each callback reports on the place it was built
        // for rather than on one chosen later.
        this.place = place;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Place place = this.place;
                return LocateMyCityFragment.onNearestPlaceSuccess(this.fragment, place, (Resource) obj);
            default:
                Place place2 = this.place;
                return LocateMyCityFragment.onNearestPlaceResult(this.fragment, place2, (Resource) obj);
        }
    }
}
