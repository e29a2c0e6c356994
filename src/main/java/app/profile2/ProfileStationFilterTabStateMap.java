/*
 * Builds a table that turns each ProfileStationFilterTabState ordinal into a switch case number
 * from 1 to 4.
 */
package app.profile2;

import com.cysanix.database.realm.type.ProfileStationFilterTabState;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class ProfileStationFilterTabStateMap {
    public static final int[] $SwitchMap$com$cysanix$database$realm$type$ProfileStationFilterTabState;

    static {
        int[] mapping = new int[ProfileStationFilterTabState.values().length];
        // Each assignment has its own try, so if a constant is absent from the enum at run time
        // its slot stays 0, matching no case, and the remaining slots are still set.
        try {
            mapping[ProfileStationFilterTabState.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileStationFilterTabState.OPERATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileStationFilterTabState.SPONSORED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileStationFilterTabState.ORGANIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cysanix$database$realm$type$ProfileStationFilterTabState = mapping;
    }
}
