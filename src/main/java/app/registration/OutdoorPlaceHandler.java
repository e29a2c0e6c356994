/*
 * Holds two-argument Kotlin function callbacks for the outdoor comparison fragment, and the index
 * picks the behaviour. Index 0 reads a list position from arg2 and looks that place up in the
 * nearest-places adapter. It stores the place as the selected outdoor place and redraws the map
 * overlays from a sorted copy of the adapter data. Any other index takes a Place and a Marker,
 * stores the place as selected and clears the selected marker. Both branches return Unit.INSTANCE,
 * as the Kotlin function type requires.
 */
package app.registration;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;

import app.util.PlaceUtils;
import org.osmdroid.views.overlay.Marker;
import java.util.Collections;
import comparators.DeviceErrorComparator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OutdoorPlaceHandler implements Function2 {
    public final int index;
    public final RegistrationOutdoorComparisonFragment fragment;

    public OutdoorPlaceHandler(RegistrationOutdoorComparisonFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.index) {
            case 0:
            {
                // arg1 is ignored here, and unboxing throws NullPointerException if arg2 is null.
                int position = (Integer) arg2;
                Place place = (Place) this.fragment.getNearestListAdapter().getItem(position);
                // A null item leaves both the selection and the overlays unchanged.
                if (place != null) {
                    this.fragment.getViewModel().selectedOutdoorPlace.setValue(PlaceUtils.toOutdoorPlace(place));
                    // Sorting a copy keeps the adapter's own list order intact. The cast requires
                    // the adapter data to be an ArrayList.
                    ArrayList dataList = new ArrayList<>((ArrayList) this.fragment.getNearestListAdapter().data);
                    // A list of zero or one element is already in order, so the sort is skipped.
                    if (dataList.size() > 1) {
                        Collections.sort(dataList, new DeviceErrorComparator(25));
                    }
                    this.fragment.getOsmView().updateOverlays(dataList);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Place place = (Place) arg1;
                Marker callback = (Marker) arg2;
                Intrinsics.checkNotNullParameter(place, "place");
                // The marker is only null-checked. This branch never reads it otherwise.
                Intrinsics.checkNotNullParameter(callback, "<unused var>");
                this.fragment.getViewModel().selectedOutdoorPlace.setValue(PlaceUtils.toOutdoorPlace(place));
                // After the place is chosen, the selected marker is reset to null.
                this.fragment.getViewModel().selectedMarker.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
