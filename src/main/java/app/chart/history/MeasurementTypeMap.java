/*
 * Maps each MeasurementType ordinal to a case number, HOURLY 1, DAILY 2 and MONTHLY 3, with any
 * other constant left at 0. Each store is wrapped so that a NoSuchFieldError for a constant leaves
 * its slot at 0 instead of failing class loading.
 */
package app.chart.history;

import com.cysanix.database.realm.type.MeasurementType;

public abstract class MeasurementTypeMap {
    public static final int[] $SwitchMap$com$cysanix$database$realm$type$MeasurementType;

    static {
        int[] mapping = new int[MeasurementType.values().length];
        try {
            mapping[MeasurementType.HOURLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MeasurementType.DAILY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MeasurementType.MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cysanix$database$realm$type$MeasurementType = mapping;
    }
}
