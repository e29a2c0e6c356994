package app.map3;

import com.cysanix.database.realm.models.Place;

import java.util.Comparator;

/**
 * Written from its callers, the first commit keeps no body for its kinds. Kinds 19, 20 and 22
 * (MarkerRefreshTask, which sorts the places before their markers are added): the places it has just
 * flagged as current come last, so their markers are added last and drawn on top. Kind 4
 * (OutdoorComparisonTransform, which has just flagged the selected place as nearest): that place comes
 * first. The others keep their order (the sort is stable).
 */
public final class DeviceErrorComparator implements Comparator<Place> {
    public final int kind;

    public DeviceErrorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Place a, Place b) {
        if (this.kind == 4) {
            return Integer.compare(b.isNearest(), a.isNearest());
        }
        return Boolean.compare(a.isCurrentMarker(), b.isCurrentMarker());
    }
}
