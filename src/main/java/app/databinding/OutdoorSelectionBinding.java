/*
 * Binds a switch card that turns outdoor comparison on or off and shows a divider according to
 * device state. toggleSwitch and the header's view state follow the view model's
 * outdoorPlaceEnabled, and the switch writes its checked state back through mSelectedOutdoor. The
 * divider is shown when the device setting reports isConnected == 0, its power supply reports
 * energySavingMode == 1, or newSettingsApplied == 0. Change callbacks set bits 0x1 to 0x8 and
 * invalidateAll sets 0x20. executeBindings adds derived bits 0x40 to 0x200 to its local copy to
 * skip reads that an already-decided condition no longer needs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.PowerSupply;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class OutdoorSelectionBinding extends SwitchCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the toolbar and layout_selected_source includes sit under view 0 at slots 3
        // and 4, and the id-only text takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_selected_source"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar, R.layout.layout_selected_source});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectAnOutdoor, 5);
    }

    public OutdoorSelectionBinding(DataBindingComponent bindingComponent, View root,
                                ConstraintLayout container,
                                View divider,
                                NearestPlacesBinding itemHolder,
                                AppBarToolbarBinding headerHolder,
                                MaterialSwitch toggleSwitch) {
        // Only forwards views and child bindings. mDirtyFlags stays 0 until invalidateAll or a
        // change callback sets a bit.
        super(bindingComponent, root, container,
                divider,
                itemHolder,
                headerHolder,
                toggleSwitch);
    }

    // the switch's two-way binding: its checked state is the view model's outdoorPlaceEnabled
    public androidx.databinding.InverseBindingListener mSelectedOutdoor = () -> {
        // Fires when the switch state changes; with a null view model the new state is dropped.
        if (viewModel != null) viewModel.outdoorPlaceEnabled.setValue(toggleSwitch.isChecked());
    };

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so changes during the bind set bits for the next
            // pass.
            this.mDirtyFlags = 0;
        }
        app.outdoor.OutdoorComparisonViewModel viewModel =  this.viewModel;
        boolean viewModelDeviceLiveDataValueIsConnectedEquals0 = false;
        boolean viewModelOutdoorPlaceEnabledBoolean = false;
        com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting viewModelDeviceLiveDataValue = null;

        // 0x3a groups outdoorPlaceEnabled's bit 0x2, deviceSettingLive's bit 0x8, 0x10 and the
        // full-bind bit 0x20.
        if ((dirtyFlags & 0x3aL) != 0) {

                if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelOutdoorPlaceEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.outdoorPlaceEnabled
                        viewModelOutdoorPlaceEnabled = viewModel.outdoorPlaceEnabled;
                    }
                    // Observes the current outdoorPlaceEnabled under id 1, and a null argument
                    // removes an earlier observer. A null LiveData or a null value unboxes to
                    // false.
                    updateLiveDataRegistration(FIELD_VIEW_MODEL_OUTDOOR_PLACE_ENABLED, viewModelOutdoorPlaceEnabled);


                    // read viewModel.outdoorPlaceEnabled.getValue() ?: false
                    viewModelOutdoorPlaceEnabledBoolean = safeUnbox(viewModelOutdoorPlaceEnabled != null ? (Boolean) viewModelOutdoorPlaceEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.LiveData viewModelDeviceLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.deviceLive
                        viewModelDeviceLiveData = viewModel.deviceSettingLive;
                    }
                    // Registers deviceSettingLive under id 3, so its updates reach
                    // onChangeViewModelDeviceLive and set bit 0x8.
                    updateLiveDataRegistration(FIELD_VIEW_MODEL_DEVICE_LIVE, viewModelDeviceLiveData);


                    if (viewModelDeviceLiveData != null) {
                        // read viewModel.deviceLive.getValue()
                        viewModelDeviceLiveDataValue = (DeviceSetting) viewModelDeviceLiveData.getValue();
                    }


                    // read viewModel.deviceLive.value.isConnected == 0
                    viewModelDeviceLiveDataValueIsConnectedEquals0 = safeUnbox(viewModelDeviceLiveDataValue != null ? viewModelDeviceLiveDataValue.isConnected() : null) == 0;

                    // safeUnbox turns a missing setting or a null isConnected into 0, so a missing
                    // setting counts as not connected. 0x200 records that case; 0x100 records a
                    // connected device and is the only path that reads the power supply.
                    if (viewModelDeviceLiveDataValueIsConnectedEquals0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        boolean viewModelDeviceLiveDataValuePowerSupplyEqualsLiveQEnergySavingMode1 = false;

        // The energy-saving state matters only for a connected device, because a not-connected one
        // already shows the divider.
        if ((dirtyFlags & 0x100L) != 0) {
                com.cysanix.database.realm.models.device.PowerSupply viewModelDeviceLiveDataValuePowerSupply = null;

                if (viewModelDeviceLiveDataValue != null) {
                    // read viewModel.deviceLive.value.powerSupply
                    viewModelDeviceLiveDataValuePowerSupply = viewModelDeviceLiveDataValue.getPowerSupply();
                }


                // read viewModel.deviceLive.value.powerSupply.energySavingMode == 1
                viewModelDeviceLiveDataValuePowerSupplyEqualsLiveQEnergySavingMode1 = safeUnbox(viewModelDeviceLiveDataValuePowerSupply != null ? viewModelDeviceLiveDataValuePowerSupply.isEnergySavingMode() : null) == 1;
        }
        boolean viewModelOutdoorPlaceEnabledDeviceLiveDataValueBooleanTrue = false;

        if ((dirtyFlags & 0x38L) != 0) {

                // read (viewModel.deviceLive.value.isConnected == 0) ? true : (viewModel.deviceLive.value.powerSupply.energySavingMode == 1)
                viewModelOutdoorPlaceEnabledDeviceLiveDataValueBooleanTrue = viewModelDeviceLiveDataValueIsConnectedEquals0 ? true : viewModelDeviceLiveDataValuePowerSupplyEqualsLiveQEnergySavingMode1;

                // 0x80 means the divider is already decided visible; 0x40 means newSettingsApplied
                // still has to be checked.
                if (viewModelOutdoorPlaceEnabledDeviceLiveDataValueBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // read viewModel.deviceLive.value.newSettingsApplied == 0
        boolean viewModelDeviceLiveDataValueNewSettingsAppliedEquals0 = (dirtyFlags & 0x40L) != 0
                && safeUnbox(viewModelDeviceLiveDataValue != null ? viewModelDeviceLiveDataValue.getNewSettingsApplied() : null) == 0;
        boolean dividerVisible = false;

        if ((dirtyFlags & 0x38L) != 0) {
            // Example: isConnected 1, energySavingMode 0 and newSettingsApplied 0 give 0x100, then
            // 0x40, then true, so the divider is visible. With newSettingsApplied 1 it is hidden,
            // and with isConnected 0 it is visible whatever the other two hold.
            dividerVisible = viewModelOutdoorPlaceEnabledDeviceLiveDataValueBooleanTrue ? true : viewModelDeviceLiveDataValueNewSettingsAppliedEquals0;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            app.binding.BindingAdapters.setViewState(this.divider, dividerVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The header's view state and the switch's checked state share the same unboxed
            // outdoorPlaceEnabled value.
            app.binding.BindingAdapters.setViewState(this.headerHolder.getRoot(), viewModelOutdoorPlaceEnabledBoolean);
            app.binding.SwitchBindingAdapters.setSwitchChecked(this.toggleSwitch, viewModelOutdoorPlaceEnabledBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The toolbar title and the switch listener are set only on a full bind, so the
            // listener is attached once per invalidateAll.
            app.binding.BindingAdapters.setToolbarTitle(getRoot(), R.string.outdoor_comparison, this.itemHolder);
            app.binding.SwitchBindingAdapters.setSwitchListener(this.toggleSwitch, mSelectedOutdoor);
        }
        // The children run their pending bindings after this pass has written to them.
        executeBindingsOn(headerHolder);
        executeBindingsOn(itemHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags first, then headerHolder and itemHolder; the first with pending work ends
            // the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerHolder.hasPendingBindings()) {
            return true;
        }
        if (itemHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-bind bit that each view-writing check in executeBindings includes;
            // both children are invalidated along with it.
            mDirtyFlags = 0x20L;
        }
        headerHolder.invalidateAll();
        itemHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerHolder.setLifecycleOwner(lifecycleOwner);
        itemHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so viewModel is not set through this method.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 3 map to bits 0x1 to 0x8 for headerHolder, outdoorPlaceEnabled, itemHolder
        // and deviceSettingLive; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderHolder((AppBarToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOutdoorPlaceEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeItemHolder((NearestPlacesBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceLive((LiveData<DeviceSetting>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderHolder(
        AppBarToolbarBinding headerHolder,
        int fieldId
    ) {
        // fieldId 0 means the whole object changed
        if (fieldId == 0) {
            // This is the same lock that executeBindings holds when it takes the flags.
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutdoorPlaceEnabled(
        androidx.lifecycle.MutableLiveData viewModelOutdoorPlaceEnabled,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHolder(
        NearestPlacesBinding itemHolder,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLive(
        LiveData<DeviceSetting> viewModelDeviceLive,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * These ids match onFieldChange cases 1 and 3 for the two LiveData registrations.
     */
    private static final int FIELD_VIEW_MODEL_OUTDOOR_PLACE_ENABLED = 1;
    private static final int FIELD_VIEW_MODEL_DEVICE_LIVE = 3;
    public long mDirtyFlags;
}
