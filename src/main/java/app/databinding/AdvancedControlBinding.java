/*
 * Binds the schedule screen to a PurifierScheduleViewModel. A device-setting LiveData drives the
 * bottom spacer, and a schedule-request LiveData drives the toggle, the schedule section and the
 * holidays-exception row. The toolbar binding and both LiveData objects report changes by setting
 * bits in mDirtyFlags under a lock, and invalidateAll sets 0x10, which the read masks 0x1a and
 * 0x1c both cover, so a full pass reads everything. executeBindings takes and clears the bits,
 * re-registers each LiveData it reads, and derives extra branch bits from the values. Only then
 * does it write the views, finishing with the included toolbar's own pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.purifier.schedule.PurifierScheduleViewModel;
import app.binding.ViewBindingAdapters;
import app.binding.SwitchBindingAdapters;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * setVariable accepts no variable, so executeBindings gets the view model from the inherited
 * viewModel field.
 */
public final class AdvancedControlBinding extends DeviceSettingsBinding2  {

    /**
     * Eleven binding slots, with the included toolbar layout at slot 10 inside the root at index
     * 0.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    /**
     * Pending-change bits, guarded by synchronized(this) and cleared at the start of
     * executeBindings. The bits are 0x1 for the toolbar binding, 0x2 for the device-setting
     * LiveData, 0x4 for the schedule-request LiveData and 0x10 for full invalidation.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0 
            , new String[] {"toolbar"}
            , new int[] {10}
            , new int[] {R.layout.toolbar});
    }

    public AdvancedControlBinding(DataBindingComponent bindingComponent, View root0, 
            LinearLayoutCompat container0
            , AppBarToolbarBinding toolbar0
            , MaterialTextView titleView0
            , LabelValueView infoRow0
            , View dividerTop0
            , MaterialTextView subtitleView0
            , View dividerBottom0
            , RecyclerView listView0
            , MaterialSwitch toggle0
            , View spacerTop0
            , View spacerBottom0
            ) {
        super(bindingComponent, root0, container0, toolbar0, titleView0, infoRow0, dividerTop0, subtitleView0, dividerBottom0, listView0, toggle0, spacerTop0, spacerBottom0);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone reaches every view-model-driven
                // block. The toolbar is invalidated separately because its bindings live in its
                // own object.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, since executeBindings runs
        // it through executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // The included toolbar is a separate binding, so it receives the owner explicitly.
        this.toolbar.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call reports false and changes nothing.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 match the slots passed to updateLiveDataRegistration in executeBindings for
        // the device setting and the schedule request; id 0 is reported for the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((AppBarToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceSetting((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelScheduleRequest((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppBarToolbarBinding toolbar, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the binding dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceSetting(LiveData viewModelDeviceSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleRequest(androidx.lifecycle.MutableLiveData viewModelScheduleRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PurifierScheduleViewModel viewModel = this.viewModel;
        List<AdvancedControlScheduleItem> schedule = null;
        boolean disconnected;
        androidx.lifecycle.MutableLiveData scheduleRequest;
        AdvancedControlRequest request;
        AdvancedControlCalendar calendar;
        boolean scheduleEnabled;
        String holidaysExceptionText;
        // 0x1e covers both LiveData bits, 0x8 and full invalidation, so a toolbar-only change
        // (0x1) skips every view-model read.
        if ((0x1eL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.lifecycle.LiveData deviceSetting = viewModel != null ? viewModel.deviceSettingLive : null;
                // Re-registering on each pass moves the observer if the view model now exposes a
                // different LiveData.
                updateLiveDataRegistration(1, deviceSetting);
                DeviceSetting currentSetting = deviceSetting != null ? (DeviceSetting) deviceSetting.getValue() : null;
                // safeUnbox turns a null isConnected result into 0, so a missing view model,
                // setting or value counts as disconnected.
                disconnected = ViewDataBinding.safeUnbox(currentSetting != null ? currentSetting.isConnected() : null) == 0;
            } else {
                disconnected = false;
            }
            long requestFlags = dirtyFlags & 0x1cL;
            if (requestFlags != 0L) {
                scheduleRequest = viewModel != null ? viewModel.scheduleRequest : null;
                updateLiveDataRegistration(2, scheduleRequest);
                request = scheduleRequest != null ? (AdvancedControlRequest) scheduleRequest.getValue() : null;
                calendar = request != null ? request.getCalendar() : null;
                Integer enabled;
                Integer holidaysExceptionEnabled;
                if (calendar != null) {
                    enabled = calendar.isEnabled();
                    holidaysExceptionEnabled = calendar.isHolidaysExceptionEnabled();
                } else {
                    enabled = null;
                    holidaysExceptionEnabled = null;
                }
                // safeUnbox maps a null flag to 0, so only a stored 1 enables the schedule. For
                // example, isEnabled() returning 1 sets bit 0x40 below, while 0 or a missing
                // calendar sets 0x20.
                scheduleEnabled = ViewDataBinding.safeUnbox(enabled) == 1;
                boolean holidaysExceptionOn = ViewDataBinding.safeUnbox(holidaysExceptionEnabled) == 1;
                if (requestFlags != 0L) {
                    if (scheduleEnabled) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0L) {
                    // 1024 or 512 record the holidays-exception branch; the label itself is picked
                    // directly from holidaysExceptionOn.
                    dirtyFlags |= holidaysExceptionOn ? 1024L : 512L;
                }
                holidaysExceptionText = infoRow.getResources().getString(holidaysExceptionOn ? R.string.on : R.string.off);
            } else {
                scheduleRequest = null;
                request = null;
                holidaysExceptionText = null;
                calendar = null;
                scheduleEnabled = false;
            }
        } else {
            scheduleRequest = null;
            request = null;
            holidaysExceptionText = null;
            calendar = null;
            disconnected = false;
            scheduleEnabled = false;
        }

        // The schedule list is only read while the schedule is enabled.
        long scheduleFlags = dirtyFlags & 0x40L;
        boolean hasSchedule;
        // Bit 0x40 is only set by the enabled branch above, so scheduleRequest, request and
        // calendar already hold this pass's values and these reads repeat them.
        if (scheduleFlags != 0L) {
            if (viewModel != null) {
                scheduleRequest = viewModel.scheduleRequest;
            }
            updateLiveDataRegistration(2, scheduleRequest);
            if (scheduleRequest != null) {
                request = (AdvancedControlRequest) scheduleRequest.getValue();
            }
            if (request != null) {
                calendar = request.getCalendar();
            }
            if (calendar != null) {
                schedule = calendar.getSchedule();
            }
            // 0x100 marks a non-null schedule list and 0x80 a null one.
            hasSchedule = schedule != null;
            if (scheduleFlags != 0L) {
                if (hasSchedule) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            hasSchedule = false;
        }
        // The size is only checked when the list exists; a null or empty list keeps the holidays
        // row hidden.
        boolean scheduleNotEmpty = (dirtyFlags & 0x100L) != 0L && (schedule != null ? schedule.size() : 0) > 0;
        long bindFlags = dirtyFlags & 0x1cL;
        // With the schedule enabled and three items, 0x40, 0x100 and scheduleNotEmpty are all
        // true, so infoRow and dividerTop show. With the schedule enabled and an empty list, both
        // stay hidden while the toggle stays checked.
        boolean showHolidaysException = bindFlags != 0L && scheduleEnabled
                && (dirtyFlags & 0x40L) != 0L && hasSchedule && scheduleNotEmpty;

        if ((dirtyFlags & 0x10L) != 0L) {
            // The title is constant, so it is set only on full invalidation.
            BindingAdapters.setToolbarTitle(getRoot(), R.string.schedule, toolbar);
        }
        if (bindFlags != 0L) {
            // One request-driven block writes the toggle, title, subtitle, dividers, list and top
            // spacer, keeping them all in step with scheduleEnabled.
            ViewBindingAdapters.setVisible(this.titleView, scheduleEnabled);
            this.infoRow.setLabelValueValue(holidaysExceptionText);
            ViewBindingAdapters.setVisible(this.infoRow, showHolidaysException);
            ViewBindingAdapters.setVisible(this.dividerTop, showHolidaysException);
            ViewBindingAdapters.setVisible(this.subtitleView, scheduleEnabled);
            ViewBindingAdapters.setVisible(this.dividerBottom, scheduleEnabled);
            ViewBindingAdapters.setVisible(this.listView, scheduleEnabled);
            SwitchBindingAdapters.setChecked(this.toggle, scheduleEnabled);
            ViewBindingAdapters.setVisible(this.spacerTop, scheduleEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // The bottom spacer is shown while the device counts as disconnected, including when
            // no setting is loaded.
            ViewBindingAdapters.setVisible(this.spacerBottom, disconnected);
        }
        // The toolbar's own pending bindings run after this binding's views are written.
        executeBindingsOn(toolbar);
    }
}
