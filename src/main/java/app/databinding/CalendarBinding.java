/*
 * Holds the view references for a calendar screen layout. The calendar view, divider, included
 * toolbar binding, toggle switch and summary text are fixed in the constructor. The tvClearAll
 * view and the view model stay in plain mutable fields.
 */
package app.databinding;

import android.view.View;

import app.purifier.schedule.PurifierScheduleViewModel;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarBinding extends ViewDataBinding {

    public final MaterialCalendarView calendarView;

    public final View divider;

    public final AppBarToolbarBinding handler;

    public final MaterialSwitch toggle;

    public final MaterialTextView summaryText;

    /** The "clear all" text (id tvClearAll); the mapper sets it after construction. */
    public MaterialTextView tvClearAll;

    /**
     * This is a plain public field with no setter declared here, so assigning it only stores the
     * reference.
     */
    public PurifierScheduleViewModel viewModel;

    public CalendarBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialCalendarView calendarView, View divider, AppBarToolbarBinding handler,
            MaterialSwitch toggle, MaterialTextView summaryText) {
        // ViewDataBinding sizes its observer slots from this count, so local field ids registered
        // by this binding must be 0 or 1.
        super(_bindingComponent, _root, 2);
        this.calendarView = calendarView;
        this.divider = divider;
        this.handler = handler;
        this.toggle = toggle;
        this.summaryText = summaryText;
    }
}
