package comparators;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.database.realm.type.DayEnum;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Written from its callers, the first commit keeps no body: the schedule screens' orderings, picked
 * by kind. Kind 15 orders days of the week by their code, Monday first. Kind 12 orders the entries of
 * one day latest start first, so the first one is the entry still running when the next day begins.
 * Kinds 11, 14 and 16 order schedule entries by start time; start times are zero-padded "HH:mm", so
 * their text order is their time order, and an entry without one comes first.
 * The map's places: kinds 19, 20 and 22 (MarkerRefreshTask), 21 (WifiConfigurationCoroutine) and 25 (OutdoorPlaceHandler), before their markers are added, put the places just
 * flagged as current last, so their markers are drawn on top; kind 4 (OutdoorComparisonTransform) puts the place
 * just flagged as nearest first. The others keep their order (the sort is stable).
 */
public final class DeviceErrorComparator implements Comparator<Object> {
    public final int kind;

    public DeviceErrorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 15:
                return Integer.compare(((DayEnum) a).getCode(), ((DayEnum) b).getCode());
            case 4:
                return Integer.compare(((Place) b).isNearest(), ((Place) a).isNearest());
            case 19:
            case 20:
            case 21:
            case 22:
            case 25:
                return Boolean.compare(((Place) a).isCurrentMarker(), ((Place) b).isCurrentMarker());
            case 12:
                return ComparisonsKt.compareValues(((AdvancedControlScheduleItem) b).getStartTime(), ((AdvancedControlScheduleItem) a).getStartTime());
            default:
                return ComparisonsKt.compareValues(((AdvancedControlScheduleItem) a).getStartTime(), ((AdvancedControlScheduleItem) b).getStartTime());
        }
    }
}
