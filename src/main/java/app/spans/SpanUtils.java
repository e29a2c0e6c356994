package app.spans;

import android.text.Spannable;

/** Span helper named by the bindings: lays one span over a range of a spannable text. */
public final class SpanUtils {

    private SpanUtils() {
    }

    public static void setSpan(Spannable text, Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
