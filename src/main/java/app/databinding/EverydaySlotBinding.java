/*
 * Shows the from and to times of an everyday power-saving slot in two label-value rows beneath an
 * included toolbar. The public constructor maps the inflated tree into four slots and hands the
 * rows and toolbar binding to the base. Change callbacks set dirty bits, and executeBindings walks
 * the view model's settingLiveData value down to the slot with a null check at each step. Pending
 * checks, invalidation, the lifecycle owner and each binding pass are forwarded to the toolbar
 * binding.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.EverydaySlot;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving;
import com.cysanix.ui.customview.LabelValueView;

import app.args.DeviceSettingViewModel;
import app.common.StringUtils;

public final class EverydaySlotBinding extends LabelValueBaseBinding {
    /**
     * Included layouts
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Four binding slots; the root (slot 0) includes the toolbar layout, whose binding ends up
        // in slot 3.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        EverydaySlotBinding.includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
    }

    public long mDirtyFlags;

    /** The from and to rows under the names this binding uses (the base's first and second rows). */
    public final LabelValueView fromView;
    public final LabelValueView toView;

    public EverydaySlotBinding(View root) {
        // mapBindings fills the four slots the private constructor reads: the root in 0, the two
        // rows in 1 and 2, and the toolbar binding in 3.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, EverydaySlotBinding.includedLayouts, null));
    }

    private EverydaySlotBinding(View root, Object[] bindings) {
        super(null, root, (AppBarToolbarBinding) bindings[3]
                , (LabelValueView) bindings[1]
                , (LabelValueView) bindings[2]);
        // All bits are set for the moment; invalidateAll at the end of the constructor replaces
        // this with the full-refresh bit 8.
        mDirtyFlags = -1;
        fromView = firstView;
        toView = secondView;


        androidx.databinding.ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            // Makes this binding the container of the included toolbar binding, so rebind requests
            // raised by the toolbar are forwarded here.
            setContainedBinding(toolbarBinding);
        }

        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        mboundView0.setTag(null);
        fromView.setTag(null);
        toView.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
            // 8 is the full-refresh bit and falls in both masks executeBindings tests (0x8 and
            // 0xe), so the toolbar title and both rows are set. The toolbar is invalidated too, so
            // its own pass redoes everything.
            mDirtyFlags = 8L;
        }

        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 is the registered settingLiveData; any other
        // id is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((AppBarToolbarBinding) object, fieldId
                );
            }
            case 1: {
                return onChangeViewModelSettingLiveData((androidx.lifecycle.MutableLiveData) object
                        , fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbar(AppBarToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is in neither 0xe nor 0x8, so a toolbar change schedules a pass that
                // rebinds only the toolbar through executeBindingsOn.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSettingLiveData(androidx.lifecycle.MutableLiveData viewModelSettingLiveData, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar observe its own live data with the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSettingPerformancePowerSavingEverydaySlotFrom = null;
        androidx.lifecycle.MutableLiveData viewModelSettingLiveData = null;
        PowerSaving viewModelSettingPerformancePowerSaving = null;
        String viewModelSettingPerformancePowerSavingEverydaySlotTo = null;
        EverydaySlot viewModelSettingPerformancePowerSavingEverydaySlot = null;
        Performance viewModelSettingPerformance = null;
        DeviceSettingRequest viewModelSettingValue = null;
        DeviceSettingViewModel viewModel = this.viewModel;

        // 0xe is bits 2, 4 and 8, so a settingLiveData change or a full refresh re-reads the whole
        // chain.
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.settingLiveData
                viewModelSettingLiveData = viewModel.settingLiveData;
            }
            // Registers the live data as local field 1, so a new value arrives through
            // onFieldChange and sets bit 2. When the view model is null, null is registered and
            // any earlier observation is dropped.
            updateLiveDataRegistration(1, viewModelSettingLiveData);


            if (viewModelSettingLiveData != null) {
                // read viewModel.settingLiveData.getValue()
                viewModelSettingValue = (DeviceSettingRequest) viewModelSettingLiveData.getValue();
            }


            if (viewModelSettingValue != null) {
                // read viewModel.settingLiveData.getValue().getPerformance()
                viewModelSettingPerformance = viewModelSettingValue.getPerformance();
            }


            if (viewModelSettingPerformance != null) {
                // read viewModel.settingLiveData.getValue().getPerformance().getPowerSaving()
                viewModelSettingPerformancePowerSaving = viewModelSettingPerformance.getPowerSaving();
            }


            if (viewModelSettingPerformancePowerSaving != null) {
                // read viewModel.settingLiveData.getValue().getPerformance().getPowerSaving().getEverydaySlot()
                viewModelSettingPerformancePowerSavingEverydaySlot = viewModelSettingPerformancePowerSaving.getEverydaySlot();
            }


            // A null at any link leaves both strings null, and null is still passed to both rows
            // below, for example while settingLiveData holds no value yet.
            if (viewModelSettingPerformancePowerSavingEverydaySlot != null) {
                // read viewModel.settingLiveData.getValue().getPerformance().getPowerSaving().getEverydaySlot().getFrom()
                viewModelSettingPerformancePowerSavingEverydaySlotFrom = viewModelSettingPerformancePowerSavingEverydaySlot.getFrom();
                // read viewModel.settingLiveData.getValue().getPerformance().getPowerSaving().getEverydaySlot().getTo()
                viewModelSettingPerformancePowerSavingEverydaySlotTo = viewModelSettingPerformancePowerSavingEverydaySlot.getTo();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The title is set only on a full refresh (bit 8), not when the settings change.
            StringUtils.setToolbarTitle(getRoot(), R.string.everyday, this.toolbar);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.fromView.setLabelValueValue(viewModelSettingPerformancePowerSavingEverydaySlotFrom);
            this.toView.setLabelValueValue(viewModelSettingPerformancePowerSavingEverydaySlotTo);
        }
        // Runs the toolbar's pending bindings last, after this binding's own rows are updated.
        executeBindingsOn(toolbar);
    }
}
