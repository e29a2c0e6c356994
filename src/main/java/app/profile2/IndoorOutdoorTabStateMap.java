/*
 * Builds a table that turns each IndoorOutdoorTabState ordinal into a switch case number from 1 to
 * 4.
 */
package app.profile2;

import com.cysanix.database.realm.type.IndoorOutdoorTabState;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class IndoorOutdoorTabStateMap {
    public static final int[] $SwitchMap$com$cysanix$database$realm$type$IndoorOutdoorTabState;

    static {
        int[] mapping = new int[IndoorOutdoorTabState.values().length];
        // Each lookup sits in its own try, so a constant missing from the enum at run time leaves
        // its slot at 0, which matches no case, while the others are still filled.
        try {
            mapping[IndoorOutdoorTabState.OUTDOOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IndoorOutdoorTabState.ONLY_OUTDOOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IndoorOutdoorTabState.INDOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IndoorOutdoorTabState.ONLY_INDOOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cysanix$database$realm$type$IndoorOutdoorTabState = mapping;
    }
}
