package app.util;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import cn.cysanix.R;

/**
 * Binding adapters of dates: a server date (ISO local date-time with milliseconds and an offset)
 * shown in the station's zone with the given pattern, as ViewBindings.setFormattedDate does for its
 * rows, and a label made of a name and its caption.
 */
public final class DateBindingAdapters {

    private DateBindingAdapters() {
    }

    /**
     * An empty or null date shows the unknown label; a parse failure or a bad zone id shows an
     * empty text.
     */
    public static void setFormattedDate(TextView textView, String dateString, String timeZone, String pattern) {
        String formattedDate;
        if (dateString == null || dateString.length() == 0) {
            formattedDate = textView.getContext().getString(R.string.unknown_str);
        } else {
            try {
                ZoneId zone = timeZone != null ? ZoneId.of(timeZone) : ZoneId.systemDefault();
                formattedDate = ZonedDateTime.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX"))
                        .withZoneSameInstant(zone).format(DateTimeFormatter.ofPattern(pattern));
            } catch (Exception e) {
                e.printStackTrace();
                formattedDate = "";
            }
        }
        textView.setText(formattedDate);
    }

    /** The label, then the name, then the date, each when present, separated by spaces. */
    public static void setDateLabel(TextView textView, String name, String label, String date) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{label, name, date}) {
            if (part != null && part.length() != 0) {
                if (text.length() != 0) text.append(' ');
                text.append(part);
            }
        }
        textView.setText(text.toString());
    }

    /** Gives a list of the edit-profile form a plain vertical layout. */
    public static void setup(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }
}
