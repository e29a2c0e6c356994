/*
 * Removes Weather entries that repeat a timestamp, keeping the first of each, then marks the
 * leading entry as the current hour and drops it when it lacks an AQI value and other entries
 * follow.
 */
package app.common;

import com.cysanix.database.realm.models.Weather;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public abstract class WeatherDeduplicator {
    // Keeps the first entry per timestamp and marks the first one as the current hour.
    public static List deduplicate(List list) {
        if (list != null) {
            if (true ^ list.isEmpty()) {
                Iterable receiver = (Iterable) list;
                HashSet seen = new HashSet();
                Collection destination = new ArrayList();
                for (Object element : receiver) {
                    Object value = element;
                    // HashSet.add returns false for a timestamp already seen, so later duplicates
                    // are skipped and input order is kept.
                    boolean added = seen.add(((Weather) value).ts);
                    if (added) {
                        destination.add(value);
                    }
                }
                List unique = (List) destination;
                ((Weather) unique.get(0)).setCurrentHour(true);
                // A lone entry with no AQI gives null; three entries whose first has no AQI give
                // the last two.
                if (unique.size() != 1 || ((Weather) unique.get(0)).getAqi() != null) {
                    if (unique.size() > 1 && ((Weather) unique.get(0)).getAqi() == null) {
                        return CollectionsKt.drop(unique, 1);
                    }
                    return unique;
                }
            }
        }
        // Null or empty input also gives null.
        return null;
    }
}
