/*
 * Binds a remove-device screen. A checkbox and a second label follow the view model's initDevice
 * LiveData. Three rows and a first label are filled from its deviceSetting LiveData, and an
 * included app-bar toolbar gets a title. executeBindings snapshots and clears dirtyFlags, then
 * reads each source only when its bits are set, so a change in one LiveData leaves the other views
 * alone. The same initDevice LiveData is observed twice, under local ids 1 and 2, so one change
 * marks both the checkbox bit and the visibility bit. invalidateAll sets bit 32, which every
 * group's mask includes.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.util.TextBindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import device.RemoveDeviceViewModel;

import androidx.databinding.ViewDataBinding;

import app.common.StringUtils;

public final class RemoveDeviceBinding extends DetailSummaryBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // There are eleven slots. The root at 0 includes the toolbar layout into slot 7, and the
        // description view and the two buttons take slots 8 to 10 by id.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[] { "toolbar" }, new int[] { 7 }, new int[] { R.layout.toolbar });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvDescription, 8);
        viewsWithIds.put(R.id.btnCancel, 9);
        viewsWithIds.put(R.id.btnRemove, 10);
    }

    /**
     * This starts with every bit set. The constructor's invalidateAll then replaces it with 32.
     */
    public long dirtyFlags = -1L;

    public RemoveDeviceBinding(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 11, includedLayouts, viewsWithIds));
    }

    private RemoveDeviceBinding(View v, Object[] o) {
        // The slots reach the superclass out of order. Slots 9 and 10 are the buttons, 5 is the
        // checkbox, 7 is the toolbar binding, 2 to 4 are the rows, and 1 and 6 are the two text
        // views.
        super(null, v, (MaterialButton) o[9], (MaterialButton) o[10], (MaterialCheckBox) o[5], (AppBarToolbarBinding) o[7], (LabelValueView) o[2], (LabelValueView) o[3], (LabelValueView) o[4], (MaterialTextView) o[1], (MaterialTextView) o[6]);
        this.checkBox.setTag(null);
        ViewDataBinding headerHolder = this.headerHolder;
        // This attaches the included toolbar binding to this one, so rebind requests from the
        // toolbar are routed through this binding.
        if (headerHolder != null) {
            setContainedBinding(headerHolder);
        }
        this.rowFirst.setTag(null);
        this.rowSecond.setTag(null);
        this.rowThird.setTag(null);
        ((LinearLayoutCompat) o[0]).setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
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
        RemoveDeviceViewModel removeDeviceViewModel = this.viewModel;
        Boolean removeDeviceViewModelInitDeviceStateValue = null;
        androidx.lifecycle.MutableLiveData removeDeviceViewModelInitDevice = null;
        String initDeviceLabelFirst = null;
        androidx.lifecycle.LiveData removeDeviceViewModelDeviceSettingDeviceSetting = null;
        String stringValueOfSerialNumberToUpperCase = null;
        String deviceNameInitDeviceImeiAlias = null;
        boolean removeDeviceViewModelInitDeviceChecked = false;
        String deviceModelLabelInitDeviceImeiAlias = null;
        // Mask 62 is bits 2, 4, 8, 16 and 32, the union of the three group masks below. Nothing is
        // read when bit 1, a toolbar change, is the only bit set.
        long labelFirstCount = dirtyFlags & 62;
        boolean removeDeviceViewModelInitDeviceNotChecked = false;
        if (labelFirstCount != 0) {
            // Mask 50 (bits 2, 16 and 32) is the checkbox group. A null view model, LiveData or
            // value unboxes to false, which leaves the box unchecked.
            if ((dirtyFlags & 50) != 0) {
                if (removeDeviceViewModel != null) {
                    // read removeDeviceViewModel.initDevice
                    removeDeviceViewModelInitDevice = removeDeviceViewModel.initDevice;
                }
                updateLiveDataRegistration(1, removeDeviceViewModelInitDevice);
                if (removeDeviceViewModelInitDevice != null) {
                    // read removeDeviceViewModel.initDevice.getValue()
                    removeDeviceViewModelInitDeviceStateValue = (Boolean) removeDeviceViewModelInitDevice.getValue();
                }
                // read removeDeviceViewModelInitDeviceStateValue ? true : false
                removeDeviceViewModelInitDeviceChecked = ViewDataBinding.safeUnbox(removeDeviceViewModelInitDeviceStateValue);
            }
            // Mask 52 (bits 4, 16 and 32) reads the same LiveData again under local id 2 and
            // negates it. A null value gives true, so setVisible receives true for labelSecond
            // whenever the checkbox gets false.
            if ((dirtyFlags & 52) != 0) {
                if (removeDeviceViewModel != null) {
                    // read removeDeviceViewModel.initDevice
                    removeDeviceViewModelInitDevice = removeDeviceViewModel.initDevice;
                }
                updateLiveDataRegistration(2, removeDeviceViewModelInitDevice);
                if (removeDeviceViewModelInitDevice != null) {
                    // read removeDeviceViewModel.initDevice.getValue()
                    removeDeviceViewModelInitDeviceStateValue = (Boolean) removeDeviceViewModelInitDevice.getValue();
                }
                // read removeDeviceViewModelInitDeviceStateValue ? false : true
                removeDeviceViewModelInitDeviceNotChecked = !ViewDataBinding.safeUnbox(removeDeviceViewModelInitDeviceStateValue);
            }
            // Mask 56 (bits 8, 16 and 32) rebuilds all four deviceSetting views together. With a
            // null setting, the rows get null and the name argument to remove_tag is null.
            if ((dirtyFlags & 56) != 0) {
                if (removeDeviceViewModel != null) {
                    // read removeDeviceViewModel.deviceSetting
                    removeDeviceViewModelDeviceSettingDeviceSetting = removeDeviceViewModel.deviceSetting;
                }
                updateLiveDataRegistration(3, removeDeviceViewModelDeviceSettingDeviceSetting);
                DeviceSetting deviceSettingDeviceSetting = null;
                if (removeDeviceViewModelDeviceSettingDeviceSetting != null) {
                    // read removeDeviceViewModel.deviceSetting.getValue()
                    deviceSettingDeviceSetting = (DeviceSetting) removeDeviceViewModelDeviceSettingDeviceSetting.getValue();
                }
                String serialNumber = null;
                if (deviceSettingDeviceSetting != null) {
                    // read removeDeviceViewModel.deviceSetting.getValue().getSerialNumber()
                    serialNumber = deviceSettingDeviceSetting.getSerialNumber();
                    // read removeDeviceViewModel.deviceSetting.getValue().getName()
                    deviceNameInitDeviceImeiAlias = deviceSettingDeviceSetting.getName();
                    // read removeDeviceViewModel.deviceSetting.getValue().getModelLabel()
                    deviceModelLabelInitDeviceImeiAlias = deviceSettingDeviceSetting.getModelLabel();
                }
                // toUpperCase with no argument uses the default locale. A null serial number
                // leaves the third row null.
                if (serialNumber != null) {
                    // read removeDeviceViewModel.deviceSetting.getValue().getSerialNumber().toUpperCase()
                    stringValueOfSerialNumberToUpperCase = serialNumber.toUpperCase();
                }
                // The string resource is formatted with the device name as its argument, using the
                // Resources of labelFirst.
                initDeviceLabelFirst = this.labelFirst.getResources().getString(R.string.remove_tag, deviceNameInitDeviceImeiAlias);
            }
        }
        // Worked case: an initDevice change fires cases 1 and 2, so the flags become 6. Then 6 &
        // 50 = 2 sets the checkbox, 6 & 52 = 4 sets visibility, and 6 & 56 = 0 leaves the rows
        // alone.
        if ((dirtyFlags & 50) != 0) {
            BindingAdapters.setChecked(checkBox, removeDeviceViewModelInitDeviceChecked);
        }
        // Only invalidateAll sets bit 32, so the toolbar title is set once per full rebind.
        if ((dirtyFlags & 32) != 0) {
            StringUtils.setToolbarTitle(getRoot(), R.string.remove_device, headerHolder);
        }
        if ((dirtyFlags & 56) != 0) {
            this.rowFirst.setLabelValueValue(deviceNameInitDeviceImeiAlias);
            this.rowSecond.setLabelValueValue(deviceModelLabelInitDeviceImeiAlias);
            this.rowThird.setLabelValueValue(stringValueOfSerialNumberToUpperCase);
            TextBindingAdapters.setText(this.labelFirst, initDeviceLabelFirst);
        }
        if ((dirtyFlags & 52) != 0) {
            BindingAdapters.setVisible(this.labelSecond, removeDeviceViewModelInitDeviceNotChecked);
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
        // A pending toolbar counts as pending here, because executeBindings drives it.
        if (headerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 32;
        }
        // The toolbar is invalidated too, so a full rebind refreshes it along with this binding.
        headerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to bits 1, 2, 4 and 8. Each helper accepts only fieldId 0 and
        // returns true for it, which schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeHeaderHolder((AppBarToolbarBinding) object, fieldId);
            case 1 :
                return onFieldChangeViewModelInitDevice((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onFieldChangeViewModelInitDeviceNegated((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onFieldChangeViewModelDeviceSetting((LiveData) object, fieldId);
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

    private boolean onFieldChangeViewModelInitDevice(androidx.lifecycle.MutableLiveData ViewModelInitDevice, int fieldId) {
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

    private boolean onFieldChangeViewModelInitDeviceNegated(androidx.lifecycle.MutableLiveData ViewModelInitDevice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFieldChangeViewModelDeviceSetting(LiveData ViewModelDeviceSetting, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerHolder.setLifecycleOwner(lifecycleOwner);
    }

}
