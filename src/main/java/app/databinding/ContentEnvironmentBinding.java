/*
 * Binds an environment setting screen from the view model's device-setting LiveData. It checks the
 * indoor or outdoor radio button, enables the divider by connection and pending-settings state,
 * and titles the included toolbar. LiveData and toolbar notifications set bits in mDirtyFlags,
 * which executeBindings snapshots and clears under the lock. Lifecycle owner, invalidation and
 * pending checks are forwarded to the toolbar binding.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.purifier.setting.DeviceSettingViewModel;
import app.common.StringUtils;
import app.binding.ViewBindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;

public final class ContentEnvironmentBinding extends RadioSettingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedViews;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six bound views; the root at index 0 includes the toolbar layout, whose binding fills
        // slot 4.
        sIncludedViews = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludedViews.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgEnvironment, 5);
    }

    /**
     * Bit 1 marks a toolbar change, bit 2 a device LiveData change and bit 8 a full invalidation;
     * 0x10 and 0x20 are only added to the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    public ContentEnvironmentBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            View _root, ConstraintLayout root,
            View divider, AppBarToolbarBinding helpBar,
            RadioButton radioOn, RadioButton radioOff,
            RadioGroup radioGroup) {
        super(_bindingComponent, _root, root, divider, helpBar, radioOn, radioOff, radioGroup);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceSettingViewModel viewModel = this.viewModel;
        // Mask 0xe covers bits 2, 4 and 8, so both a LiveData change and invalidateAll recompute
        // the device state.
        long deviceDirty = dirtyFlags & 0xeL;
        Integer noValue = null;
        boolean enabledWhenDisconnected = true;
        boolean enabled = false;
        DeviceSetting deviceSetting;
        boolean outdoor;
        int disconnected;
        boolean indoor;
        if (deviceDirty != 0L) {
            androidx.lifecycle.LiveData deviceLive;
            if (viewModel != null) {
                deviceLive = viewModel.deviceSettingLive;
            } else {
                deviceLive = null;
            }
            // Registers the LiveData under local field id 1 so its changes reach onFieldChange.
            updateLiveDataRegistration(1, deviceLive);
            if (deviceLive != null) {
                deviceSetting = (DeviceSetting) deviceLive.getValue();
            } else {
                deviceSetting = null;
            }
            Integer connected;
            int indoorValue;
            if (deviceSetting != null) {
                connected = deviceSetting.isConnected();
                indoorValue = deviceSetting.isIndoor();
            } else {
                connected = null;
                indoorValue = 0;
            }
            // safeUnbox turns a null Integer into 0, so a missing setting counts as disconnected.
            int connectedValue = androidx.databinding.ViewDataBinding.safeUnbox(connected);
            // Only 1 checks the indoor radio and only 0 the outdoor one; any other value leaves
            // both unchecked.
            indoor = indoorValue == 1;
            outdoor = indoorValue == 0;
            if (connectedValue == 0) {
                disconnected = 1;
            } else {
                disconnected = 0;
            }
            // 0x20 marks a disconnected device, 0x10 a connected one
            if (deviceDirty != 0L) {
                if (disconnected != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            deviceSetting = null;
            indoor = false;
            disconnected = 0;
            outdoor = false;
        }
        // Pending only for a connected device whose new settings are not yet applied, that is,
        // value 0.
        boolean settingsPending = (0x10L & dirtyFlags) != 0L
                && androidx.databinding.ViewDataBinding.safeUnbox(deviceSetting != null ? deviceSetting.getNewSettingsApplied() : noValue) == 0;
        long bindDirty = 0xeL & dirtyFlags;
        if (bindDirty != 0L) {
            // Example: connected with newSettingsApplied 0 gives true and with 1 gives false; a
            // disconnected device always gives true.
            enabled = disconnected == 0 ? settingsPending : enabledWhenDisconnected;
        }
        // bindDirty uses the same mask as deviceDirty, so the defaults from the else branch are
        // never written to the views.
        if (bindDirty != 0L) {
            ViewBindingAdapters.setEnabled(divider, enabled);
            BindingAdapters.setChecked(radioOn, indoor);
            BindingAdapters.setChecked(radioOff, outdoor);
        }
        // Bit 8 is set only by invalidateAll, so the title is applied on a full rebind, not on
        // each LiveData change.
        if ((dirtyFlags & 8L) != 0L) {
            AppBarToolbarBinding helpBar = this.helpBar;
            StringUtils.setTitle(getRoot(), R.string.registration_environment, helpBar);
        }
        executeBindingsOn(this.helpBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (helpBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 8, which both the 0xe mask and the title check accept.
            mDirtyFlags = 8L;
        }
        helpBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 the device LiveData; only fieldId 0, the
        // whole-object change, marks them dirty.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                LiveData deviceLive = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            AppBarToolbarBinding toolbar = (AppBarToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so its LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        helpBar.setLifecycleOwner(lifecycleOwner);
    }
}
