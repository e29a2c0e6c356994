/*
 * Converts ISO-8601 time stamps with milliseconds and an offset into either a Date or a formatted
 * string, after moving them into a given zone. formatZonedDate does the formatting for the format
 * and formatDate aliases and for formatEventTime. formatEventTime chooses a pattern from whether
 * the event falls today or in the current year. Any parse failure gives null from the Date
 * methods, "" from formatZonedDate, and " - " from formatEventTime.
 */
package app.feedback;

import android.content.Context;
import android.text.format.DateFormat;

import cn.cysanix.R;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {
    public static Date parseZonedDate(String isoTime, String timeZoneId) {
        try {
            // Moves the instant into timeZoneId and keeps only its wall-clock fields. For example,
            // a time ending "T10:00:00.000Z" with zone "+09:00" becomes 19:00:00.
            LocalDateTime localDateTime = LocalDateTime.parse(ZonedDateTime.parse(isoTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX")).withZoneSameInstant(ZoneId.of(timeZoneId)).format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")), DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss"));
            // Reads that wall time as device-local time. The returned Date therefore shows the
            // event zone's clock, not the original instant, unless the two zones match.
            return Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant());
        } catch (Exception e) {
            e.printStackTrace();
            // A bad string, pattern or zone id all end here, so callers must handle null.
            return null;
        }
    }

    // The names the graph and sensor-slot screens call parseZonedDate and formatZonedDate by.
    public static Date parseDate(String isoTime, String timeZoneId) {
        return parseZonedDate(isoTime, timeZoneId);
    }

    // The ranking header's name: a server time stamp with no zone of its own.
    public static Date parseDate(String isoTime) {
        return app.util2.KeyboardUtils.parseDate(isoTime);
    }

    public static String formatDate(String isoTime, String timeZoneId, String pattern) {
        return formatZonedDate(isoTime, timeZoneId, pattern);
    }

    public static String format(String isoTime, String timeZoneId, String pattern) {
        return formatZonedDate(isoTime, timeZoneId, pattern);
    }

    public static String formatZonedDate(String isoTime, String timeZoneId, String pattern) {
        try {
            String formatted = ZonedDateTime.parse(isoTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX")).withZoneSameInstant(ZoneId.of(timeZoneId)).format(DateTimeFormatter.ofPattern(pattern));
            // A null result would throw here, and the catch below turns that into "".
            kotlin.jvm.internal.Intrinsics.checkNotNull(formatted);
            return formatted;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatEventTime(Context context, String isoTime, String timeZoneId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // A null or empty isoTime skips all work and returns null rather than a dash.
        if (isoTime != null && isoTime.length() != 0) {
            try {
                TimeZone defaultTimeZone = TimeZone.getDefault();
                // Only raw offsets are compared, so daylight-saving differences never add the
                // local-time suffix.
                int eventOffset = TimeZone.getTimeZone(timeZoneId).getRawOffset();
                int localOffset = defaultTimeZone.getRawOffset();
                String empty = "";
                String localTimeSuffix;
                if (eventOffset != localOffset) {
                    localTimeSuffix = " " + context.getResources().getString(R.string.local_time);
                } else {
                    localTimeSuffix = "";
                }
                // Follows the device's 12- or 24-hour setting.
                String timePattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm a";
                Date date = Calendar.getInstance().getTime();
                Date currentDate = new Date(date.getTime());
                java.text.DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String today;
                try {
                    today = simpleDateFormat.format(currentDate);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(today);
                } catch (Exception e) {
                    e.printStackTrace();
                    // If today's date cannot be formatted, today stays "", so no event counts as
                    // today or this year.
                    today = "";
                }
                String eventDay = formatZonedDate(isoTime, timeZoneId, "yyyy-MM-dd");
                // The event's day is taken in the event zone, while today is taken in the device
                // zone.
                boolean sameDay = eventDay.equals(today);
                // Compares only the first four characters, which are the year in the yyyy-MM-dd
                // form.
                boolean sameYear = kotlin.text.StringsKt.take(eventDay, 4).equals(kotlin.text.StringsKt.take(today, 4));
                String formattedDate;
                // Gives "HH:mm" for today, "HH:mm, MMM dd" for the current year, and "HH:mm, MMM
                // dd, yyyy" otherwise, with hh:mm a in 12-hour mode.
                if (sameDay) {
                    formattedDate = timePattern;
                } else if (!sameYear) {
                    formattedDate = timePattern + ", MMM dd, yyyy";
                } else {
                    formattedDate = timePattern + ", MMM dd";
                }
                String formatted = formatZonedDate(isoTime, timeZoneId, formattedDate);
                // An empty formatting result, caused by a failed parse, returns "" without the
                // suffix.
                return formatted.length() != 0 ? formatted + " " + localTimeSuffix : empty;
            } catch (Exception e) {
                e.printStackTrace();
                return " - ";
            }
        }
        return null;
    }
}
