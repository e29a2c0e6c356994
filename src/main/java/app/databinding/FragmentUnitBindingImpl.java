/*
 * Binds a unit-settings screen to the Display section of the DeviceSettingRequest held in the view
 * model's settingLiveData. The AQI index, distance unit and temperature unit appear as string
 * resources in three LabelValueViews, and each row is hidden when its code is null. An included
 * toolbar (header) gets its title on a full pass and shares invalidation, pending state and
 * lifecycle owner with this binding. LiveData changes reach executeBindings as dirty bits set in
 * onFieldChange.
 */
package app.databinding;

import android.view.View;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

import app.args.DeviceSettingViewModel;
import app.common.StringUtils;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.Display;
import com.cysanix.database.realm.type.AQIIndexType;
import com.cysanix.database.realm.type.DistanceType;
import com.cysanix.database.realm.type.TemperatureType;
import com.cysanix.ui.customview.LabelValueView;

public final class FragmentUnitBindingImpl extends FragmentUnitBinding {
    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(5);
        // The toolbar include under root slot 0 is placed in slot 4 of the five view slots.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {4}, new int[] {R.layout.toolbar});
    }

    public FragmentUnitBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final AppBarToolbarBinding appBarToolbarBinding, final LabelValueView labelValueView, final LabelValueView labelValueView2, final LabelValueView labelValueView3) {
        super(dataBindingComponent, view, appBarToolbarBinding, labelValueView, labelValueView2, labelValueView3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DeviceSettingViewModel viewModel = this.viewModel;
        // 0xE combines bit 0x2 (settingLiveData, slot 1) with 0x4 and the full-pass bit 0x8.
        final long n = dirtyFlags & 0xEL;
        int distanceRes = 0;
        boolean distanceVisible;
        boolean aqiVisible;
        boolean temperatureVisible;
        int temperatureRes;
        int aqiRes;
        if (n != 0x0L) {
            String indexAQI = null;
            androidx.lifecycle.MutableLiveData settingLiveData;
            if (viewModel != null) {
                settingLiveData = viewModel.settingLiveData;
            } else {
                settingLiveData = null;
            }
            distanceVisible = true;
            // Registering slot 1 makes settingLiveData changes come back as onFieldChange(1, ...),
            // which sets bit 0x2.
            this.updateLiveDataRegistration(1, settingLiveData);
            DeviceSettingRequest deviceSettingRequest;
            if (settingLiveData != null) {
                deviceSettingRequest = (DeviceSettingRequest) settingLiveData.getValue();
            } else {
                deviceSettingRequest = null;
            }
            Display display;
            if (deviceSettingRequest != null) {
                display = deviceSettingRequest.getDisplay();
            } else {
                display = null;
            }
            String unitTemp;
            String unitDistance;
            if (display != null) {
                indexAQI = display.getIndexAQI();
                unitTemp = display.getUnitTemp();
                unitDistance = display.getUnitDistance();
            } else {
                unitDistance = null;
                unitTemp = null;
            }
            // Visibility depends only on whether the code is present; the resource falls back to 0
            // whenever the type lookup returns null.
            final AQIIndexType aqiIndexType = AQIIndexType.fromCodeToAQIIndexType(indexAQI);
            aqiVisible = indexAQI != null;
            final TemperatureType temperatureType = TemperatureType.fromCodeToTemperatureType(unitTemp);
            temperatureVisible = unitTemp != null;
            // distanceVisible starts true and becomes false only here, when no distance code
            // exists.
            if (unitDistance == null) {
                distanceVisible = false;
            }
            final DistanceType distanceType = DistanceType.fromCodeToDistanceType(unitDistance);
            aqiRes = aqiIndexType != null ? aqiIndexType.getStringRes() : 0;
            temperatureRes = temperatureType != null ? temperatureType.getStringRes() : 0;
            if (distanceType != null) {
                distanceRes = distanceType.getStringRes();
            }
        } else {
            distanceRes = 0;
            aqiVisible = false;
            distanceVisible = false;
            temperatureVisible = false;
            temperatureRes = 0;
            aqiRes = 0;
        }
        // The toolbar title is set only on a full pass (bit 0x8 from invalidateAll).
        if ((dirtyFlags & 0x8L) != 0x0L) {
            StringUtils.setToolbarTitle(getRoot(), R.string.unit, this.header);
        }
        // Example: a display with indexAQI set and no unitTemp shows the first row, with its
        // resource only if the lookup returned a type, and hides the third row.
        if (n != 0x0L) {
            this.firstValue.setLabelValueValueRes(aqiRes);
            this.firstValue.setLabelValueValueVisibleGone(aqiVisible);
            this.secondValue.setLabelValueValueRes(distanceRes);
            this.secondValue.setLabelValueValueVisibleGone(distanceVisible);
            this.thirdValue.setLabelValueValueRes(temperatureRes);
            this.thirdValue.setLabelValueValueVisibleGone(temperatureVisible);
        }
        // The toolbar include is rebound on every pass.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts as pending for this binding.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 8 is the full-pass bit; the header is invalidated too so that both layouts refresh
            // together.
            this.mDirtyFlags = 8L;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With fieldId 0, slot 0 sets bit 0x1 and slot 1 sets bit 0x2; any other slot or field id
        // returns false.
        switch(localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner.
        this.header.setLifecycleOwner(lifecycleOwner);
    }
}
