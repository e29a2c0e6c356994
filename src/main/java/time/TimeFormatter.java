package time;

import app.data.AppExtensionsKt;

/**
 * A power-saving slot's time ("H:mm") shown in the device's clock format, written from the
 * binding's calls: AppExtensionsKt.formatTimeForLocale; null when it does not parse.
 */
public abstract class TimeFormatter {
    public static String format(String time) {
        return AppExtensionsKt.formatTimeForLocale(time);
    }
}
