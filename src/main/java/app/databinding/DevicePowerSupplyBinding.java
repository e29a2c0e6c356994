/*
 * Fills a power-supply screen from DeviceSettingViewModel.deviceSettingLive. executeBindings reads
 * the current DeviceSetting and takes its PowerSupply. It turns the energy-saving mode, type and
 * voltage into three label-value rows, each shown only when its source value is non-null. The
 * included toolbar is a child binding: it gets its title on a full invalidation and has its own
 * pending bindings run at the end of every pass. LiveData changes return through onFieldChange id
 * 1 and toolbar changes through id 0, each setting a dirty bit that leads to another pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.purifier.setting.DeviceSettingViewModel;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.PowerSupply;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.type.PowerSupplyType;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class DevicePowerSupplyBinding extends LabelValuesBinding {

    /**
     * Slot 0's layout includes the toolbar layout, whose binding is placed in slot 5; no view here
     * is found by id alone, so null is passed for that table.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Bit 0x1 marks a toolbar change, 0x2 a deviceSettingLive change and 0x8 a full invalidation;
     * 0x10 and 0x20 are set only in executeBindings, to record the energy-saving branch.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
    }

    public DevicePowerSupplyBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, includedLayouts, null));
    }

    private DevicePowerSupplyBinding(View root, Object[] bindings) {
        // The three LabelValueViews come from slots 3, 1 and 2 in that order, the title text from
        // slot 4 and the toolbar binding from slot 5.
        super(null, root, (AppBarToolbarBinding) bindings[5], (LabelValueView) bindings[3], (LabelValueView) bindings[1], (LabelValueView) bindings[2], (MaterialTextView) bindings[4]);
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        firstValue.setTag(null);
        secondValue.setTag(null);
        thirdValue.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside 0xe and is the only bit that sets the toolbar title, so the title is
            // written only after a full invalidation.
            dirtyFlags = 8;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppBarToolbarBinding) object, fieldId);
            case 1:
                // Local id 1 matches the updateLiveDataRegistration call in executeBindings.
                return functionLive((LiveData<DeviceSetting>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(AppBarToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean functionLive(LiveData<DeviceSetting> live, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reset under the lock, so a change that arrives during this pass gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceSettingViewModel viewModel = this.mViewModel;
        String energySavingValue = null;
        String typeValue = null;
        boolean typeValueVisibility = false;
        String voltageValue = null;
        boolean voltageValueVisibility = false;
        int powerSupplyAvatarRes = 0;
        boolean energySavingValueVisibility = false;
        LiveData live = null;
        // 0xe covers the LiveData bit, the full-invalidation bit and bit 0x4; a toolbar-only
        // change (0x1) skips all row work.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                live = viewModel.deviceSettingLive;
            }
            // Registering on each pass follows a replaced LiveData; passing null drops the old
            // observer.
            updateLiveDataRegistration(1, live);
            DeviceSetting deviceSetting = null;
            if (live != null) {
                deviceSetting = (DeviceSetting) live.getValue();
            }
            PowerSupply powerSupply = null;
            if (deviceSetting != null) {
                powerSupply = deviceSetting.getPowerSupply();
            }
            Integer energySaving = null;
            String voltageString = null;
            PowerSupplyType powerSupplyType = null;
            Float voltage = null;
            if (powerSupply != null) {
                energySaving = powerSupply.isEnergySavingMode();
                typeValue = powerSupply.getType();
                voltageString = powerSupply.getVoltageString();
                powerSupplyType = powerSupply.getPowerSupplyType();
                voltage = powerSupply.getVoltage();
            }
            // safeUnbox turns a null Integer into 0. A mode of 1 gives energy_saving_active; 0,
            // null or any other number gives energy_saving_inactive.
            boolean energySavingValueBoolean = ViewDataBinding.safeUnbox(energySaving) == 1;
            // The energy-saving row and titleText are both shown only when the mode is non-null.
            energySavingValueVisibility = energySaving != null;
            typeValueVisibility = typeValue != null;
            // The text is formatted from getVoltageString, while the row's visibility follows
            // getVoltage being non-null.
            voltageValue = this.thirdValue.getResources().getString(R.string.value_voltage, voltageString);
            voltageValueVisibility = voltage != null;
            if (powerSupplyType != null) {
                // The resource stays 0 when there is no PowerSupplyType; the type row's visibility
                // follows getType instead.
                powerSupplyAvatarRes = powerSupplyType.getStringRes();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (energySavingValueBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            Resources res = this.firstValue.getResources();
            int energySavingValueRes = (energySavingValueBoolean) ? R.string.energy_saving_active : R.string.energy_saving_inactive;
            energySavingValue = res.getString(energySavingValueRes);
        }
        if ((8 & dirtyFlags) != 0) {
            BindingAdapters.setTitle(getRoot(), R.string.power_supply, this.toolbar);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            firstValue.setLabelValueValue(energySavingValue);
            BindingAdapters.setVisible(this.firstValue, energySavingValueVisibility);
            secondValue.setLabelValueValueRes(powerSupplyAvatarRes);
            BindingAdapters.setVisible(this.secondValue, typeValueVisibility);
            thirdValue.setLabelValueValue(voltageValue);
            BindingAdapters.setVisible(this.thirdValue, voltageValueVisibility);
            BindingAdapters.setVisible(this.titleText, energySavingValueVisibility);
        }
        // Runs on every pass, so toolbar changes that set only 0x1 are still applied.
        executeBindingsOn(this.toolbar);
    }

}
