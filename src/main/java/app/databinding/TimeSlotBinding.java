/*
 * Shows a device's two power-saving time slots, each with a start and an end, in four label-value
 * rows under an included app-bar toolbar. The rows come from the view model's settingLiveData
 * through a chain of nullable getters. Any null link leaves the remaining values null, so the rows
 * are cleared instead of throwing. executeBindings snapshots and clears dirtyFlags, fills the rows
 * when bit 2, 4 or 8 is set, and sets the title only on bit 8. It then runs the toolbar's own
 * bindings. invalidateAll sets 8, so the first pass does both.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.args.DeviceSettingViewModel;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlotItem;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlots;
import com.cysanix.ui.customview.LabelValueView;

import androidx.databinding.ViewDataBinding;

import app.common.StringUtils;

public final class TimeSlotBinding extends LabelValueGridBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // There are eight slots. The root at 0 includes the toolbar layout in slot 5, and two
        // views mapped by id and not bound here take slots 6 and 7.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[] { "toolbar" }, new int[] { 5 }, new int[] { R.layout.toolbar });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvSlot1, 6);
        viewsWithIds.put(R.id.tvSlot2, 7);
    }

    /**
     * This starts with all bits set. The constructor's invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1L;

    public TimeSlotBinding(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 8, includedLayouts, viewsWithIds));
    }

    private TimeSlotBinding(View v, Object[] o) {
        // The row views reach the superclass in slot order 1, 3, 2, 4, not ascending. The argument
        // order therefore decides which slot becomes which row.
        super(null, v, (AppBarToolbarBinding) o[5], (LabelValueView) o[1], (LabelValueView) o[3], (LabelValueView) o[2], (LabelValueView) o[4]);
        ViewDataBinding toolbarBinding = this.headerHolder;
        // This attaches the included toolbar binding to this one, so its rebind requests are
        // handled through this binding.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) o[0]).setTag(null);
        this.rowFirst.setTag(null);
        this.rowSecond.setTag(null);
        this.rowThird.setTag(null);
        this.rowFourth.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceSettingViewModel deviceSettingViewModel = this.viewModel;
        DeviceSettingRequest viewModelSettingLiveDataValue = null;
        androidx.lifecycle.MutableLiveData viewModelSettingLiveData = null;
        String viewModelTimeSlotsTimeSlot2To = null;
        String viewModelTimeSlotsTimeSlot1To = null;
        String viewModelTimeSlotsTimeSlot2From = null;
        String viewModelTimeSlotsTimeSlot1From = null;
        // Mask 14 is bits 2, 4 and 8. A settingLiveData change sets 2 and a full rebind sets 8,
        // and both refill the rows.
        long viewModelSettingLiveDataValuePerformanceCount = dirtyFlags & 14;
        if (viewModelSettingLiveDataValuePerformanceCount != 0) {
            if (deviceSettingViewModel != null) {
                // read deviceSettingViewModel.settingLiveData
                viewModelSettingLiveData = deviceSettingViewModel.settingLiveData;
            }
            // Local id 1 routes later value changes of settingLiveData to onFieldChange case 1. A
            // null LiveData drops any earlier observer.
            updateLiveDataRegistration(1, viewModelSettingLiveData);
            if (viewModelSettingLiveData != null) {
                // read deviceSettingViewModel.settingLiveData.getValue()
                viewModelSettingLiveDataValue = (DeviceSettingRequest) viewModelSettingLiveData.getValue();
            }
            Performance viewModelSettingLiveDataValuePerformance = null;
            if (viewModelSettingLiveDataValue != null) {
                // read deviceSettingViewModel.settingLiveData.getValue().getPerformance()
                viewModelSettingLiveDataValuePerformance = viewModelSettingLiveDataValue.getPerformance();
            }
            PowerSaving viewModelSettingLiveDataValuePerformanceValuePowerSaving = null;
            if (viewModelSettingLiveDataValuePerformance != null) {
                // read deviceSettingViewModel.settingLiveData.getValue().getPerformance().getPowerSaving()
                viewModelSettingLiveDataValuePerformanceValuePowerSaving = viewModelSettingLiveDataValuePerformance.getPowerSaving();
            }
            TimeSlots viewModelSettingLiveDataValuePerformanceValuePowerSavingTimeSlots = null;
            if (viewModelSettingLiveDataValuePerformanceValuePowerSaving != null) {
                // read deviceSettingViewModel.settingLiveData.getValue().getPerformance().getPowerSaving().getTimeSlots()
                viewModelSettingLiveDataValuePerformanceValuePowerSavingTimeSlots = viewModelSettingLiveDataValuePerformanceValuePowerSaving.getTimeSlots();
            }
            // viewModelTimeSlots receives getTimeSlot2, and timeSlot1 receives getTimeSlot1.
            TimeSlotItem viewModelTimeSlots = null;
            TimeSlotItem timeSlot1 = null;
            if (viewModelSettingLiveDataValuePerformanceValuePowerSavingTimeSlots != null) {
                // read deviceSettingViewModel.settingLiveData.getValue().getPerformance().getPowerSaving().getTimeSlots().getTimeSlot1()
                timeSlot1 = viewModelSettingLiveDataValuePerformanceValuePowerSavingTimeSlots.getTimeSlot1();
                // read deviceSettingViewModel.settingLiveData.getValue().getPerformance().getPowerSaving().getTimeSlots().getTimeSlot2()
                viewModelTimeSlots = viewModelSettingLiveDataValuePerformanceValuePowerSavingTimeSlots.getTimeSlot2();
            }
            // Each slot is read on its own, so a null slot 2 still lets slot 1's times through.
            if (timeSlot1 != null) {
                // read deviceSettingViewModel.settingLiveData.getValue().getPerformance().getPowerSaving().getTimeSlots().getTimeSlot1().getTo()
                viewModelTimeSlotsTimeSlot1To = timeSlot1.getTo();
                // read deviceSettingViewModel.settingLiveData.getValue().getPerformance().getPowerSaving().getTimeSlots().getTimeSlot1().getFrom()
                viewModelTimeSlotsTimeSlot1From = timeSlot1.getFrom();
            }
            if (viewModelTimeSlots != null) {
                // read deviceSettingViewModel.settingLiveData.getValue().getPerformance().getPowerSaving().getTimeSlots().getTimeSlot2().getTo()
                viewModelTimeSlotsTimeSlot2To = viewModelTimeSlots.getTo();
                // read deviceSettingViewModel.settingLiveData.getValue().getPerformance().getPowerSaving().getTimeSlots().getTimeSlot2().getFrom()
                viewModelTimeSlotsTimeSlot2From = viewModelTimeSlots.getFrom();
            }
        }
        // In this class only invalidateAll sets bit 8, so the title is set once per full rebind. A
        // later LiveData change gives flags 2, and 2 & 8 = 0 skips this step.
        if ((dirtyFlags & 8) != 0) {
            StringUtils.setToolbarTitle(getRoot(), R.string.time_slot, headerHolder);
        }
        if (viewModelSettingLiveDataValuePerformanceCount != 0) {
            // Rows one and two take the start times of slots 1 and 2. Rows three and four take
            // their end times.
            this.rowFirst.setLabelValueValue(viewModelTimeSlotsTimeSlot1From);
            this.rowSecond.setLabelValueValue(viewModelTimeSlotsTimeSlot2From);
            this.rowThird.setLabelValueValue(viewModelTimeSlotsTimeSlot1To);
            this.rowFourth.setLabelValueValue(viewModelTimeSlotsTimeSlot2To);
        }
        // This runs the included toolbar's pending bindings after this binding's views, in the
        // same pass.
        executeBindingsOn(this.headerHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings drives it.
        if (headerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 8;
        }
        // Invalidating the toolbar as well makes a full rebind refresh it together with this
        // binding.
        headerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and maps to bit 1, which feeds no mask in executeBindings.
        // Local id 1 is settingLiveData and maps to bit 2.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeHeaderHolder((AppBarToolbarBinding) object, fieldId);
            case 1 :
                return onFieldChangeViewModelSettingLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeHeaderHolder(AppBarToolbarBinding HeaderHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFieldChangeViewModelSettingLiveData(androidx.lifecycle.MutableLiveData ViewModelSettingLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included toolbar, so both bindings observe with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerHolder.setLifecycleOwner(lifecycleOwner);
    }

}
