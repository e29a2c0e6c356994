/*
 * Turns an x-axis value into a time label by flooring it to a bar index and reading that index's
 * GraphTimestamp from dataPoints. HOURLY gives a clock time in the device's 12- or 24-hour style,
 * DAILY the day of month and MONTHLY the short month name, all in the default locale; a missing
 * map, point or type gives an empty label.
 */
package app.chart.history;

import android.text.format.DateFormat;

import app.util.AppContextProvider;

import com.cysanix.app.App;
import com.cysanix.database.realm.type.MeasurementType;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class TimeAxisValueFormatter extends ValueFormatter {
    public final HashMap dataPoints;
    public final MeasurementType measurementType;

    public TimeAxisValueFormatter(HashMap dataPoints, MeasurementType currentType) {
        this.dataPoints = dataPoints;
        this.measurementType = currentType;
    }

    @Override
    public final String getFormattedValue(float value) {
        GraphTimestamp graphTimestamp;
        // Floors rather than truncates, so 2.7 reads index 2 and -0.3 reads -1, which finds no
        // point. The size check assumes keys run from 0 without holes, and keys must be Integer to
        // match the autoboxed index.
        int index = (int) Math.floor(value);
        HashMap points = this.dataPoints;
        if (points != null && points.size() > index && (graphTimestamp = (GraphTimestamp) points.get(index)) != null) {
            MeasurementType measurementType = this.measurementType;
            MeasurementType hourly = MeasurementType.HOURLY;
            if (measurementType == hourly) {
                Long timestamp = graphTimestamp.timestamp;
                App app = App.sInstance;
                // Follows the device 24-hour setting, for example 14:05 versus 02:05 PM in an
                // English locale.
                String pattern = DateFormat.is24HourFormat(AppContextProvider.context()) ? "HH:mm" : "hh:mm a";
                // A null timestamp formats as the epoch instant.
                Date date = new Date(timestamp != null ? timestamp.longValue() : 0L);
                SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                try {
                    String formatted = dateFormat.format(date);
                    return formatted;
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }
            if (measurementType == MeasurementType.DAILY) {
                Long timestamp = graphTimestamp.timestamp;
                Date date = new Date(timestamp != null ? timestamp.longValue() : 0L);
                // Two-digit day of month, for example 07.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.getDefault());
                try {
                    String formatted = dateFormat.format(date);
                    return formatted;
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            } else if (measurementType == MeasurementType.MONTHLY) {
                Long timestamp = graphTimestamp.timestamp;
                Date date = new Date(timestamp != null ? timestamp.longValue() : 0L);
                // Short month name in the default locale, for example Mar in English.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM", Locale.getDefault());
                try {
                    String formatted = dateFormat.format(date);
                    return formatted;
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }
        }

        return "";
    }
}
