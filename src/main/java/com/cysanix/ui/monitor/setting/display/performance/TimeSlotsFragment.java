/*
 * Lets the user set the start and end hours of two power-saving time slots in a device setting
 * request. onViewCreated seeds settingLiveData of a DeviceSettingViewModel with the request from
 * TimeSlotsFragmentArgs, binds it to the layout and gives the four rows TimeSlotsClickAction
 * indexes. showTimePicker reads the four stored "HH:mm" ends and presets an hour-only dialog from
 * the one named by key. It hands the result to EverydayFragment.PowerSavingTimeSetListener, which
 * edits the request in place and sets it again on the LiveData. Nothing opens until the LiveData
 * holds a request.
 */
package com.cysanix.ui.monitor.setting.display.performance;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;


import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlotItem;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlots;

import app.device.setting.FactoryProducer;

import app.args.DeviceSettingViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.LabelValueGridBinding;
import app.databinding.TimeSlotBinding;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import performance.FragmentOwnerSupplier;
import performance.TimeSlotsFragmentArgs;
import performance.TimeSlotsClickAction;

import app.publication.FragmentArgumentsProvider;

import app.factory.ClickDispatcher;

import app.ui.devicesetting.ViewModelOwnerProvider;

import androidx.navigation.NavArgsLazy;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.base2.BaseFragment;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TimeSlotsFragment extends BaseFragment {
    /**
     * Resolved lazily from the fragment's arguments and read on each view creation.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TimeSlotsFragmentArgs.class), new FragmentArgumentsProvider(this, 15));
    public final Lazy viewModel;

    public TimeSlotsFragment() {
        super(R.layout.fragment_time_slots);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(6, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(7, ownerProducer));
        // The owner lazy has no locking (NONE), so its first reads must not race between threads.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelOwnerProvider(owner, 14), new ViewModelOwnerProvider(owner, 15), factoryProducer);
    }

    /**
     * Same parsing as EverydayFragment's copy: "09:00" gives 9 and null gives null, while a
     * non-numeric first piece makes parseInt throw NumberFormatException.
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

    public final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) viewModel.getValue();
    }

    /**
     * key must be "slot1from", "slot1to", "slot2from" or "slot2to" to preset the hour; any other
     * key opens the dialog at noon. All four ends are parsed on every call, though only the one
     * named by key is used.
     */
    public final void showTimePicker(String key) {
        // Returns without a dialog when the LiveData holds no request.
        DeviceSettingRequest value = (DeviceSettingRequest) getViewModel().settingLiveData.getValue();
        if (value == null) {
            return;
        }
        Performance performance = value.getPerformance();
        String toText2 = null;
        PowerSaving powerSaving;
        TimeSlots timeSlots;
        TimeSlotItem timeSlot1;
        String from;
        // A null link anywhere in the chain of performance, power saving, time slots and slot
        // leaves that end null.
        if (performance != null && (powerSaving = performance.getPowerSaving()) != null
                && (timeSlots = powerSaving.getTimeSlots()) != null && (timeSlot1 = timeSlots.getTimeSlot1()) != null) {
            from = timeSlot1.getFrom();
        } else {
            from = null;
        }
        // Worked case: slot 1 from "06:00" with key "slot1from" opens the dialog at 6. If slot 1
        // is null, the same key opens it at 12.
        Integer slot1FromHour = onViewCreated$parseHour(from);
        Performance performance2 = value.getPerformance();
        PowerSaving powerSaving2;
        TimeSlots timeSlots2;
        TimeSlotItem timeSlot12;
        String toText;
        if (performance2 != null && (powerSaving2 = performance2.getPowerSaving()) != null
                && (timeSlots2 = powerSaving2.getTimeSlots()) != null
                && (timeSlot12 = timeSlots2.getTimeSlot1()) != null) {
            toText = timeSlot12.getTo();
        } else {
            toText = null;
        }
        Integer slot1ToHour = onViewCreated$parseHour(toText);
        Performance performance3 = value.getPerformance();
        PowerSaving powerSaving3;
        TimeSlots timeSlots3;
        TimeSlotItem timeSlot2;
        String fromText;
        if (performance3 != null && (powerSaving3 = performance3.getPowerSaving()) != null
                && (timeSlots3 = powerSaving3.getTimeSlots()) != null && (timeSlot2 = timeSlots3.getTimeSlot2()) != null) {
            fromText = timeSlot2.getFrom();
        } else {
            fromText = null;
        }
        Integer slot2FromHour = onViewCreated$parseHour(fromText);
        Performance performance4 = value.getPerformance();
        if (performance4 != null) {
            PowerSaving powerSaving4 = performance4.getPowerSaving();
            if (powerSaving4 != null) {
                TimeSlots timeSlots4 = powerSaving4.getTimeSlots();
                if (timeSlots4 != null) {
                    TimeSlotItem timeSlot22 = timeSlots4.getTimeSlot2();
                    if (timeSlot22 != null) {
                        toText2 = timeSlot22.getTo();
                    }
                }
            }
        }
        Integer slot2ToHour = onViewCreated$parseHour(toText2);
        // falls back to noon when the selected slot end has no stored hour
        int hour = key.equals("slot1from") && slot1FromHour != null ? slot1FromHour.intValue()
                : key.equals("slot1to") && slot1ToHour != null ? slot1ToHour.intValue()
                : key.equals("slot2from") && slot2FromHour != null ? slot2FromHour.intValue()
                : key.equals("slot2to") && slot2ToHour != null ? slot2ToHour.intValue() : 12;
        // Carries today's date; the listener sets only hour and minute and formats them as 24-hour
        // "HH:mm".
        Calendar instance = Calendar.getInstance(Locale.getDefault());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        boolean is24HourFormat = DateFormat.is24HourFormat(requireContext());
        // The listener is shared with the everyday screen, and the slot keys select its slot
        // branches.
        EverydayFragment.PowerSavingTimeSetListener listener = new EverydayFragment.PowerSavingTimeSetListener(instance, simpleDateFormat, key, getViewModel());
        // newInstance also leaves the dark theme off and unchanged
        TimePickerDialog picker = TimePickerDialog.newInstance(listener, hour, 0, 0, is24HourFormat);
        picker.setTitle("");
        picker.vibrate(true);
        // Keeps the dialog open across an activity pause.
        picker.dismissOnPause(false);
        picker.setOkText(R.string.ok);
        picker.setCancelText(R.string.cancel);
        picker.enableSeconds(false);
        // With minutes disabled, the dialog starts and stays at minute 0, so a pick of 9 pm is
        // stored as "21:00". Unlike the everyday picker, no selectable-time list is set here.
        picker.enableMinutes(false);
        picker.show(requireActivity().getSupportFragmentManager(), "time");
    }

    /**
     * Each view creation replaces the LiveData value with the argument's request. Row indexes go 0
     * to rowFirst, 1 to rowThird, 2 to rowSecond and 3 to rowFourth, so the index does not follow
     * the row order.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getViewModel().settingLiveData.setValue(((TimeSlotsFragmentArgs) navArgs.getValue()).deviceSettingRequest);
        LabelValueGridBinding labelValueGridBinding = (LabelValueGridBinding) getBinding();
        DeviceSettingViewModel model = getViewModel();
        // getBinding must return a TimeSlotBinding, or the cast throws ClassCastException.
        TimeSlotBinding bindingImpl = (TimeSlotBinding) labelValueGridBinding;
        // hand the view model to the binding and schedule a rebind
        bindingImpl.viewModel = model;
        // Sets the view-model dirty bit under the binding's lock. It then reports property 165 and
        // requests a full rebind.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();
        ((LabelValueGridBinding) getBinding()).headerHolder.toolbar.setNavigationOnClickListener(new ClickDispatcher(28, this));
        ((LabelValueGridBinding) getBinding()).rowFirst.setOnRowClickListener(new TimeSlotsClickAction(this, 0));
        ((LabelValueGridBinding) getBinding()).rowThird.setOnRowClickListener(new TimeSlotsClickAction(this, 1));
        ((LabelValueGridBinding) getBinding()).rowSecond.setOnRowClickListener(new TimeSlotsClickAction(this, 2));
        ((LabelValueGridBinding) getBinding()).rowFourth.setOnRowClickListener(new TimeSlotsClickAction(this, 3));
    }
}
