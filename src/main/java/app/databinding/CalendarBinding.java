package app.databinding;

import android.view.View;

import app.purifier.schedule.PurifierScheduleViewModel;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import i2.c_2;
import i2.j_2;

/**
 * Abstract holder for the schedule calendar screen. It nests a toolbar binding as handler instead
 * of exposing the toolbar's views directly.
 */
public abstract class CalendarBinding extends j_2 {

    public final MaterialCalendarView calendarView;

    public final View divider;

    public final AppBarToolbarBinding handler;

    public final MaterialSwitch toggle;

    public final MaterialTextView summaryText;

    /**
     * Starts as null, because the constructor leaves it unset.
     */
    public PurifierScheduleViewModel viewModel;

    public CalendarBinding(c_2 _bindingComponent, View _root,
            MaterialCalendarView calendarView, View divider, AppBarToolbarBinding handler,
            MaterialSwitch toggle, MaterialTextView summaryText) {
        // The superclass is built before any field below is assigned.
        super(2, _root, _bindingComponent);
        this.calendarView = calendarView;
        this.divider = divider;
        this.handler = handler;
        this.toggle = toggle;
        this.summaryText = summaryText;
    }
}
