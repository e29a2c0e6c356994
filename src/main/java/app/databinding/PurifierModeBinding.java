/*
 * Binds three purifier advance buttons to a PurifierViewModel. Five LiveData sources (online, auto
 * profile, auto mode, power mode and connection) report through onFieldChange, each setting one
 * bit in mDirtyFlags. executeBindings snapshots the bits and, if any are set, re-reads all five
 * plus the view model's refresh job and rebinds every button. The buttons share the same state
 * values and differ only in the flag that says whether the current profile selects them.
 * mDirtyFlags is read and written under a lock on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import cn.cysanix.R;

import com.cysanix.ui.customview.PurifierAdvanceButton;

import app.device.monitor.PurifierViewModel;
import kotlinx.coroutines.Job;
import app.ui.binding.PurifierBindings;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PurifierModeBinding extends PurifierButtonsBinding {
    /**
     * Maps view ids to binding slots 4 to 7; executeBindings binds no values to these views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0x1 to 0x10 follow onFieldChange cases 0 to 4, and 0x40 marks a full rebind.
     */
    public long mDirtyFlags;

    public PurifierModeBinding(DataBindingComponent bindingComponent, View root, PurifierAdvanceButton bindMode, PurifierAdvanceButton bindSpeed, PurifierAdvanceButton btnTimer, ImageView imgArrow, ConstraintLayout root2, LinearLayout root22, FrameLayout viewSwipe) {
        super(bindingComponent, root, bindMode, bindSpeed, btnTimer, imgArrow, root2, root22, viewSwipe);
    }

    static {
        sViewsWithIds.put(R.id.viewSwipe, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
        sViewsWithIds.put(R.id.tvSmartMode, 6);
        sViewsWithIds.put(R.id.rootMode, 7);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside the 0x7f mask, so a full invalidate recomputes and rebinds all
            // three buttons.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own bits are checked, because it tracks no included layouts.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted; executeBindings reads the view model from the inherited
        // mViewModel field.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the indices passed to updateLiveDataRegistration below; fieldId 0
        // signals a change of the whole value, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOnlineData((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelAutoProfileData((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelAutoModeData((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelPowerModeData((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelConnectionData((MutableLiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelOnlineData(MutableLiveData<Boolean> viewModelOnlineData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAutoProfileData(MutableLiveData<Integer> viewModelAutoProfileData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAutoModeData(MutableLiveData<Integer> viewModelAutoModeData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPowerModeData(MutableLiveData<Integer> viewModelPowerModeData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConnectionData(MutableLiveData<Integer> viewModelConnectionData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PurifierViewModel viewModel = this.mViewModel;
        // 0x7f covers every bit this binding sets, so any single source change recomputes all
        // values, not just the one that changed.
        long changedFlags = dirtyFlags & 0x7fL;
        boolean z = false;
        Integer connect = null;
        Integer autoMode;
        boolean booleanForThree;
        boolean booleanForOne;
        Boolean online;
        Job refreshJob;
        Integer power;
        if (changedFlags != 0L) {
            MutableLiveData<Boolean> viewModelOnlineData;
            MutableLiveData<Integer> viewModelAutoProfileData;
            MutableLiveData<Integer> viewModelAutoModeData;
            MutableLiveData<Integer> viewModelPowerModeData;
            MutableLiveData<Integer> viewModelConnectionData;
            if (viewModel != null) {
                viewModelOnlineData = viewModel.onlineData;
                viewModelAutoProfileData = viewModel.autoProfileData;
                // refreshJob is a plain field and is not registered for changes, so a new job
                // reaches the buttons only on the next pass triggered by a LiveData change or
                // invalidateAll.
                refreshJob = viewModel.refreshJob;
                viewModelAutoModeData = viewModel.autoModeData;
                viewModelPowerModeData = viewModel.powerModeData;
                viewModelConnectionData = viewModel.connectionData;
            } else {
                viewModelOnlineData = null;
                viewModelConnectionData = null;
                viewModelAutoProfileData = null;
                refreshJob = null;
                viewModelAutoModeData = null;
                viewModelPowerModeData = null;
            }
            // All five registrations are refreshed on each pass; a null view model registers null
            // for each, which drops the previous observers and leaves every value null.
            updateLiveDataRegistration(0, viewModelOnlineData);
            updateLiveDataRegistration(1, viewModelAutoProfileData);
            updateLiveDataRegistration(2, viewModelAutoModeData);
            updateLiveDataRegistration(3, viewModelPowerModeData);
            updateLiveDataRegistration(4, viewModelConnectionData);
            online = viewModelOnlineData != null ? viewModelOnlineData.getValue() : null;
            Integer autoProfile = viewModelAutoProfileData != null ? viewModelAutoProfileData.getValue() : null;
            if (viewModelAutoModeData != null) {
                autoMode = viewModelAutoModeData.getValue();
            } else {
                autoMode = null;
            }
            power = viewModelPowerModeData != null ? viewModelPowerModeData.getValue() : null;
            if (viewModelConnectionData != null) {
                connect = viewModelConnectionData.getValue();
            }
            // Profile values 2, 3 and 1 mark the mode, speed and timer button respectively.
            int m = ViewDataBinding.safeUnbox(autoProfile);
            boolean booleanForTwo = m == 2;
            booleanForThree = m == 3;
            if (m == 1) {
                z = true;
            }
            booleanForOne = z;
            // z is reused: after the m == 1 result is saved into booleanForOne, z takes the m == 2
            // result for the first button. With autoProfile 3, only secondButton receives true.
            z = booleanForTwo;
        } else {
            // With no dirty bits nothing is read and the binding block below is skipped as well,
            // so these defaults are never pushed to the buttons.
            booleanForThree = false;
            online = null;
            connect = null;
            power = null;
            autoMode = null;
            refreshJob = null;
            booleanForOne = false;
        }
        if (changedFlags != 0L) {
            // Each call gets identical state values; only the sixth argument differs, telling the
            // button whether the current profile selects it.
            PurifierBindings.bindAdvanceButton(this.firstButton, online, connect, power, autoMode, z, refreshJob);
            PurifierBindings.bindAdvanceButton(this.secondButton, online, connect, power, autoMode, booleanForThree, refreshJob);
            PurifierBindings.bindAdvanceButton(this.thirdButton, online, connect, power, autoMode, booleanForOne, refreshJob);
        }
    }
}
