/*
 * Runs one of several reactions for a PurifierScheduleEventFragment, chosen by the kind given at
 * construction. Kinds 0 and 1 push either the view model's event-selected schedule item or a
 * DeviceSetting's model into the fragment's ScheduleItemBinding3 and invalidate it. Kind 2 is a
 * back-press callback: it drops the unselected schedule entry matching the selected event, clears
 * three settings when that event's mode is standby, then navigates up. Kind 3 navigates on with
 * the view model's pendingName and schedule request, and any other kind opens a MaterialTimePicker
 * preset to the selected event's start time. Every branch returns Unit.
 */
package app.purifier.schedule;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleEventFragment;

import app.data.AppExtensionsKt;
import app.databinding.ScheduleItemBinding3;
import app.pager.DispatchClickListener;

import androidx.navigation.fragment.FragmentKt;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class PurifierScheduleEventHandler implements kotlin.jvm.functions.Function1 {

    public final PurifierScheduleEventFragment fragment;
    /**
     * Kinds 0 and 1 rebind, 2 handles back press, 3 opens the next screen, and any other value
     * opens the time picker. The expected type of obj differs per kind.
     */
    public final int kind;

    public PurifierScheduleEventHandler(PurifierScheduleEventFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = kind;
        PurifierScheduleEventFragment this_$this_observe = fragment;
        switch (i10) {
            case 0:
                // obj is unused. findEventSelectedItem may return null, which is then stored in
                // the binding as is.
                AdvancedControlScheduleItem findEventSelectedItem = this_$this_observe.getViewModel().findEventSelectedItem();
                ScheduleItemBinding3 scheduleItemBinding3 = (ScheduleItemBinding3) this_$this_observe.getBinding();
                // store the schedule, mark it dirty, notify and rebind
                scheduleItemBinding3.schedule = findEventSelectedItem;
                synchronized (scheduleItemBinding3) {
                    // OR-ing keeps other pending bits. This bit 4 and the bit 2 set by kind 1 are
                    // distinct, so the two updates don't clear each other.
                    scheduleItemBinding3.dirtyFlags |= 4L;
                }
                scheduleItemBinding3.notifyPropertyChanged(39);
                scheduleItemBinding3.invalidateAll();
                return kotlin.Unit.INSTANCE;
            case 1:
                // obj must be a DeviceSetting here; otherwise this cast throws ClassCastException.
                DeviceSetting deviceSetting = (DeviceSetting) obj;
                ScheduleItemBinding3 binding = (ScheduleItemBinding3) this_$this_observe.getBinding();
                String model = deviceSetting.getModel();
                // store the model, mark it dirty, notify and rebind
                binding.purifierType = model;
                synchronized (binding) {
                    binding.dirtyFlags |= 2L;
                }
                binding.notifyPropertyChanged(100);
                binding.invalidateAll();
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                PurifierScheduleViewModel viewModel = this_$this_observe.getViewModel();
                // With no request value the removal step is skipped, but the standby clean-up and
                // navigation below still run.
                AdvancedControlRequest advancedControlRequest = viewModel.scheduleRequest.getValue();
                if (advancedControlRequest != null) {
                    AdvancedControlScheduleItem findEventSelectedItem2 = viewModel.findEventSelectedItem();
                    AdvancedControlCalendar calendar = advancedControlRequest.getCalendar();
                    AdvancedControlScheduleItem advancedControlScheduleItem = null;
                    List<AdvancedControlScheduleItem> scheduleItems;
                    // find the unselected copy of the selected event and drop it
                    if (calendar != null && (scheduleItems = calendar.getSchedule()) != null) {
                        // Stops at the first entry that is not event-selected and whose start time
                        // and days of week both equal the selected item's.
                        for (AdvancedControlScheduleItem advancedControlScheduleItem2 : scheduleItems) {
                            // With no selected item, both comparisons are against null, so an
                            // unselected entry with a null start time and null days would match
                            // and be dropped.
                            if (!advancedControlScheduleItem2.isEventSelected() && kotlin.jvm.internal.Intrinsics.areEqual(advancedControlScheduleItem2.getStartTime(), findEventSelectedItem2 != null ? findEventSelectedItem2.getStartTime() : null) && kotlin.jvm.internal.Intrinsics.areEqual(advancedControlScheduleItem2.getDaysOfWeek(), findEventSelectedItem2 != null ? findEventSelectedItem2.getDaysOfWeek() : null)) {
                                advancedControlScheduleItem = advancedControlScheduleItem2;
                                break;
                            }
                        }
                    }
                    if (advancedControlScheduleItem != null) {
                        AdvancedControlCalendar calendar2 = advancedControlRequest.getCalendar();
                        if (calendar2 != null) {
                            List<AdvancedControlScheduleItem> schedule = calendar2.getSchedule();
                            if (schedule != null) {
                                // remove(Object) drops the first list element that equals the
                                // match by equals.
                                schedule.remove(advancedControlScheduleItem);
                            }
                        }
                    }
                }
                AdvancedControlScheduleItem findEventSelectedItem3 = this_$this_observe.getViewModel().findEventSelectedItem();
                // mode compared ignoring case
                if (kotlin.text.StringsKt.equals(findEventSelectedItem3 != null ? findEventSelectedItem3.getMode() : null, "standby", true)) {
                    if (findEventSelectedItem3 != null) {
                        // In standby, the auto mode profile, fan speed level and light indicator
                        // setting are all cleared to null on the selected item.
                        findEventSelectedItem3.setAutoModeProfile(null);
                    }
                    if (findEventSelectedItem3 != null) {
                        findEventSelectedItem3.setFanSpeedLevel(null);
                    }
                    if (findEventSelectedItem3 != null) {
                        findEventSelectedItem3.setLightIndicatorEnabled(null);
                    }
                }
                // navigate back
                FragmentKt.findNavController(this_$this_observe).navigateUp();
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                String purifierId = this_$this_observe.getViewModel().pendingName;
                // The click does nothing unless both pendingName and the current schedule request
                // value are non-null.
                if (purifierId != null) {
                    AdvancedControlRequest advancedControlRequest2 = this_$this_observe.getViewModel().scheduleRequest.getValue();
                    if (advancedControlRequest2 != null) {
                        // The action carries the pendingName value and the current request object
                        // to the next destination.
                        ActionPurifierScheduleEventFragmentToPurifierFanSpeedSourceFragment actionPurifierScheduleEventFragmentToPurifierFanSpeedSourceFragment = new ActionPurifierScheduleEventFragmentToPurifierFanSpeedSourceFragment(purifierId, advancedControlRequest2);
                        FragmentKt.findNavController(this_$this_observe).navigate(actionPurifierScheduleEventFragmentToPurifierFanSpeedSourceFragment);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // Follows the device's 12- or 24-hour system setting, read at click time.
                boolean is24HourFormat = DateFormat.is24HourFormat(this_$this_observe.requireContext());
                AdvancedControlScheduleItem findEventSelectedItem4 = this_$this_observe.getViewModel().findEventSelectedItem();
                Date parseTime;
                // A null at any point in the chain (selected item, start time, converted time or
                // parsed date) leaves parseTime null.
                if (findEventSelectedItem4 != null) {
                    String startTime = findEventSelectedItem4.getStartTime();
                    if (startTime != null) {
                        Context requireContext = this_$this_observe.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        // The stored start time is converted by convertTimeFormat, and the result
                        // is parsed by parseTime; both use the fragment's context.
                        String convertedTime = AppExtensionsKt.convertTimeFormat(requireContext, startTime);
                        if (convertedTime != null) {
                            Context requireContext2 = this_$this_observe.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                            parseTime = AppExtensionsKt.parseTime(requireContext2, convertedTime);
                        } else {
                            parseTime = null;
                        }
                    } else {
                        parseTime = null;
                    }
                } else {
                    parseTime = null;
                }
                Calendar instance = Calendar.getInstance(Locale.getDefault());
                // A null parse result falls back to the current time, so the picker opens at now.
                instance.setTime(parseTime == null ? new Date() : parseTime);
                // hour of day and minute of the start time
                com.google.android.material.timepicker.MaterialTimePicker mTimePickerDialog = new com.google.android.material.timepicker.MaterialTimePicker.Builder().setTimeFormat(is24HourFormat ? 1 : 0).setHour(instance.get(11)).setMinute(instance.get(12)).build();
                // The positive button listener receives the fragment, the number 6 and the picker
                // itself.
                mTimePickerDialog.addOnPositiveButtonClickListener(new DispatchClickListener(this_$this_observe, 6, mTimePickerDialog));
                // Shown through the child fragment manager with no tag.
                mTimePickerDialog.show(this_$this_observe.getChildFragmentManager(), null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
