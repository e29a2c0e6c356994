/*
 * Binds eight purifier control buttons to a settings view model kept in controller.
 * executeBindings reads up to eight LiveData values, each registered in its own slot so that a
 * change returns through onFieldChange as bit 1 << slot. It turns three integer states into flags
 * that mark which button is active. Three groups are refreshed independently: auto, speed and
 * timer from the auto mode; sleep, child lock and night from the light level; turbo and ionizer
 * from the lock state. Power state, fan speed and auto mode data feed every group.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.ui.customview.PurifierAdvanceButton;

import kotlinx.coroutines.Job;
import app.purifier.PurifierSettingViewModel;
import app.ui.binding.PurifierBindings;

public final class PurifierSettingsBinding extends PurifierAdvanceBinding {
    /**
     * Maps eight view ids to slots 9 to 16 of the binding array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 7 follow the observed LiveData slots, 0x100 is the view model and 0x200 a full
     * refresh. Every group mask contains both 0x100 and 0x200.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewSwipe, 9);
        sViewsWithIds.put(R.id.imgArrow, 10);
        sViewsWithIds.put(R.id.tvSmartMode, 11);
        sViewsWithIds.put(R.id.rootMode, 12);
        sViewsWithIds.put(R.id.tvBrightness, 13);
        sViewsWithIds.put(R.id.rootBright, 14);
        sViewsWithIds.put(R.id.tvLockPurifier, 15);
        sViewsWithIds.put(R.id.rootLock, 16);
    }

    public PurifierSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, PurifierAdvanceButton purifierAdvanceButton, PurifierAdvanceButton purifierAdvanceButton2, PurifierAdvanceButton purifierAdvanceButton3, PurifierAdvanceButton purifierAdvanceButton4, PurifierAdvanceButton purifierAdvanceButton5, PurifierAdvanceButton purifierAdvanceButton6, PurifierAdvanceButton purifierAdvanceButton7, PurifierAdvanceButton purifierAdvanceButton8, ImageView imageView, ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, FrameLayout frameLayout) {
        super(bindingComponent, view, purifierAdvanceButton, purifierAdvanceButton2, purifierAdvanceButton3, purifierAdvanceButton4, purifierAdvanceButton5, purifierAdvanceButton6, purifierAdvanceButton7, purifierAdvanceButton8, imageView, constraintLayout, linearLayout, linearLayout2, linearLayout3, frameLayout);
    }

    @Override
    public final void executeBindings() {
        long j10;
        // The bits are taken and cleared together under the lock, so a change arriving during the
        // pass sets a fresh bit for the next one.
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once after the bits are taken, so every group in this pass uses the
        // same model.
        PurifierSettingViewModel purifierSettingViewModel = this.controller;
        boolean z10;
        boolean z11;
        boolean z12;
        boolean z13;
        boolean z14;
        boolean z15;
        Job jobHandle;
        Integer num3;
        boolean z16;
        boolean z17;
        Integer num4;
        Job jobHandle2;
        Boolean bool;
        Integer num;
        Integer num2;
        if ((1023 & j10) != 0) {
            // Mask 839 covers slot 0 (locksEnabled), the three shared values in slots 1, 2 and 6,
            // the model and a full refresh.
            if ((j10 & 839) != 0) {
                androidx.lifecycle.MutableLiveData t0Var;
                if (purifierSettingViewModel != null) {
                    t0Var = purifierSettingViewModel.locksEnabled;
                } else {
                    t0Var = null;
                }
                updateLiveDataRegistration(0, t0Var);
                // safeUnbox turns null into 0. A value of 0, including a missing one, activates
                // ionizer, 1 activates turbo, and anything else activates neither.
                int o10 = androidx.databinding.ViewDataBinding.safeUnbox(t0Var != null ? (Integer) t0Var.getValue() : null);
                z10 = o10 == 1;
                z11 = o10 == 0;
            } else {
                z11 = false;
                z10 = false;
            }
            androidx.lifecycle.MutableLiveData t0Var2;
            androidx.lifecycle.MutableLiveData t0Var3;
            androidx.lifecycle.MutableLiveData t0Var4;
            // These three values are read in every pass that reaches this block, whichever group
            // is dirty, because all three groups receive them.
            if (purifierSettingViewModel != null) {
                t0Var2 = purifierSettingViewModel.powerState;
                t0Var3 = purifierSettingViewModel.fanSpeedData;
                t0Var4 = purifierSettingViewModel.autoModeData;
            } else {
                t0Var2 = null;
                t0Var3 = null;
                t0Var4 = null;
            }
            // Passing null drops any earlier observer in that slot, so switching to a null model
            // stops updates from the old one.
            updateLiveDataRegistration(1, t0Var2);
            updateLiveDataRegistration(2, t0Var3);
            updateLiveDataRegistration(6, t0Var4);
            if (t0Var2 != null) {
                bool = (Boolean) t0Var2.getValue();
            } else {
                bool = null;
            }
            if (t0Var3 != null) {
                num = (Integer) t0Var3.getValue();
            } else {
                num = null;
            }
            if (t0Var4 != null) {
                num2 = (Integer) t0Var4.getValue();
            } else {
                num2 = null;
            }
            // Mask 886 is the auto group: slots 4 (autoMode) and 5 (speedLevel) plus the shared
            // values, the model and a full refresh.
            if ((j10 & 886) != 0) {
                androidx.lifecycle.MutableLiveData t0Var5;
                androidx.lifecycle.MutableLiveData t0Var6;
                if (purifierSettingViewModel != null) {
                    jobHandle = purifierSettingViewModel.advanceJob;
                    t0Var5 = purifierSettingViewModel.autoMode;
                    t0Var6 = purifierSettingViewModel.speedLevel;
                } else {
                    jobHandle = null;
                    t0Var5 = null;
                    t0Var6 = null;
                }
                updateLiveDataRegistration(4, t0Var5);
                updateLiveDataRegistration(5, t0Var6);
                Integer num5 = t0Var5 != null ? (Integer) t0Var5.getValue() : null;
                if (t0Var6 != null) {
                    num3 = (Integer) t0Var6.getValue();
                } else {
                    num3 = null;
                }
                // Auto mode 2 activates the auto button, 3 the speed button and 1 the timer
                // button. A null value unboxes to 0 and activates none.
                int o11 = androidx.databinding.ViewDataBinding.safeUnbox(num5);
                z12 = o11 == 2;
                z13 = o11 == 3;
                z14 = o11 == 1;
            } else {
                jobHandle = null;
                z14 = false;
                num3 = null;
                z12 = false;
                z13 = false;
            }
            // Mask 974 is the light group: slots 3 (lightLevel) and 7 (lightIndicator) plus the
            // shared values, the model and a full refresh.
            if ((j10 & 974) != 0) {
                androidx.lifecycle.MutableLiveData t0Var7;
                androidx.lifecycle.MutableLiveData t0Var8;
                if (purifierSettingViewModel != null) {
                    t0Var7 = purifierSettingViewModel.lightLevel;
                    jobHandle2 = purifierSettingViewModel.lockJob;
                    t0Var8 = purifierSettingViewModel.lightIndicator;
                } else {
                    t0Var8 = null;
                    t0Var7 = null;
                    jobHandle2 = null;
                }
                updateLiveDataRegistration(3, t0Var7);
                updateLiveDataRegistration(7, t0Var8);
                Integer num6 = t0Var7 != null ? (Integer) t0Var7.getValue() : null;
                num4 = t0Var8 != null ? (Integer) t0Var8.getValue() : null;
                // Light level 1 activates child lock, 2 night and 3 sleep. For example, 2 sets z15
                // to true and leaves z16 and z17 false.
                int o12 = androidx.databinding.ViewDataBinding.safeUnbox(num6);
                z15 = o12 == 2;
                z16 = o12 == 1;
                z17 = o12 == 3;
            } else {
                z16 = false;
                z15 = false;
                num4 = null;
                jobHandle2 = null;
                z17 = false;
            }
        } else {
            // With no bit set, all values stay null and all flags false, and none of the group
            // bindings below runs.
            z16 = false;
            z11 = false;
            z15 = false;
            z14 = false;
            z12 = false;
            num4 = null;
            jobHandle2 = null;
            z10 = false;
            z17 = false;
            z13 = false;
            bool = null;
            num = null;
            num2 = null;
            num3 = null;
            jobHandle = null;
        }
        // Each button in a group gets the same shared values and job, and only its active flag
        // differs. The auto group passes speedLevel and advanceJob.
        if ((j10 & 886) != 0) {
            PurifierBindings.bindAdvanceButton(this.autoButton, bool, num, num2, num3, z12, jobHandle);
            PurifierBindings.bindAdvanceButton(this.speedButton, bool, num, num2, num3, z13, jobHandle);
            PurifierBindings.bindAdvanceButton(this.timerButton, bool, num, num2, num3, z14, jobHandle);
        }
        if ((j10 & 974) != 0) {
            // The light group passes lightIndicator and lockJob in place of speedLevel and
            // advanceJob.
            PurifierBindings.bindAdvanceButton(this.sleepButton, bool, num, num2, num4, z17, jobHandle2);
            PurifierBindings.bindAdvanceButton(this.childLockButton, bool, num, num2, num4, z16, jobHandle2);
            PurifierBindings.bindAdvanceButton(this.nightButton, bool, num, num2, num4, z15, jobHandle2);
        }
        if ((j10 & 839) != 0) {
            // Turbo and ionizer take no job or group value, only the shared values and their
            // lock-state flag.
            PurifierBindings.applyButtonState(this.turboButton, bool, num, num2, z10);
            PurifierBindings.applyButtonState(this.ionizerButton, bool, num, num2, z11);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 is in every group mask, so a full refresh rebinds all eight buttons.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        // Slot n sets bit 1 << n for slots 0 to 7. Only change id 0 marks a bit; any other id or
        // slot returns false, so no rebind is requested.
        switch (i10) {
            case 0:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /** The view model, kept in controller (dirty bit 0x100, after the eight observed values). */
    @Override
    public final void setViewModel(app.purifier.PurifierSettingViewModel viewModel) {
        // The LiveData registrations move to the new model during the requested pass, when
        // executeBindings re-registers each slot.
        this.controller = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }
}
