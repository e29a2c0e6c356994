/*
 * Keeps eight purifier buttons in step with LiveData values held by the DashboardViewModel in
 * purifierState. Each observed LiveData has a local id from 0 to 7 and a matching dirty bit, 1
 * shifted left by that id. A change reaches onFieldChange, whose handler ORs that bit in under the
 * instance lock. executeBindings then takes and clears the bits, re-reads and re-registers the
 * LiveData the set bits call for, and passes the values to PurifierBindings in three groups: mode,
 * brightness and lock. Power, fan speed and fan mode feed every group, so their bits appear in all
 * three group masks.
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

import kotlinx.coroutines.Job;
import app.ui.binding.PurifierBindings;
import app.ui.callbacks.DashboardViewModel;

public final class PurifierControlBinding2 extends PurifierControlBinding {
    /**
     * Maps each listed view id to a fixed slot index, 9 through 16, so those views can be looked
     * up by position.
     */
    public static final SparseIntArray sViewsWithIds;

    public PurifierControlBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, PurifierAdvanceButton modeButton2, PurifierAdvanceButton brightnessButton3, PurifierAdvanceButton lockButton1, PurifierAdvanceButton brightnessButton1, PurifierAdvanceButton brightnessButton2, PurifierAdvanceButton modeButton3, PurifierAdvanceButton modeButton1, PurifierAdvanceButton lockButton0, ImageView imgArrow, ConstraintLayout viewSwipe, LinearLayout rootMode, LinearLayout rootBright, LinearLayout rootLock, FrameLayout tvLockPurifier) {
        super(bindingComponent, root, modeButton2, brightnessButton3, lockButton1, brightnessButton1, brightnessButton2, modeButton3, modeButton1, lockButton0, imgArrow, viewSwipe, rootMode, rootBright, rootLock, tvLockPurifier);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSwipe, 9);
        sViewsWithIds.put(R.id.imgArrow, 10);
        sViewsWithIds.put(R.id.tvSmartMode, 11);
        sViewsWithIds.put(R.id.rootMode, 12);
        sViewsWithIds.put(R.id.tvBrightness, 13);
        sViewsWithIds.put(R.id.rootBright, 14);
        sViewsWithIds.put(R.id.tvLockPurifier, 15);
        sViewsWithIds.put(R.id.rootLock, 16);
    }

    // Bits of bindings waiting to be applied, one per observed value plus one for a full rebind.
    public long dirtyFlags;

    /**
     * Applies only the groups whose bits are set; for example a fan-speed change sets bit 4, which
     * is in every group mask, so all eight buttons are rebound, while a brightness-value change
     * (bit 128) rebinds only the three brightness buttons.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DashboardViewModel viewModel = this.purifierState;
        boolean isLockOne;
        boolean isLockZero;
        boolean isModeTwo;
        boolean isModeThree;
        boolean isModeOne;
        boolean isBrightnessTwo;
        Job modeJob;
        Integer modeValue;
        boolean isBrightnessOne;
        boolean isBrightnessThree;
        Integer brightnessValue;
        Job brightnessJob;
        Boolean isPowerOn;
        Integer fanSpeed;
        Integer fanMode;
        // 0x3ff covers bits 1 through 512; with none set, nothing is read and no button is
        // touched.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // 0x347 is lock state (1), power (2), fan speed (4), fan mode (64), 256 and full
            // rebind (512).
            if ((dirtyFlags & 0x347L) != 0L) {
                MutableLiveData lockStateData;
                if (viewModel != null) {
                    lockStateData = viewModel.defaultLocks;
                } else {
                    lockStateData = null;
                }
                // Registering under id 0 ties later changes of this LiveData to case 0 of
                // onFieldChange and so to bit 1.
                updateLiveDataRegistration(0, lockStateData);
                // safeUnbox turns a null value into 0, so with no view model or no value yet
                // isLockZero is true and isLockOne false.
                int lockState = androidx.databinding.ViewDataBinding.safeUnbox(lockStateData != null ? (Integer) lockStateData.getValue() : null);
                isLockOne = lockState == 1;
                isLockZero = lockState == 0;
            } else {
                isLockZero = false;
                isLockOne = false;
            }
            MutableLiveData isPowerOnData;
            MutableLiveData fanSpeedData;
            MutableLiveData fanModeData;
            if (viewModel != null) {
                isPowerOnData = viewModel.isPowerOn;
                fanSpeedData = viewModel.fanSpeedData;
                fanModeData = viewModel.autoModeData;
            } else {
                isPowerOnData = null;
                fanSpeedData = null;
                fanModeData = null;
            }
            // Ids 1, 2 and 6 are registered and read on every pass that has any bit set, because
            // all three groups below use these values.
            updateLiveDataRegistration(1, isPowerOnData);
            updateLiveDataRegistration(2, fanSpeedData);
            updateLiveDataRegistration(6, fanModeData);
            if (isPowerOnData != null) {
                isPowerOn = (Boolean) isPowerOnData.getValue();
            } else {
                isPowerOn = null;
            }
            if (fanSpeedData != null) {
                fanSpeed = (Integer) fanSpeedData.getValue();
            } else {
                fanSpeed = null;
            }
            if (fanModeData != null) {
                fanMode = (Integer) fanModeData.getValue();
            } else {
                fanMode = null;
            }
            // 0x376 is power (2), fan speed (4), mode state (16), mode value (32), fan mode (64),
            // 256 and 512.
            if ((dirtyFlags & 0x376L) != 0L) {
                MutableLiveData modeStateData;
                MutableLiveData modeValueData;
                if (viewModel != null) {
                    modeJob = viewModel.modeJob;
                    modeStateData = viewModel.modeState;
                    modeValueData = viewModel.modeValue;
                } else {
                    modeJob = null;
                    modeStateData = null;
                    modeValueData = null;
                }
                updateLiveDataRegistration(4, modeStateData);
                updateLiveDataRegistration(5, modeValueData);
                Integer modeStateValue = modeStateData != null ? (Integer) modeStateData.getValue() : null;
                if (modeValueData != null) {
                    modeValue = (Integer) modeValueData.getValue();
                } else {
                    modeValue = null;
                }
                // At most one of the three flags is true; for example a mode state of 2 sets only
                // isModeTwo, while 0 or a null value leaves all three false.
                int modeState = androidx.databinding.ViewDataBinding.safeUnbox(modeStateValue);
                isModeTwo = modeState == 2;
                isModeThree = modeState == 3;
                isModeOne = modeState == 1;
            } else {
                modeJob = null;
                isModeOne = false;
                modeValue = null;
                isModeTwo = false;
                isModeThree = false;
            }
            // 0x3ce is power (2), fan speed (4), brightness state (8), fan mode (64), brightness
            // value (128), 256 and 512.
            if ((dirtyFlags & 0x3ceL) != 0L) {
                MutableLiveData brightnessStateData;
                MutableLiveData brightnessValueData;
                if (viewModel != null) {
                    brightnessStateData = viewModel.lightLevel;
                    brightnessJob = viewModel.lightLevelJob;
                    brightnessValueData = viewModel.brightnessValue;
                } else {
                    brightnessValueData = null;
                    brightnessStateData = null;
                    brightnessJob = null;
                }
                updateLiveDataRegistration(3, brightnessStateData);
                updateLiveDataRegistration(7, brightnessValueData);
                Integer brightnessStateValue = brightnessStateData != null ? (Integer) brightnessStateData.getValue() : null;
                brightnessValue = brightnessValueData != null ? (Integer) brightnessValueData.getValue() : null;
                // A brightness state of 3 makes isBrightnessThree the only true flag; any value
                // outside 1 to 3 leaves all three false.
                int brightnessState = androidx.databinding.ViewDataBinding.safeUnbox(brightnessStateValue);
                isBrightnessTwo = brightnessState == 2;
                isBrightnessOne = brightnessState == 1;
                isBrightnessThree = brightnessState == 3;
            } else {
                isBrightnessOne = false;
                isBrightnessTwo = false;
                brightnessValue = null;
                brightnessJob = null;
                isBrightnessThree = false;
            }
        } else {
            // These defaults only satisfy definite assignment, since every group test below fails
            // when no bit in 0x3ff is set.
            isBrightnessOne = false;
            isLockZero = false;
            isBrightnessTwo = false;
            isModeOne = false;
            isModeTwo = false;
            brightnessValue = null;
            brightnessJob = null;
            isLockOne = false;
            isBrightnessThree = false;
            isModeThree = false;
            isPowerOn = null;
            fanSpeed = null;
            fanMode = null;
            modeValue = null;
            modeJob = null;
        }
        // Each mode button gets the shared power, fan and mode values plus its own selected flag,
        // so the one whose flag is true can be shown as the active choice.
        if ((dirtyFlags & 0x376L) != 0L) {
            PurifierBindings.bindAdvanceButton(this.speedOneButton, isPowerOn, fanSpeed, fanMode, modeValue, isModeTwo, modeJob);
            PurifierBindings.bindAdvanceButton(this.modeSleepButton, isPowerOn, fanSpeed, fanMode, modeValue, isModeThree, modeJob);
            PurifierBindings.bindAdvanceButton(this.modeManualButton, isPowerOn, fanSpeed, fanMode, modeValue, isModeOne, modeJob);
        }
        // Same pattern for the brightness buttons, fed with the brightness value, job and flags
        // instead of the mode ones.
        if ((dirtyFlags & 0x3ceL) != 0L) {
            PurifierBindings.bindAdvanceButton(this.speedTwoButton, isPowerOn, fanSpeed, fanMode, brightnessValue, isBrightnessThree, brightnessJob);
            PurifierBindings.bindAdvanceButton(this.speedFourButton, isPowerOn, fanSpeed, fanMode, brightnessValue, isBrightnessOne, brightnessJob);
            PurifierBindings.bindAdvanceButton(this.modeAutoButton, isPowerOn, fanSpeed, fanMode, brightnessValue, isBrightnessTwo, brightnessJob);
        }
        // The two lock buttons take no value or job, only the shared power and fan values and
        // their own lock flag.
        if ((dirtyFlags & 0x347L) != 0L) {
            PurifierBindings.applyButtonState(this.speedThreeButton, isPowerOn, fanSpeed, fanMode, isLockOne);
            PurifierBindings.applyButtonState(this.modeTurboButton, isPowerOn, fanSpeed, fanMode, isLockZero);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from the moment any handler or invalidateAll sets a bit until executeBindings
        // takes the bits.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 512 replaces rather than ORs any earlier bits; 512 is in all three group
            // masks and in 0x3ff, so the next pass rebinds every button.
            dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected by returning false, so purifierState is not assigned
        // through this method.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false and marks nothing dirty.
        switch(localFieldId) {
            case 0: {
                return onChangePurifierStateLockState((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangePurifierStateIsPowerOn((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangePurifierStateFanSpeed((MutableLiveData) object, fieldId);
            }
            case 3: {
                return onChangePurifierStateBrightnessState((MutableLiveData) object, fieldId);
            }
            case 4: {
                return onChangePurifierStateModeState((MutableLiveData) object, fieldId);
            }
            case 5: {
                return onChangePurifierStateModeValue((MutableLiveData) object, fieldId);
            }
            case 6: {
                return onChangePurifierStateFanMode((MutableLiveData) object, fieldId);
            }
            case 7: {
                return onChangePurifierStateBrightnessValue((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the LiveData's value, sets the bit and returns true so the base
     * class schedules a rebind; any other fieldId returns false.
     */
    private boolean onChangePurifierStateLockState(MutableLiveData purifierStateObject, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= (long)1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePurifierStateIsPowerOn(MutableLiveData purifierStateObject, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= (long)2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePurifierStateFanSpeed(MutableLiveData purifierStateObject, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= (long)4;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePurifierStateBrightnessState(MutableLiveData purifierStateObject, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= (long)8;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePurifierStateModeState(MutableLiveData purifierStateObject, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= (long)16;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePurifierStateModeValue(MutableLiveData purifierStateObject, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= (long)32;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePurifierStateFanMode(MutableLiveData purifierStateObject, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= (long)64;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 128 appears only in 0x3ce and 0x3ff, so a brightness-value change rebinds only the
     * brightness group.
     */
    private boolean onChangePurifierStateBrightnessValue(MutableLiveData purifierStateObject, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= (long)128;
                }
                return true;
            }
        }
        return false;
    }
}
