/*
 * Lets the user pick holiday dates on a MaterialCalendarView for the schedule request passed in
 * navigation arguments. onViewCreated binds the view model into the layout and limits the calendar
 * to dates from the first day of the current month. It adds decorators for past, current and
 * future days and observes the view model's holidays LiveData. It then seeds that LiveData from
 * the request's calendar, after removing entries matching a predicate and keeping at most the
 * first 100. Each later tap goes through HolidayDateChangedListener, which decorates the day and
 * publishes a new holiday list.
 */
package com.cysanix.ui.purifier.setting.schedule;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.base2.BaseFragment;

import app.configuration.bluetooth.FragmentArgumentsProvider;

import cn.cysanix.R;

import com.cysanix.database.realm.dao.LambdaPredicate;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.databinding.CalendarBinding;
import app.databinding.CalendarBindingImpl;

import app.device.setting.SwitchCheckedChangeListener;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.core.ActionMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.pager.ForwardingObserver;

import app.device.settings.FragmentProvider;

import app.purifier.schedule.DayPosition;
import app.purifier.schedule.HolidayDayDecorator;
import app.purifier.schedule.PurifierScheduleHolidayClickListener;
import app.purifier.schedule.PurifierScheduleHolidayFragmentArgs;
import app.purifier.schedule.PurifierScheduleHolidayHandler;
import app.purifier.schedule.PurifierScheduleHolidaySupplier;
import app.purifier.schedule.PurifierScheduleHolidayViewModelSupplier;
import app.purifier.schedule.PurifierScheduleViewModel;
import app.purifier.schedule.SelectedDayDecorator;

import app.ui.text.TypefaceSpan2;

public final class PurifierScheduleHolidayFragment extends BaseFragment {

    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PurifierScheduleHolidayFragmentArgs.class), new FragmentArgumentsProvider(14, this));
    public final kotlin.Lazy viewModelLazy;

    public PurifierScheduleHolidayFragment() {
        super(R.layout.fragment_purifier_schedule_holiday);
        // Built the same lazy way as the other schedule screens, but with this screen's own
        // factory and provider classes.
        PurifierScheduleHolidaySupplier factoryProducer = new PurifierScheduleHolidaySupplier(this, 0);
        FragmentProvider fragmentProvider = new FragmentProvider(22, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(23, fragmentProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PurifierScheduleViewModel.class), new PurifierScheduleHolidayViewModelSupplier(ownerLazy, 0), new PurifierScheduleHolidayViewModelSupplier(ownerLazy, 1), factoryProducer);
    }

    /**
     * Selected days get the circle_calendar background and white text (-1 is opaque white as an
     * ARGB int); other days get the transparent resource and gray_900 text. bold picks the bold or
     * the regular default typeface, and a null drawable leaves the background unchanged.
     */
    public static final void decorateDay(PurifierScheduleHolidayFragment fragment, DayViewFacade facade, boolean bold, boolean selected) {
        int background = selected ? R.drawable.circle_calendar : R.color.transparent;
        Drawable drawable = fragment.requireContext().getDrawable(background);
        if (drawable != null) {
            facade.setBackgroundDrawable(drawable);
        }
        int color = fragment.requireContext().getColor(R.color.gray_900);
        if (selected) {
            facade.addSpan(new ForegroundColorSpan(-1));
        } else {
            facade.addSpan(new ForegroundColorSpan(color));
        }
        if (bold) {
            facade.addSpan(new TypefaceSpan2(Typeface.DEFAULT_BOLD));
            return;
        }
        facade.addSpan(new TypefaceSpan2(Typeface.DEFAULT));
    }

    /**
     * When bit 2 of mask is set, day becomes null whatever was passed, and isSelected is always
     * true; with mask 6, 6 & 2 is 2, so day is null.
     */
    public static DayViewDecorator createDecorator$default(PurifierScheduleHolidayFragment fragment, DayPosition dayPosition,
            CalendarDay day, int mask) {
        return fragment.createDecorator(dayPosition, (mask & 2) != 0 ? null : day, true);
    }

    /**
     * Only SELECTED_DAY uses day and isSelected; each of the other three positions gets a
     * HolidayDayDecorator with its own mode, and any other position gives null.
     */
    public final DayViewDecorator createDecorator(DayPosition dayPosition, CalendarDay day, boolean isSelected) {
        if (dayPosition == DayPosition.PREVIOUS_DAY) {
            return new HolidayDayDecorator(this, 0);
        }
        if (dayPosition == DayPosition.CURRENT_DAY) {
            return new HolidayDayDecorator(this, 1);
        }
        if (dayPosition == DayPosition.FUTURE_DAY) {
            return new HolidayDayDecorator(this, 2);
        }
        if (dayPosition == DayPosition.SELECTED_DAY) {
            return new SelectedDayDecorator(day, this, isSelected);
        }
        return null;
    }

    public final PurifierScheduleViewModel getViewModel() {
        return (PurifierScheduleViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the request is taken from the arguments here; pendingName keeps whatever value the
        // view model already has.
        getViewModel().scheduleRequest.setValue(((PurifierScheduleHolidayFragmentArgs) this.navArgs.getValue()).scheduleRequest);
        CalendarBinding binding = (CalendarBinding) getBinding();
        PurifierScheduleViewModel viewModel = getViewModel();
        // bind the view model to the layout
        CalendarBindingImpl bindingImpl = (CalendarBindingImpl) binding;
        bindingImpl.viewModel = viewModel;
        // The dirty bit is raised under the binding's lock before the change is announced and a
        // full rebind is scheduled.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();
        ((CalendarBinding) getBinding()).handler.toolbar.setNavigationOnClickListener(new PurifierScheduleHolidayClickListener(this, 0));
        // The fragment, not its view lifecycle, owns this callback, so it stays registered until
        // the fragment is destroyed.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new PurifierScheduleHolidayHandler(this, 0));
        ((CalendarBinding) getBinding()).toggle.setOnCheckedChangeListener(new SwitchCheckedChangeListener(6, this));
        ((CalendarBinding) getBinding()).summaryText.setOnClickListener(new PurifierScheduleHolidayClickListener(this, 1));
        // Calendar field 2 is MONTH, counted from 0, and field 1 is YEAR; adding 1 here and taking
        // it away below gives the same index back, so a month index of 2 becomes 3 and then 2
        // again.
        int month = Calendar.getInstance().get(2) + 1;
        int year = Calendar.getInstance().get(1);
        CalendarDay firstDayOfMonth = new CalendarDay(year, month - 1, 1); // CalendarDay months are 0-based
        MaterialCalendarView.StateBuilder stateBuilder = ((CalendarBinding) getBinding()).calendarView.state().edit();
        // Days before the first of the current month fall outside the calendar's allowed range.
        stateBuilder.setMinimumDate(firstDayOfMonth);
        stateBuilder.commit();
        // Mask 6 clears the day, and these three positions ignore both day and the selection flag.
        DayViewDecorator previousDays = createDecorator$default(this, DayPosition.PREVIOUS_DAY, null, 6);
        DayViewDecorator currentDay = createDecorator$default(this, DayPosition.CURRENT_DAY, null, 6);
        DayViewDecorator futureDays = createDecorator$default(this, DayPosition.FUTURE_DAY, null, 6);
        MaterialCalendarView calendarView = ((CalendarBinding) getBinding()).calendarView;
        DayViewDecorator[] decorators = {previousDays, currentDay, futureDays};
        List list = Arrays.asList(decorators);
        if (list != null) {
            calendarView.addDecorators(list);
        }
        LiveData holidayData = getViewModel().holidays;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PurifierScheduleHolidayHandler onHolidays = new PurifierScheduleHolidayHandler(this, 1);
        // Registered before the list is seeded below, so the observer receives the seeded value
        // once the view is started.
        holidayData.observe(viewLifecycleOwner, new ForwardingObserver(onHolidays, 11));
        ((CalendarBinding) getBinding()).calendarView.setOnDateChangedListener(new HolidayDateChangedListener(this));
        PurifierScheduleViewModel scheduleViewModel = getViewModel();
        AdvancedControlRequest advancedControlRequest = scheduleViewModel.scheduleRequest.getValue();
        // With no request loaded, holidays is not seeded here and keeps whatever value it had.
        if (advancedControlRequest != null) {
            AdvancedControlCalendar advancedControlCalendar = advancedControlRequest.getCalendar();
            if (advancedControlCalendar != null) {
                Collection holidays = advancedControlCalendar.getHolidays();
                if (holidays != null) {
                    ActionMapper predicate = new ActionMapper(19);
                    // removeIf changes the collection that getHolidays returns in place, before
                    // that list is read again below.
                    holidays.removeIf(new LambdaPredicate(predicate, 6));
                }
            }
            AdvancedControlCalendar currentCalendar = advancedControlRequest.getCalendar();
            // A missing calendar or holiday list yields an empty list instead of null; with 120
            // entries only indices 0 to 99 are published, through a subList view backed by
            // holidayList rather than a copy.
            List<String> holidayList;
            if (currentCalendar == null || (holidayList = currentCalendar.getHolidays()) == null) {
                holidayList = new ArrayList<>();
            }
            // at most 100 holidays are passed on
            scheduleViewModel.holidays.setValue(holidayList.size() > 100 ? holidayList.subList(0, 100) : holidayList);
        }
    }

    /**
     * Adds a tapped day to the holidays as "yyMMdd" (CalendarDay months are 0-based) or removes it
     * when it is tapped off, and decorates it as selected or not.
     */
    public static final class HolidayDateChangedListener implements com.prolificinteractive.materialcalendarview.OnDateSelectedListener {
        /**
         * The fragment whose view model and decorator factory every tap uses.
         */
        public final PurifierScheduleHolidayFragment fragment;

        public HolidayDateChangedListener(PurifierScheduleHolidayFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
            // A new decorator is added on every tap, built from this date and its new selection
            // state.
            DayViewDecorator decorator = fragment.createDecorator(DayPosition.SELECTED_DAY, date, selected);
            if (decorator != null) {
                widget.addDecorator(decorator);
            }
            // Year modulo 100, then month index plus one, then day, each zero-padded to two
            // digits, so a month index of 0 becomes "01"; Locale.US keeps the digits ASCII
            // whatever the device language.
            String day = String.format(java.util.Locale.US, "%02d%02d%02d", date.getYear() % 100, date.getMonth() + 1, date.getDay());
            List current = (List) fragment.getViewModel().holidays.getValue();
            // Copies the current list so that a new list object is published and the one held by
            // the LiveData is not changed; a null value starts an empty list.
            List<String> holidays = current != null ? new ArrayList<String>(current) : new ArrayList<String>();
            // Removing first and re-adding only on selection keeps a date listed at most once and
            // moves a newly selected date to the end; deselecting only removes it.
            holidays.remove(day);
            if (selected) {
                holidays.add(day);
            }
            // setValue must be called on the main thread, which is where UI tap callbacks arrive.
            fragment.getViewModel().holidays.setValue(holidays);
        }
    }
}
