/*
 * Builds RemoteViews for a pollutant gauge in an app widget. getPollutantGaugeRemoteView inflates
 * the gauge layout and nests a progress layout chosen by the gauge's colour name. It then shows a
 * progress bar, a coloured dot or neither, depending on whether the gauge has a percent and a
 * colour.
 */
package com.cysanix.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.ColorParser;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Gauge;

public final class RemoteViewUtil {
    public static final RemoteViewUtil INSTANCE = new RemoteViewUtil();

    private RemoteViewUtil() {
    }

    /**
     * Matches colour names case-sensitively. "blueDark" gives the dark blue layout, while
     * "BlueDark", any unknown name or null falls back to the grey layout.
     */
    private final int getWidgetProgressRes(String str) {
        if (str != null) {
            switch (str) {
                case "blue":
                    return R.layout.widget_progress_blue;
                case "blueDark":
                    return R.layout.widget_progress_bluedark;
                case "green":
                    return R.layout.widget_progress_green;
                case "maroon":
                    return R.layout.widget_progress_maroon;
                case "orange":
                    return R.layout.widget_progress_orange;
                case "orangeDark":
                    return R.layout.widget_progress_orangedark;
                case "purple":
                    return R.layout.widget_progress_purple;
                case "red":
                    return R.layout.widget_progress_red;
                case "yellow":
                    return R.layout.widget_progress_yellow;
                case "yellowDark":
                    return R.layout.widget_progress_yellowdark;
            }
        }
        return R.layout.widget_progress_grey;
    }

    public final int getBadgeLabelTextColor(String str) {
        // The comparison ignores case and accepts null: "Red" gives red_600, while null or any
        // other name gives shade_400.
        return StringsKt.equals(str, "red", true) ? R.color.red_600 : R.color.shade_400;
    }

    public final RemoteViews getPollutantGaugeRemoteView(Context ctx, Gauge gauge, String str) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // A missing gauge yields no view at all, so callers must handle null.
        if (gauge == null) {
            return null;
        }
        String measure = gauge.getMeasure();
        RemoteViews remoteViews = new RemoteViews(ctx.getPackageName(), R.layout.remote_view_pollutant_gauge);
        RemoteViews remoteViews2 = new RemoteViews(ctx.getPackageName(), getWidgetProgressRes(gauge.color));
        int parseColor = ColorParser.getColorFor(gauge.color, null);
        remoteViews.setTextViewText(R.id.valueText, gauge.getValueString());
        Number percent = gauge.percent;
        if (percent != null) {
            // The bar has a fixed maximum of 100 and the percent is truncated to an int, so 42.9
            // shows as 42.
            remoteViews2.setProgressBar(R.id.progress, 100, percent.intValue(), false);
        }
        remoteViews.addView(R.id.progressContainer, remoteViews2);
        // With a percent, the bar carries the value and the dot is removed from the layout.
        // Without one, a non-empty colour shows a dot tinted with that colour; otherwise both dot
        // and bar are made invisible but keep their space.
        if (gauge.percent != null) {
            remoteViews.setInt(R.id.aqiDotColor, "setVisibility", View.GONE);
        } else if (gauge.color == null || gauge.color.length() <= 0 || gauge.percent != null) {
            remoteViews.setInt(R.id.aqiDotColor, "setVisibility", View.INVISIBLE);
            remoteViews.setInt(R.id.progress, "setVisibility", View.INVISIBLE);
        } else {
            remoteViews.setInt(R.id.aqiDotColor, "setVisibility", View.VISIBLE);
            remoteViews.setInt(R.id.aqiDotColor, "setColorFilter", parseColor);
            remoteViews.setInt(R.id.progress, "setVisibility", View.INVISIBLE);
        }
        if (str != null) {
            remoteViews.setTextViewText(R.id.typeText, str);
        }
        String unitSuffix = ColorParser.getUnitSuffix(measure);
        // Sets the value text again, now with the unit suffix for the gauge's measure appended.
        remoteViews.setTextViewText(R.id.valueText, gauge.getValueString() + unitSuffix);
        return remoteViews;
    }
}
