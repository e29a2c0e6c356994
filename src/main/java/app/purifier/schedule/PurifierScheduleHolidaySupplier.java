/*
 * Kotlin no-argument callback for the holiday calendar screen whose job is fixed by action. Action
 * 0 returns the fragment's factory. Any other action walks the view model's holiday list,
 * unselects each date on the calendar and adds the decorator that createDecorator builds with
 * false. It then empties the list in place and hides the clear-all text.
 */
package app.purifier.schedule;

import android.view.View;
import app.databinding.CalendarBinding;

import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleHolidayFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PurifierScheduleHolidaySupplier implements Function0 {
    public final int action;
    public final PurifierScheduleHolidayFragment fragment;

    public PurifierScheduleHolidaySupplier(PurifierScheduleHolidayFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /** Runs the action, as the dialog click handler calls it (action 1 clears the holidays). */
    public final void run() {
        // The result of invoke, either Unit or the factory, is discarded.
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return this.fragment.getFactory();
            default: {
                // Unselects every holiday on the calendar and clears the list.
                PurifierScheduleHolidayFragment fragment = this.fragment;
                List value = (List) fragment.getViewModel().holidays.getValue();
                Unit unit = Unit.INSTANCE;
                // A null holiday value skips both the loop and the clear, but the clear-all text
                // is still hidden.
                if (value != null) {
                    Iterable iterable = value;
                    ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Dates use the same six-character layout as the list handler, so "240315"
                    // becomes year 2024, month index 2 and day 15, and shorter or non-numeric
                    // strings throw.
                    for (String dateString : (Iterable<String>) iterable) {
                        int year = Integer.parseInt("20" + kotlin.text.StringsKt.substring(dateString, new kotlin.ranges.IntRange(0, 1)));
                        int month = Integer.parseInt(kotlin.text.StringsKt.substring(dateString, new kotlin.ranges.IntRange(2, 3)));
                        int day = Integer.parseInt(kotlin.text.StringsKt.substring(dateString, new kotlin.ranges.IntRange(4, 5)));
                        CalendarDay calendarDay = new CalendarDay(year, month - 1, day); // CalendarDay months are 0-based
                        DayViewDecorator decorator = fragment.createDecorator(DayPosition.SELECTED_DAY, calendarDay, false);
                        ((CalendarBinding) fragment.getBinding()).calendarView.setDateSelected(calendarDay, false);
                        MaterialCalendarView calendarView = ((CalendarBinding) fragment.getBinding()).calendarView;
                        if (decorator != null) {
                            calendarView.addDecorator(decorator);
                        }
                        results.add(unit);
                    }
                }
                // The clear comes after the loop because the list read here is the one the loop
                // walked, and clearing it first would leave every date still selected. Clearing in
                // place does not call setValue, so LiveData observers are not notified, and the
                // clear-all view is hidden directly instead.
                List holidays = (List) fragment.getViewModel().holidays.getValue();
                if (holidays != null) {
                    holidays.clear();
                }
                ((CalendarBinding) fragment.getBinding()).tvClearAll.setVisibility(View.GONE);
                return unit;
            }
        }
    }
}
