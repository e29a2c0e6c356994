/*
 * Binds a power-saving schedule screen to a device setting taken from one LiveData. The screen has
 * three check-box rows (every day, after a sleep delay, and two time slots), a master switch and
 * an included toolbar. executeBindings reads the setting's power-saving part and uses its mode
 * string to check one row. It fills each row's subtitle with formatted times or the "off" text,
 * and it shows the rows only when power saving is activated. The toolbar binding is a child:
 * invalidation, pending checks, lifecycle owner and execution are all passed on to it, and its
 * title is set only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.EverydaySlot;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlotItem;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlots;
import com.cysanix.ui.customview.CheckBoxSetting;
import com.google.android.material.materialswitch.MaterialSwitch;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.text.StringsKt;
import app.args.DeviceSettingViewModel;
import time.TimeFormatter;
import app.binding.ToolbarBindingAdapters;
import app.binding.SwitchBindingAdapters;

public final class PowerSavingSettingBinding extends SettingsBinding {
    /**
     * Declares seven binding slots, with the toolbar layout included at slot 5 under the root at
     * slot 0.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * tvTitle is held at slot 6 and is not bound here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a toolbar change, bit 2 the setting LiveData, bit 4 the view model and bit 8 a
     * full invalidation.
     */
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 6);
    }

    /**
     * Hands the three settings rows, the container, the toolbar binding and the switch to the
     * parent. The dirty flags stay 0 until a bit is set.
     */
    public PowerSavingSettingBinding(
            DataBindingComponent dataBindingComponent,
            View view,
            CheckBoxSetting checkBoxSetting,
            CheckBoxSetting checkBoxSetting2,
            CheckBoxSetting checkBoxSetting3,
            ConstraintLayout constraintLayout,
            AppBarToolbarBinding toolbarBinding,
            MaterialSwitch materialSwitch) {
        super(dataBindingComponent, view, checkBoxSetting, checkBoxSetting2, checkBoxSetting3, constraintLayout, toolbarBinding, materialSwitch);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeviceSettingViewModel viewModel = (DeviceSettingViewModel) this.mViewModel;
        // 0xe is bits 2, 4 and 8. Every row, subtitle and the switch are rebuilt from the setting
        // whenever any of those bits is set.
        long settingFlags = 0xeL & dirtyFlags;
        String mode;
        Integer afterDelayInMinute;
        EverydaySlot everydaySlot;
        TimeSlots timeSlots;
        boolean sleepMode;
        boolean everydayMode;
        boolean timeSlotsMode;
        boolean powerSavingActivated;
        if (settingFlags != 0L) {
            androidx.lifecycle.MutableLiveData settingLiveData;
            if (viewModel != null) {
                settingLiveData = viewModel.settingLiveData;
            } else {
                settingLiveData = null;
            }
            // Registering under slot 1 makes a setting change reach onFieldChange, which sets bit
            // 2.
            this.updateLiveDataRegistration(1, settingLiveData);
            DeviceSettingRequest setting;
            // Any null link in the chain from setting to performance to powerSaving leaves every
            // power-saving value null.
            if (settingLiveData != null) {
                setting = (DeviceSettingRequest) settingLiveData.getValue();
            } else {
                setting = null;
            }
            Performance performance;
            if (setting != null) {
                performance = setting.getPerformance();
            } else {
                performance = null;
            }
            PowerSaving powerSaving;
            if (performance != null) {
                powerSaving = performance.getPowerSaving();
            } else {
                powerSaving = null;
            }
            Integer activated;
            if (powerSaving != null) {
                activated = powerSaving.isActivated();
                mode = powerSaving.getMode();
                afterDelayInMinute = powerSaving.getAfterDelayInMinute();
                everydaySlot = powerSaving.getEverydaySlot();
                timeSlots = powerSaving.getTimeSlots();
            } else {
                timeSlots = null;
                activated = null;
                mode = null;
                afterDelayInMinute = null;
                everydaySlot = null;
            }
            // A null activated value unboxes to 0.
            int activatedValue = ViewDataBinding.safeUnbox(activated);
            // The mode must match exactly, so "Sleep" or a null mode leaves every row unchecked.
            if (mode != null) {
                sleepMode = mode.equals("sleep");
                everydayMode = mode.equals("everyday");
                timeSlotsMode = mode.equals("timeslots");
            } else {
                timeSlotsMode = false;
                sleepMode = false;
                everydayMode = false;
            }
            // Only the value 1 counts as activated. For example, 0 or 2 hides all three rows and
            // turns the switch off.
            powerSavingActivated = activatedValue == 1;
        } else {
            timeSlotsMode = false;
            powerSavingActivated = false;
            sleepMode = false;
            everydayMode = false;
            timeSlots = null;
            mode = null;
            afterDelayInMinute = null;
            everydaySlot = null;
        }
        if (settingFlags != 0L) {
            CheckBoxSetting everydaySetting = this.firstSetting;
            everydaySetting.setChecked(everydayMode);
            // Each row is hidden when power saving is off, whatever its checked state.
            BindingAdapters.setViewVisible(this.firstSetting, powerSavingActivated);
            String from;
            String to;
            // The every-day subtitle needs a non-empty start, a non-empty end and the mode
            // "everyday". If any of these is missing, the row shows the off text.
            if (everydaySlot != null && (from = everydaySlot.getFrom()) != null && from.length() != 0
                    && (to = everydaySlot.getTo()) != null && to.length() != 0 && StringsKt.equals(mode, "everyday", false)) {
                // The subtitle is built as the from label, the formatted start, the to label and
                // the formatted end, with single spaces between them.
                everydaySetting.setSubTitle(everydaySetting.getContext().getString(R.string.from) + " " + TimeFormatter.format(everydaySlot.getFrom()) + " "
                        + everydaySetting.getContext().getString(R.string.to) + " " + TimeFormatter.format(everydaySlot.getTo()));
            } else {
                everydaySetting.setSubTitle(everydaySetting.getContext().getString(R.string.off));
            }

            CheckBoxSetting sleepSetting = this.secondSetting;
            sleepSetting.setChecked(sleepMode);
            BindingAdapters.setViewVisible(this.secondSetting, powerSavingActivated);
            // The delay is used only in sleep mode. In any other mode, the row shows the off text
            // whether or not a delay is stored.
            if (afterDelayInMinute == null && StringsKt.equals(mode, "sleep", false)) {
                // Without a stored delay the sleep mode shows 5 minutes
                String afterMin = sleepSetting.getContext().getString(R.string.after_min);
                sleepSetting.setSubTitle(String.format(afterMin, 5));
            } else if (afterDelayInMinute != null && StringsKt.equals(mode, "sleep", false)) {
                String afterMin = sleepSetting.getContext().getString(R.string.after_min);
                // A stored delay of 10 is passed to the after_min format in place of the default
                // 5.
                sleepSetting.setSubTitle(String.format(afterMin, afterDelayInMinute));
            } else {
                sleepSetting.setSubTitle(sleepSetting.getContext().getString(R.string.off));
            }

            // In the time-slot row, each failed check in the chain below falls through to the off
            // text.
            CheckBoxSetting timeSlotsSetting = this.thirdSetting;
            timeSlotsSetting.setChecked(timeSlotsMode);
            BindingAdapters.setViewVisible(this.thirdSetting, powerSavingActivated);
            // Both slots need a start and an end before they are listed
            if ((timeSlots != null ? timeSlots.getTimeSlot1() : null) != null) {
                TimeSlotItem firstSlot = timeSlots.getTimeSlot1();
                String firstFrom;
                if (firstSlot != null) {
                    firstFrom = firstSlot.getFrom();
                } else {
                    firstFrom = null;
                }
                if (firstFrom != null && firstFrom.length() != 0) {
                    TimeSlotItem firstSlotEnd = timeSlots.getTimeSlot1();
                    String firstTo;
                    if (firstSlotEnd != null) {
                        firstTo = firstSlotEnd.getTo();
                    } else {
                        firstTo = null;
                    }
                    // The first slot needs a non-empty end, and the second slot must exist, before
                    // its start is looked at.
                    if (firstTo != null && firstTo.length() != 0 && timeSlots.getTimeSlot2() != null) {
                        TimeSlotItem secondSlot = timeSlots.getTimeSlot2();
                        String secondFrom;
                        if (secondSlot != null) {
                            secondFrom = secondSlot.getFrom();
                        } else {
                            secondFrom = null;
                        }
                        if (secondFrom != null && secondFrom.length() != 0) {
                            TimeSlotItem secondSlotEnd = timeSlots.getTimeSlot2();
                            String secondTo;
                            if (secondSlotEnd != null) {
                                secondTo = secondSlotEnd.getTo();
                            } else {
                                secondTo = null;
                            }
                            // The whole chain passes only when all four times are non-empty and
                            // the mode is "timeslots". A complete schedule in another mode still
                            // shows the off text.
                            if (secondTo != null && secondTo.length() != 0 && StringsKt.equals(mode, "timeslots", false)) {
                                TimeSlotItem slotOneStart = timeSlots.getTimeSlot1();
                                String formattedFirstFrom = TimeFormatter.format(slotOneStart != null ? slotOneStart.getFrom() : null);
                                TimeSlotItem slotOneEnd = timeSlots.getTimeSlot1();
                                String formattedFirstTo = TimeFormatter.format(slotOneEnd != null ? slotOneEnd.getTo() : null);
                                TimeSlotItem slotTwoStart = timeSlots.getTimeSlot2();
                                String formattedSecondFrom = TimeFormatter.format(slotTwoStart != null ? slotTwoStart.getFrom() : null);
                                TimeSlotItem slotTwoEnd = timeSlots.getTimeSlot2();
                                // The subtitle takes the form "start1 : end1, start2 : end2", with
                                // each time passed through TimeFormatter.
                                timeSlotsSetting.setSubTitle(formattedFirstFrom + " : " + formattedFirstTo + ", " + formattedSecondFrom + " : "
                                        + TimeFormatter.format(slotTwoEnd != null ? slotTwoEnd.getTo() : null));
                            } else {
                                timeSlotsSetting.setSubTitle(timeSlotsSetting.getContext().getString(R.string.off));
                            }
                        } else {
                            timeSlotsSetting.setSubTitle(timeSlotsSetting.getContext().getString(R.string.off));
                        }
                    } else {
                        timeSlotsSetting.setSubTitle(timeSlotsSetting.getContext().getString(R.string.off));
                    }
                } else {
                    timeSlotsSetting.setSubTitle(timeSlotsSetting.getContext().getString(R.string.off));
                }
            } else {
                // Reached when there is no timeSlots object or no first slot.
                timeSlotsSetting.setSubTitle(timeSlotsSetting.getContext().getString(R.string.off));
            }
            // The master switch reflects the same activated flag that controls row visibility.
            SwitchBindingAdapters.setSwitchChecked(this.switchView, powerSavingActivated);
        }
        // Bit 8 is set only by invalidateAll, so the toolbar title is applied on a full rebind and
        // not on setting changes.
        if ((dirtyFlags & 8L) != 0L) {
            AppBarToolbarBinding toolbarBinding = this.toolbarBinding;
            ToolbarBindingAdapters.setToolbarTitle(getRoot(), R.string.schedule, toolbarBinding);
        }
        // Runs on every pass, including one started only by bit 1, so pending changes in the
        // toolbar binding get applied here.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        AppBarToolbarBinding toolbarBinding = this.toolbarBinding;
        boolean bl = toolbarBinding.hasPendingBindings();
        if (bl) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                androidx.lifecycle.MutableLiveData settingLiveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
