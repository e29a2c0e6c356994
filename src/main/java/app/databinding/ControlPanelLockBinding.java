/*
 * Binds a switch row to the device setting LiveData of DeviceSettingViewModel. The switch is
 * checked when the control panel lock value is 1. The divider shows when the device is
 * disconnected or, when it is connected, when new settings have not been applied. Change callbacks
 * set bits in dirtyFlags, and executeBindings takes and clears those bits under the object lock,
 * adds branch bits, then writes the views and flushes the included toolbar binding. invalidateAll
 * seeds bit 8, so the first pass also sets the toolbar title.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.binding.SwitchAdapters;
import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.purifier.setting.DeviceSettingViewModel;
import app.common.StringUtils;
import app.binding.VisibilityAdapters;

public final class ControlPanelLockBinding extends SwitchRowBinding {

    /**
     * Sized for four bound views; the static block registers the toolbar layout included under the
     * root at index 3.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
    /**
     * Pending-work bits: 1 means the toolbar binding changed, 2 means the device setting LiveData
     * changed, and 8 means a full invalidation. Bits 0x10 and 0x20 are only added to the local
     * copy in executeBindings.
     */
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{3},
                new int[]{R.layout.toolbar});
    }

    public ControlPanelLockBinding(DataBindingComponent component, View root, ConstraintLayout containerSwitch, View divider, AppBarToolbarBinding statusItem, MaterialSwitch toggleSwitch) {
        super(component, root, containerSwitch, divider, statusItem, toggleSwitch);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeviceSettingViewModel viewModel = this.viewModel;
        // 0xe covers bits 2, 4 and 8, so a LiveData change or a full invalidation re-reads the
        // setting; after invalidateAll, 8 & 0xe = 8, which is nonzero.
        long deviceSettingDirty = dirtyFlagsLocal & 0xeL;
        boolean visibleWhenDisconnected = true;
        boolean dividerVisible = false;
        DeviceSetting deviceSetting;
        boolean controlPanelLocked;
        int disconnected;
        if (deviceSettingDirty != 0L) {
            androidx.lifecycle.LiveData deviceSettingLiveData;
            if (viewModel != null) {
                deviceSettingLiveData = viewModel.deviceSettingLive;
            } else {
                deviceSettingLiveData = null;
            }
            // Local id 1 routes later LiveData changes to onFieldChange case 1, which sets bit 2.
            updateLiveDataRegistration(1, deviceSettingLiveData);
            if (deviceSettingLiveData != null) {
                deviceSetting = (DeviceSetting) deviceSettingLiveData.getValue();
            } else {
                deviceSetting = null;
            }
            Integer controlPanelLock;
            Integer connected;
            if (deviceSetting != null) {
                controlPanelLock = deviceSetting.isControlPanelLock();
                connected = deviceSetting.isConnected();
            } else {
                controlPanelLock = null;
                connected = null;
            }
            // safeUnbox turns a null Integer into 0, so a missing setting reads as unlocked and
            // disconnected.
            int controlPanelLockValue = ViewDataBinding.safeUnbox(controlPanelLock);
            int connectedValue = ViewDataBinding.safeUnbox(connected);
            controlPanelLocked = controlPanelLockValue == 1;
            if (connectedValue == 0) {
                disconnected = 1;
            } else {
                disconnected = 0;
            }
            // Tags the branch taken: 0x20 for disconnected, 0x10 for connected. Only 0x10 lets
            // getNewSettingsApplied be read below.
            if (deviceSettingDirty != 0L) {
                if (disconnected != 0) {
                    dirtyFlagsLocal |= 0x20L;
                } else {
                    dirtyFlagsLocal |= 0x10L;
                }
            }
        } else {
            deviceSetting = null;
            controlPanelLocked = false;
            disconnected = 0;
        }
        // Only evaluated for a connected device
        boolean settingsNotApplied = (dirtyFlagsLocal & 0x10L) != 0L
                && ViewDataBinding.safeUnbox(deviceSetting != null ? deviceSetting.getNewSettingsApplied() : null) == 0;
        long bindDirty = 0xeL & dirtyFlagsLocal;
        if (bindDirty != 0L) {
            // A disconnected device always shows the divider; a connected one shows it only when
            // getNewSettingsApplied unboxes to 0. For example, connected = 1 and
            // newSettingsApplied = null gives 0, so the divider is visible.
            dividerVisible = disconnected == 0 ? settingsNotApplied : visibleWhenDisconnected;
        }
        if (bindDirty != 0L) {
            VisibilityAdapters.setVisible(divider, dividerVisible);
            SwitchAdapters.setChecked(toggleSwitch, controlPanelLocked);
        }
        // Bit 8 comes only from invalidateAll, so the title is set once per full invalidation, not
        // on each setting change.
        if ((dirtyFlagsLocal & 8L) != 0L) {
            StringUtils.setToolbarTitle(getRoot(), R.string.control_panel_lock_avp, this.statusItem);
        }
        executeBindingsOn(this.statusItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (statusItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by 8, which the 0xe mask still
            // treats as a setting change.
            dirtyFlags = 8L;
        }
        statusItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatusItem((AppBarToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelDeviceSetting((LiveData) object, fieldId);
            default:
                break;
        }
        return false;
    }

    private boolean onChangeViewModelDeviceSetting(LiveData value$, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusItem(AppBarToolbarBinding value$, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusItem.setLifecycleOwner(lifecycleOwner);
    }
}
