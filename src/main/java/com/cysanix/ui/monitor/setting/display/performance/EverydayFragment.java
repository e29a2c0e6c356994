/*
 * Lets the user pick the start and end hour of the everyday power-saving slot in a device setting
 * request. onViewCreated copies the request from the navigation arguments into settingLiveData of
 * a DeviceSettingViewModel, binds that view model to the layout and hooks the two rows to
 * EverydayDateClickAction. showTimePicker presets a quarter-hour dialog from the stored "HH:mm"
 * value. The nested PowerSavingTimeSetListener then writes the picked time back into the same
 * request object and sets it again on the LiveData; TimeSlotsFragment reuses this listener for its
 * slot keys. showTimePicker does nothing until settingLiveData holds a request, which
 * onViewCreated provides.
 */
package com.cysanix.ui.monitor.setting.display.performance;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;


import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.EverydaySlot;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlotItem;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlots;

import app.device.setting.FactoryProducer;

import app.args.DeviceSettingViewModel;

import app.publication.FragmentArgumentsProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.LabelValueBaseBinding;
import app.databinding.EverydaySlotBinding;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import performance.FragmentOwnerSupplier;
import performance.EverydayFragmentArgs;
import performance.EverydayDateClickAction;

import app.factory.ClickDispatcher;

import app.ui.devicesetting.ViewModelOwnerProvider;

import androidx.navigation.NavArgsLazy;

import app.base2.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EverydayFragment extends BaseFragment {
    /**
     * Resolved on first getValue from this fragment's arguments; onViewCreated reads it to get the
     * request to edit.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EverydayFragmentArgs.class), new FragmentArgumentsProvider(this, 13));
    public final Lazy viewModel;

    public EverydayFragment() {
        super(R.layout.fragment_everyday);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(2, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(3, ownerProducer));
        // The view model is created on the first getViewModel call, from the store owner given by
        // the owner lazy. LazyThreadSafetyMode.NONE means that lazy has no locking, so its first
        // reads must not race across threads.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelOwnerProvider(owner, 10), new ViewModelOwnerProvider(owner, 11), factoryProducer);
    }

    /**
     * Returns the hour part of an "HH:mm" string by splitting at ':' and parsing the first piece:
     * "07:45" gives 7, "23" gives 23 and null gives null. A non-null string always splits into at
     * least one piece, so a non-numeric first piece such as an empty string makes Integer.parseInt
     * throw NumberFormatException.
     */
    public static Integer onViewCreated$parseHour(String value) {
        List list;
        if (value != null) {
            list = StringsKt.split(value, new String[]{":"}, false, 0);
        } else {
            list = null;
        }
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            return Integer.parseInt((String) list.get(0));
        }
        return null;
    }

    /**
     * Each call goes through the ViewModelLazy, so the instance is created once and then reused.
     */
    public final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) viewModel.getValue();
    }

    /**
     * key selects the end: "from" and "to" preset the hour from the everyday slot. Any other key
     * opens the dialog at noon and is handed unchanged to the listener.
     */
    public final void showTimePicker(String key) {
        // Without a request in the LiveData, no dialog is shown.
        DeviceSettingRequest value = (DeviceSettingRequest) getViewModel().settingLiveData.getValue();
        if (value == null) {
            return;
        }
        Performance performance = value.getPerformance();
        String to = null;
        PowerSaving powerSaving;
        EverydaySlot everydaySlot;
        String from;
        // A null link anywhere in the chain of performance, power saving and everyday slot leaves
        // from as null, which parseHour turns into null.
        if (performance != null && (powerSaving = performance.getPowerSaving()) != null
                && (everydaySlot = powerSaving.getEverydaySlot()) != null) {
            from = everydaySlot.getFrom();
        } else {
            from = null;
        }
        // Worked case: from "22:15" with key "from" gives hour 22. The minutes are dropped and the
        // dialog opens at 22:00.
        Integer fromHour = onViewCreated$parseHour(from);
        Performance toPerformance = value.getPerformance();
        if (toPerformance != null) {
            PowerSaving toPowerSaving = toPerformance.getPowerSaving();
            if (toPowerSaving != null) {
                EverydaySlot toSlot = toPowerSaving.getEverydaySlot();
                if (toSlot != null) {
                    to = toSlot.getTo();
                }
            }
        }
        Integer toHour = onViewCreated$parseHour(to);
        // falls back to noon when the selected end has no stored hour
        int hour = key.equals("from") && fromHour != null ? fromHour.intValue()
                : key.equals("to") && toHour != null ? toHour.intValue() : 12;
        // Holds today's date. The listener overwrites only hour and minute before formatting, so
        // the date and seconds never reach the stored text.
        Calendar instance = Calendar.getInstance(Locale.getDefault());
        // The stored text is always 24-hour with two-digit fields, whatever is24HourFormat chooses
        // for the dialog's display; 7 pm becomes "19:00".
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        boolean is24HourFormat = DateFormat.is24HourFormat(requireContext());
        // Shares the view model, so the picked time lands in the request this screen shows.
        PowerSavingTimeSetListener listener = new PowerSavingTimeSetListener(instance, format, key, getViewModel());
        // newInstance also leaves the dark theme off and unchanged
        TimePickerDialog picker = TimePickerDialog.newInstance(listener, hour, 0, 0, is24HourFormat);
        picker.setTitle("");
        picker.vibrate(true);
        // Keeps the dialog open when the activity pauses instead of closing it.
        picker.dismissOnPause(false);
        picker.enableSeconds(false);
        picker.enableMinutes(true);
        picker.setOkText(R.string.ok);
        picker.setCancelText(R.string.cancel);
        // only quarter-hour steps can be selected
        ArrayList list = new ArrayList<>();
        // Builds 24 × 4 = 96 points, from 00:00 and 00:15 up to 23:45; no other minute can be
        // picked.
        for (int h = 0; h < 24; h++) {
            for (int minute = 0; minute < 60; minute += 15) {
                list.add(new Timepoint(h, minute, 0));
            }
        }
        Timepoint[] times = (Timepoint[]) list.toArray(new Timepoint[0]);
        Intrinsics.checkNotNull(times);
        // The available times are the selectable ones minus any disabled ones.
        picker.setSelectableTimes(times);
        // Shown through the activity's fragment manager under the tag "time".
        picker.show(requireActivity().getSupportFragmentManager(), "time");
    }

    /**
     * Each view creation replaces the LiveData value with the request from the arguments, so the
     * screen starts from the request it was navigated with. The toolbar goes to ClickDispatcher
     * 27, and the two rows go to EverydayDateClickAction with indexes 0 and 1, each holding this
     * fragment.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getViewModel().settingLiveData.setValue(((EverydayFragmentArgs) navArgs.getValue()).deviceSettingRequest);
        LabelValueBaseBinding binding = (LabelValueBaseBinding) getBinding();
        DeviceSettingViewModel model = getViewModel();
        // getBinding must return an EverydaySlotBinding here, or the cast throws
        // ClassCastException.
        EverydaySlotBinding bindingImpl = (EverydaySlotBinding) binding;
        // hand the view model to the binding and schedule a rebind
        bindingImpl.viewModel = model;
        // Sets the view-model dirty bit under the binding's lock. It then reports property 165,
        // and invalidateAll marks every binding expression for a rebind.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();
        ((LabelValueBaseBinding) getBinding()).toolbar.toolbar.setNavigationOnClickListener(new ClickDispatcher(27, this));
        ((LabelValueBaseBinding) getBinding()).firstView.setOnRowClickListener(new EverydayDateClickAction(this, 0));
        ((LabelValueBaseBinding) getBinding()).secondView.setOnRowClickListener(new EverydayDateClickAction(this, 1));
    }

    /**
     * Time-set listener of the everyday and time-slot power-saving screens: formats the picked time
     * as "HH:mm" and writes it to the end named by key ("from", "to", "slot1from", "slot1to",
     * "slot2from", "slot2to") of the shared request, then republishes the request.
     */
    public static final class PowerSavingTimeSetListener implements TimePickerDialog.OnTimeSetListener {
        /**
         * Reused and mutated by every onTimeSet call of this listener.
         */
        public final Calendar calendar;
        public final SimpleDateFormat format;
        public final String key;
        public final DeviceSettingViewModel viewModel;

        public PowerSavingTimeSetListener(Calendar calendar, SimpleDateFormat format, String key, DeviceSettingViewModel viewModel) {
            this.calendar = calendar;
            this.format = format;
            this.key = key;
            this.viewModel = viewModel;
        }

        /**
         * Worked case: 7 and 15 format as "07:15", and second is ignored. Without a power-saving
         * block, nothing is written or republished. A key that matches no branch, or whose slot is
         * null, changes nothing but still republishes the request.
         */
        @Override
        public final void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            String time = format.format(calendar.getTime());
            DeviceSettingRequest request = (DeviceSettingRequest) viewModel.settingLiveData.getValue();
            Performance performance = request != null ? request.getPerformance() : null;
            PowerSaving powerSaving = performance != null ? performance.getPowerSaving() : null;
            if (powerSaving == null) {
                return;
            }
            EverydaySlot everydaySlot = powerSaving.getEverydaySlot();
            TimeSlots timeSlots = powerSaving.getTimeSlots();
            TimeSlotItem slot1 = timeSlots != null ? timeSlots.getTimeSlot1() : null;
            TimeSlotItem slot2 = timeSlots != null ? timeSlots.getTimeSlot2() : null;
            // Only the first matching key is applied, and the edit is made in place on objects
            // inside the request.
            if (key.equals("from") && everydaySlot != null) {
                everydaySlot.setFrom(time);
            } else if (key.equals("to") && everydaySlot != null) {
                everydaySlot.setTo(time);
            } else if (key.equals("slot1from") && slot1 != null) {
                slot1.setFrom(time);
            } else if (key.equals("slot1to") && slot1 != null) {
                slot1.setTo(time);
            } else if (key.equals("slot2from") && slot2 != null) {
                slot2.setFrom(time);
            } else if (key.equals("slot2to") && slot2 != null) {
                slot2.setTo(time);
            }
            // setValue with the same request instance still notifies observers, so they see the
            // edited fields.
            viewModel.settingLiveData.setValue(request);
        }
    }
}
