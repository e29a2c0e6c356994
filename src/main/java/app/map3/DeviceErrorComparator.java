package app.map3;

import com.cysanix.database.realm.models.Place;

import java.util.Comparator;

/**
 * Written from its caller (MarkerRefreshTask, kinds 19, 20 and 22, which sort the places before their
 * markers are added): the first commit keeps no body for these kinds. The places MarkerRefreshTask has
 * just flagged as current come last, so their markers are added last and drawn on top; the others keep
 * their order (the sort is stable).
 */
public final class DeviceErrorComparator implements Comparator<Place> {
    public final int kind;

    public DeviceErrorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Place a, Place b) {
        return Boolean.compare(a.isCurrentMarker(), b.isCurrentMarker());
    }
}
