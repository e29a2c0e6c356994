/*
 * Decorates the one calendar day given at construction. It passes the fragment's decorateDay
 * helper whether that day is today, together with the stored selected flag.
 */
package app.purifier.schedule;

import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleHolidayFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedDayDecorator implements DayViewDecorator {
    public final CalendarDay day;
    public final PurifierScheduleHolidayFragment fragment;
    public final boolean selected;

    public SelectedDayDecorator(CalendarDay day, PurifierScheduleHolidayFragment fragment, boolean selected) {
        this.day = day;
        this.fragment = fragment;
        this.selected = selected;
    }

    @Override
    public final void decorate(DayViewFacade facade) {
        // Today is checked on each decorate call, so a decorator kept past midnight follows the
        // new date.
        boolean isToday = Intrinsics.areEqual(day, CalendarDay.today());
        boolean selected = this.selected;
        PurifierScheduleHolidayFragment.decorateDay(fragment, facade, isToday, selected);
    }

    @Override
    public final boolean shouldDecorate(CalendarDay calendarDay) {
        // Exact equality, so only that single day is matched.
        return calendarDay.equals(day);
    }
}
