/*
 * Formats chart values in one of two variants chosen at construction. Variant 0 prints the floor
 * of the value as an integer. Any other variant reads the unit-system setting: when it is 1, whole
 * values print without decimals and others with two decimals; otherwise the floor is printed.
 */
package app.chart.history;

import com.cysanix.app.App;
import com.github.mikephil.charting.formatter.ValueFormatter;

import app.util.AppContextProvider;

import java.text.DecimalFormat;

public final class UnitValueFormatter extends ValueFormatter {
    public final int variant;

    public UnitValueFormatter(int variant) {
        this.variant = variant;
    }

    @Override // com.github.mikephil.charting.formatter.ValueFormatter
    public final String getFormattedValue(float value) {
        App app;
        switch (this.variant) {
            case 0:
                // Floor rounds toward negative infinity, so 7.9 gives "7" and -0.5 gives "-1".
                return String.valueOf((int) Math.floor(value));
            default:
                app = App.sInstance;
                if (AppContextProvider.getPreferences().getAppSettings().getUnitSystem() == 1) {
                    // For example, 3.0 gives "3" and 2.5 gives "2.50".
                    return value % 1.0f == 0.0f ? String.valueOf((int) value) : new DecimalFormat("0.00").format(Float.valueOf(value));
                }
                return String.valueOf((int) Math.floor(value));
        }
    }
}
