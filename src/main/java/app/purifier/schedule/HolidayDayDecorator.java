/*
 * Decorates one slice of a MaterialCalendarView relative to the current date, chosen by mode: 0
 * matches days before today, 1 matches today, and any other value matches days after today. Past
 * days get a grey span and are disabled, while today and later days are styled by the fragment's
 * decorateDay, whose first flag is true only for today.
 */
package app.purifier.schedule;

import android.text.style.ForegroundColorSpan;

import cn.cysanix.R;

import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleHolidayFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public final class HolidayDayDecorator implements DayViewDecorator {
    /**
     * Fixed at construction, so shouldDecorate and decorate always take the matching branch for
     * the same mode.
     */
    public final int mode;
    public final PurifierScheduleHolidayFragment fragment;

    public HolidayDayDecorator(PurifierScheduleHolidayFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void decorate(DayViewFacade facade) {
        switch (mode) {
            case 0: {
                // Past days are greyed out and disabled.
                int color = fragment.requireContext().getColor(R.color.gray_400);
                facade.addSpan(new ForegroundColorSpan(color));
                // Past days are also disabled (which marks the facade decorated).
                facade.setDaysDisabled(true);
                return;
            }
            case 1:
                PurifierScheduleHolidayFragment.decorateDay(fragment, facade, true, false);
                return;
            default:
                PurifierScheduleHolidayFragment.decorateDay(fragment, facade, false, false);
                return;
        }
    }

    @Override
    public final boolean shouldDecorate(CalendarDay day) {
        switch (mode) {
            case 0:
                // Decorates the days before today.
                return day.isBefore(CalendarDay.today());
            case 1:
                // With one decorator per mode, each day matches exactly one of the three, since
                // today is neither before nor after itself.
                return day.equals(CalendarDay.today());
            default: {
                // today() is read on every call, so a calendar that is decorated again after
                // midnight moves all three boundaries by a day.
                CalendarDay today = CalendarDay.today();
                // Decorates the days after today.
                return day.isAfter(today);
            }
        }
    }
}
