/*
 * Builds a table from MeasurementType ordinals to case numbers for switch statements. HOURLY maps
 * to 1, DAILY to 2 and MONTHLY to 3, and every other constant keeps 0.
 */
package app.chart.history;

import com.cysanix.database.realm.type.MeasurementType;

// Ordinal lookup table used by switches over MeasurementType.
public abstract class MeasurementTypeSwitchMap {
    public static final int[] $SwitchMap$com$cysanix$database$realm$type$MeasurementType;

    static {
        int[] map = new int[MeasurementType.values().length];
        // Each entry is guarded on its own, so if a constant is absent from the enum at run time,
        // the table still builds and that slot stays 0.
        try {
            map[MeasurementType.HOURLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MeasurementType.DAILY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MeasurementType.MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cysanix$database$realm$type$MeasurementType = map;
    }
}
