package scheduling;

import com.cysanix.ui.customview.LabelValueView;

import app.data.AppExtensionsKt;

/** Binding adapter for the start time row of a schedule event. */
public final class ScheduleTimeAdapters {
    private ScheduleTimeAdapters() {
    }

    /** Shows the event's start time in the device's clock format; null when absent. */
    public static void setTime(LabelValueView view, String startTime) {
        view.setValue(AppExtensionsKt.formatTimeForLocale(startTime));
    }
}
