/*
 * Derives a FilterState from a FilterMaintenance record. A flag for an undetected filter takes
 * priority, then the filter level text is matched case-insensitively against empty, low and
 * normal. The result is null when the record is null or the level matches none of these.
 */
package com.cysanix.database.realm.type;

import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;

public abstract class FilterType {

    public enum FilterState {
        NO_FILTER, EMPTY, LOW, NORMAL
    }

    public final static String EMPTY = "empty";
    public final static String LOW = "low";
    private final static String NORMAL = "normal";

    public final static Companion Companion = new Companion();

    private FilterType() {
    }

    public static final FilterState getFilterState(FilterMaintenance filterMaintenance) {
        return Companion.getFilterState(filterMaintenance);
    }

    public final static class Companion {
        private Companion() {
        }

        public final FilterState getFilterState(FilterMaintenance filterMaintenance) {
            if (filterMaintenance != null) {
                // isFilterUndetected returns an Integer. Only the value 1 means no filter; null or
                // any other value falls through to the level checks.
                Integer noFilter = filterMaintenance.isFilterUndetected();
                if (noFilter != null && noFilter == 1) {
                    return FilterState.NO_FILTER;
                }
            }
            String filterLevel = filterMaintenance != null ? filterMaintenance.getFilterLevel() : null;
            // Calling equalsIgnoreCase on the constant keeps a null level safe, and it lets
            // "EMPTY" or "Empty" match as well.
            if (EMPTY.equalsIgnoreCase(filterLevel)) {
                return FilterState.EMPTY;
            }
            filterLevel = filterMaintenance != null ? filterMaintenance.getFilterLevel() : null;
            if (LOW.equalsIgnoreCase(filterLevel)) {
                return FilterState.LOW;
            }
            filterLevel = filterMaintenance != null ? filterMaintenance.getFilterLevel() : null;
            if (NORMAL.equalsIgnoreCase(filterLevel)) {
                return FilterState.NORMAL;
            }
            // Returns null, not a default state, for an absent record or an unrecognised level
            // such as "high". Callers must handle this case.
            return null;
        }

    }
}
