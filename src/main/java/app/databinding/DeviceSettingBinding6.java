/*
 * Binds an advanced-control settings row to a DeviceSettingViewModel: a summary label, a switch, a
 * divider, and two included layouts, a toolbar header and a selected-source row. LiveData change
 * callbacks arrive through onFieldChange, which sets one bit per source in mDirtyFlags. The next
 * executeBindings pass snapshots and clears those bits, re-reads only the sources whose masks
 * match, and pushes the results into the views. invalidateAll sets the full-rebind bit and also
 * invalidates both included bindings, which are executed at the end of every pass. mDirtyFlags is
 * guarded by synchronizing on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.materialswitch.MaterialSwitch;

import app.device.settings.DeviceSettingViewModel;
import app.ui.binding.ViewBindings;
import app.dispatch.CheckedListener;
import app.common.StringUtils;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DeviceSettingBinding6 extends SettingsItemBinding {
    /**
     * Seven view slots; slot 0 includes the toolbar layout at index 4 and the selected-source
     * layout at index 5, as set in the static block below.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Attached to the switch only during a full rebind (bit 0x80), so a newly assigned listener
     * takes effect after invalidateAll.
     */
    public CheckedListener checkedListener;
    /**
     * Bits 0x1 to 0x20 mark changes from onFieldChange cases 0 to 5, and 0x80 requests a full
     * rebind. executeBindings also adds 0x100 or 0x200 to its local copy to record whether a
     * linked monitor was found.
     */
    public long mDirtyFlags;

    public DeviceSettingBinding6(DataBindingComponent bindingComponent, View root, ConstraintLayout ConstraintLayout, AppBarToolbarBinding header, LabelValueView labelValue, NearestPlacesBinding infoRow, MaterialSwitch toggleSwitch, View divider) {
        super(bindingComponent, root, ConstraintLayout, header, labelValue, infoRow, toggleSwitch, divider);
    }

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar", "layout_selected_source"}, new int[]{4, 5}, new int[]{R.layout.toolbar, R.layout.layout_selected_source});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSchedule, 6);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR'd: 0x80 is in every mask executeBindings tests, so this bit
            // alone recomputes every value and any pending bits add nothing.
            this.mDirtyFlags = 128L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind is scheduled.
        this.header.invalidateAll();
        this.infoRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, because executeBindings
        // runs both of them.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.infoRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner sLifecycleOwner) {
        super.setLifecycleOwner(sLifecycleOwner);
        // The included bindings get the same owner so that their LiveData observers follow this
        // binding's lifecycle.
        this.header.setLifecycleOwner(sLifecycleOwner);
        this.infoRow.setLifecycleOwner(sLifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted; the view model is read from the inherited viewModel field
        // during executeBindings.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the indices passed to updateLiveDataRegistration, and fieldId 0 means
        // the whole value changed; returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSummaryResult((LiveData) object, fieldId);
            case 1:
                return onChangeHeader((AppBarToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelAssociatedMonitorLive((MutableLiveData<AssociatedMonitor>) object, fieldId);
            case 3:
                return onChangeViewModelDeviceSettingLive((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelSettingSource((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeInfoRow((NearestPlacesBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeader(AppBarToolbarBinding header, int fieldId) {
        // Bit 0x2 is in none of executeBindings' masks, so a header change only causes a pass in
        // which the final executeBindingsOn call updates the header.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSummaryResult(LiveData<String> viewModelSummaryResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAssociatedMonitorLive(MutableLiveData<AssociatedMonitor> viewModelAssociatedMonitorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeviceSettingLive(LiveData<DeviceSetting> viewModelDeviceSettingLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSettingSource(MutableLiveData<Boolean> viewModelSettingSource, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoRow(NearestPlacesBinding infoRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeviceSettingViewModel viewModel = (DeviceSettingViewModel) this.viewModel;
        String isName;
        boolean booleanForZero;
        Boolean isOn;
        boolean booleanForFour;
        Integer connection;
        MutableLiveData<Boolean> viewModelSettingSource;
        boolean booleanForFive;
        // 0xdd is the union of the summary, monitor, setting, source and full-rebind masks; if
        // none match, every derived value falls back to null or false.
        if ((0xddL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                androidx.lifecycle.LiveData<String> viewModelSummaryResult;
                if (viewModel != null) {
                    viewModelSummaryResult = viewModel.summaryResult;
                } else {
                    viewModelSummaryResult = null;
                }
                // Index 0 points the observer at the current summary LiveData and drops any
                // earlier one; with no view model, isName ends up null.
                updateLiveDataRegistration(0, viewModelSummaryResult);
                if (viewModelSummaryResult != null) {
                    isName = viewModelSummaryResult.getValue();
                } else {
                    isName = null;
                }
            } else {
                isName = null;
            }
            long monitorFlags = dirtyFlags & 0xd4L;
            // Default for the divider flag; only the setting section below can clear it.
            booleanForFive = true;
            if (monitorFlags != 0L) {
                MutableLiveData<AssociatedMonitor> viewModelAssociatedMonitorLive;
                if (viewModel != null) {
                    viewModelAssociatedMonitorLive = viewModel.associatedMonitorLive;
                } else {
                    viewModelAssociatedMonitorLive = null;
                }
                updateLiveDataRegistration(2, viewModelAssociatedMonitorLive);
                AssociatedMonitor associatedMonitor;
                if (viewModelAssociatedMonitorLive != null) {
                    associatedMonitor = viewModelAssociatedMonitorLive.getValue();
                } else {
                    associatedMonitor = null;
                }
                // A monitor counts as linked only when it exists and its id is non-null. The
                // result is recorded in the local flags as 0x200 (linked) or 0x100 (not linked).
                booleanForZero = (associatedMonitor != null ? associatedMonitor.getId() : null) != null;
                if (monitorFlags != 0L) {
                    if (booleanForZero) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                booleanForZero = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                androidx.lifecycle.LiveData<DeviceSetting> viewModelDeviceSettingLive;
                if (viewModel != null) {
                    viewModelDeviceSettingLive = viewModel.deviceSettingLive;
                } else {
                    viewModelDeviceSettingLive = null;
                }
                updateLiveDataRegistration(3, viewModelDeviceSettingLive);
                DeviceSetting setting;
                if (viewModelDeviceSettingLive != null) {
                    setting = viewModelDeviceSettingLive.getValue();
                } else {
                    setting = null;
                }
                if (setting != null) {
                    connection = setting.isConnected();
                } else {
                    connection = null;
                }
                // safeUnbox turns a null Integer into 0, so a missing setting and an isConnected
                // of 0 both keep booleanForFive true and the divider shown; any other value, for
                // example 1, hides it.
                if (ViewDataBinding.safeUnbox(connection) != 0) {
                    booleanForFive = false;
                }
            } else {
                connection = null;
                booleanForFive = false;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                if (viewModel != null) {
                    viewModelSettingSource = viewModel.settingSource;
                } else {
                    viewModelSettingSource = null;
                }
                updateLiveDataRegistration(4, viewModelSettingSource);
                if (viewModelSettingSource != null) {
                    isOn = viewModelSettingSource.getValue();
                } else {
                    isOn = null;
                }
                // A null source value unboxes to false, which hides the info row and unchecks the
                // switch.
                booleanForFour = ViewDataBinding.safeUnbox(isOn);
            } else {
                viewModelSettingSource = null;
                booleanForFour = false;
                isOn = null;
            }
        } else {
            booleanForZero = false;
            viewModelSettingSource = null;
            isName = null;
            connection = null;
            booleanForFour = false;
            booleanForFive = false;
            isOn = null;
        }
        // A linked monitor needs the setting source value even when only the monitor changed.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (viewModel != null) {
                viewModelSettingSource = viewModel.settingSource;
            }
            updateLiveDataRegistration(4, viewModelSettingSource);
            booleanForFour = ViewDataBinding.safeUnbox(viewModelSettingSource != null ? viewModelSettingSource.getValue() : isOn);
        }
        long monitorFlags = dirtyFlags & 0xd4L;
        // && binds tighter than ?:, so labelValue is visible only when monitor-related bits
        // changed, a monitor is linked and the source value is true. For example, a linked monitor
        // with a null source gives false.
        boolean isConnected2 = monitorFlags != 0L && booleanForZero ? booleanForFour : false;
        // These three steps depend on no LiveData, so only a full rebind runs them.
        if ((0x80L & dirtyFlags) != 0L) {
            StringUtils.setToolbarTitle(getRoot(), R.string.advanced_control, this.header);
            this.infoRow.setSourceName(getRoot().getResources().getString(R.string.monitor));
            BindingAdapters.setCheckedListener(this.toggleSwitch, this.checkedListener);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            ViewBindings.setTextOrUnknown(this.labelValue, isName);
        }
        // If only the monitor changed (bit 0x4), booleanForFour comes from the 0x200 re-read and
        // is used only here; the switch and info row wait for the 0xd0 mask.
        if (monitorFlags != 0L) {
            BindingAdapters.setVisible(this.labelValue, isConnected2);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            BindingAdapters.setVisible(this.infoRow.getRoot(), booleanForFour);
            BindingAdapters.setChecked(this.toggleSwitch, booleanForFour);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // Alpha and divider both follow the same connection value, and the divider shows only
            // when connection is null or 0.
            ViewBindings.applyStatusAlpha(this.toggleSwitch, connection);
            BindingAdapters.setVisible(this.divider, booleanForFive);
        }
        // Included layouts are executed on every pass, whatever bits were set, so their own
        // pending changes are flushed here.
        executeBindingsOn(this.header);
        executeBindingsOn(this.infoRow);
    }
}
