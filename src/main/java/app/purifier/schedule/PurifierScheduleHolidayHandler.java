/*
 * Kotlin one-argument callback for the holiday calendar screen whose job is fixed by action.
 * Action 0 ignores its argument: it copies the view model's holiday list into the calendar of the
 * pending schedule request, re-emits the request and navigates up. Any other action takes a list
 * of holiday date strings, shows the clear-all text only when the list is non-empty, and then
 * selects and decorates each date on the calendar view.
 */
package app.purifier.schedule;

import androidx.lifecycle.MutableLiveData;

import app.databinding.CalendarBinding;
import androidx.navigation.fragment.FragmentKt;
import app.binding.BindingAdapters;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleHolidayFragment;
import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PurifierScheduleHolidayHandler implements Function1 {
    public final int action;
    public final PurifierScheduleHolidayFragment fragment;

    public PurifierScheduleHolidayHandler(PurifierScheduleHolidayFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                // Writes the edited holidays back into the schedule request before leaving.
                PurifierScheduleHolidayFragment fragment = this.fragment;
                PurifierScheduleViewModel viewModel = fragment.getViewModel();
                MutableLiveData data = viewModel.scheduleRequest;
                AdvancedControlRequest value = (AdvancedControlRequest) data.getValue();
                // When no request is loaded, nothing is written, but the navigation below still
                // happens.
                if (value != null) {
                    AdvancedControlCalendar calendar = value.getCalendar();
                    if (calendar != null) {
                        calendar.setHolidays((List) viewModel.holidays.getValue());
                    }
                    // Setting the same object again makes the LiveData notify its observers of the
                    // changed holidays, and setValue must run on the main thread.
                    data.setValue(value);
                }
                FragmentKt.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            }
            default: {
                // The argument is cast unchecked, and a null list hides clear-all and selects
                // nothing.
                List list = (List) obj;
                PurifierScheduleHolidayFragment fragment = this.fragment;
                MaterialTextView tvClearAll = ((CalendarBinding) fragment.getBinding()).tvClearAll;
                // Visibility is set before the loop, so it already reflects the list even if
                // parsing a later entry throws.
                BindingAdapters.setVisible(tvClearAll, list != null && !list.isEmpty());
                Unit unit = Unit.INSTANCE;
                if (list != null) {
                    Iterable iterable = list;
                    ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Holiday dates are stored as "yyMMdd" strings.
                    for (String dateString : (Iterable<String>) iterable) {
                        // Kotlin substring with an IntRange includes both ends, so "240315" gives
                        // year "20"+"24" = 2024, month 3 and day 15, and the month is then passed
                        // on as 2. A string shorter than six characters, or one with non-digits in
                        // these places, throws.
                        int year = Integer.parseInt("20" + kotlin.text.StringsKt.substring(dateString, new kotlin.ranges.IntRange(0, 1)));
                        int month = Integer.parseInt(kotlin.text.StringsKt.substring(dateString, new kotlin.ranges.IntRange(2, 3)));
                        int day = Integer.parseInt(kotlin.text.StringsKt.substring(dateString, new kotlin.ranges.IntRange(4, 5)));
                        CalendarDay calendarDay = new CalendarDay(year, month - 1, day); // CalendarDay months are 0-based
                        // createDecorator gets true here and false in the clear-all path, and a
                        // null decorator is skipped while the date is still selected.
                        DayViewDecorator decorator = fragment.createDecorator(
                                DayPosition.SELECTED_DAY, calendarDay, true);
                        ((CalendarBinding) fragment.getBinding()).calendarView.setDateSelected(calendarDay, true);
                        MaterialCalendarView calendarView = ((CalendarBinding) fragment.getBinding()).calendarView;
                        if (decorator != null) {
                            calendarView.addDecorator(decorator);
                        }
                        results.add(unit);
                    }
                }
                return unit;
            }
        }
    }
}
