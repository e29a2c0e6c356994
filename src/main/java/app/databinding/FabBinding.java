/*
 * Keeps the purifier control panel's buttons, status icons, fan slider row and title in step with
 * nine LiveData values on a WapDeviceDetailViewModel. When an observed LiveData changes,
 * onFieldChange routes its slot number to a handler that sets one bit in mDirtyFlags and asks for
 * a rebind; invalidateAll instead sets a bit that every mask includes. executeBindings then takes
 * and clears the pending bits, re-reads and re-observes only the LiveData whose bits are set,
 * derives power and clickability state, and hands the values to static binding adapters.
 * setVariable handles no id, so the view model is read from the public mViewModel field on each
 * pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.PurifierBindings;
import app.purifier2.WapDeviceDetailViewModel;
import app.binding.ViewBindingAdapters;

import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.google.android.material.slider.Slider;

import java.util.List;

public final class FabBinding extends androidx.databinding.ViewDataBinding  {

    // variables
    public WapDeviceDetailViewModel mViewModel;

    /**
     * Pending-work bits; every access in this class is inside synchronized(this). Bits 0x1 to
     * 0x100 mark LiveData slots 0 to 8 and 0x400 marks a full invalidation, while 0x800 to 0x4000
     * are derived inside executeBindings on its local copy and never stored here.
     */
    public long mDirtyFlags;

    // views
    public final AppCompatImageButton down;
    public final AppCompatImageButton lockButton;
    public final AppCompatImageButton modeButton;
    public final AppCompatImageButton powerButton;
    public final AppCompatImageButton upButton;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ConstraintLayout rootLayout;
    public final LinearLayout rootFanSlider;
    public final Slider speedSlider;
    public final TextView textTitle;
    /**
     * These three are looked up by id in the root instead of being passed to the constructor, so
     * each is null when the root has no view with that id; executeBindings does not touch them.
     */
    public final View nightModeBtn;
    public final View filterButton;
    public final View indicatorButton;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, a bit included in every mask in executeBindings, so overwriting
                // the pending bits instead of OR-ing loses nothing: the next pass recomputes every
                // view.
                mDirtyFlags = 1024L;
        }
        // Schedules the pass instead of running it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit, including the full-invalidation bit, is still waiting for the next
        // executeBindings pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPurifierIsOn((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelConnected((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelFanSpeed((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceLiveData((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelPurifierAutoType((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelPurifierCleanair((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelTurnedGesture((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelPurifierLedLevel((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks the slot. Each handler here
     * and below sets bit 1 << slot, so slot 0 sets 0x1 and slot 8 sets 0x100, and returning true
     * makes the framework request a rebind.
     */
    private boolean onChangeViewModelPurifierIsOn(androidx.lifecycle.MutableLiveData ViewModelPurifierIsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnected(androidx.lifecycle.MutableLiveData ViewModelConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFanSpeed(androidx.lifecycle.MutableLiveData ViewModelFanSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLiveData(LiveData ViewModelDeviceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurifierAutoType(androidx.lifecycle.MutableLiveData ViewModelPurifierAutoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurifierCleanair(androidx.lifecycle.MutableLiveData ViewModelPurifierCleanair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTurnedGesture(androidx.lifecycle.MutableLiveData ViewModelTurnedGesture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurifierLedLevel(androidx.lifecycle.MutableLiveData ViewModelPurifierLedLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }

    public FabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageButton down,
        AppCompatImageButton lock, AppCompatImageButton mode, AppCompatImageButton power, AppCompatImageButton up,
        ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ConstraintLayout rootLayout, LinearLayout layoutControls,
        com.google.android.material.slider.Slider speedSlider, TextView textTitle) {
            // 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange.
            super(bindingComponent, root, 9);
        this.down = down;
        // Several parameters are kept under other field names: lock as lockButton, mode as
        // modeButton, power as powerButton, up as upButton and layoutControls as rootFanSlider.
        this.lockButton = lock;
        this.modeButton = mode;
        this.powerButton = power;
        this.upButton = up;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.rootLayout = rootLayout;
        this.rootFanSlider = layoutControls;
        this.speedSlider = speedSlider;
        this.textTitle = textTitle;
        this.nightModeBtn = root.findViewById(cn.cysanix.R.id.nightModeBtn);
        this.filterButton = root.findViewById(cn.cysanix.R.id.filterButton);
        this.indicatorButton = root.findViewById(cn.cysanix.R.id.indicatorButton);
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock lets a change that arrives mid-pass set a fresh bit
        // for the next pass instead of being wiped when this one finishes.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WapDeviceDetailViewModel viewModel = mViewModel;
        // Starts true and is lowered below only when clickableWithoutGesture is 0 and the gesture
        // test fails, or when no power-related bit is set.
        boolean controlsClickable = true;
        boolean powerOff;
        boolean connected;
        DeviceV6 device;
        Integer turnedGesture;
        Integer ledLevel;
        Boolean purifierIsOn;
        List<DeviceError> alertList;
        Integer purifierMode;
        Integer autoType;
        int modeValue;
        FilterMaintenance criticalOrLowerFilter;
        Integer fanSpeed;
        Integer cleanair;
        // 0x7ff covers every bit from 0x1 to 0x400; when none is set, every value takes its
        // default and no registration changes.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // 0x7fb is every bit but 0x4, so purifierIsOn and the slot 3 value are re-read for any
            // change except a connected-only one.
            if ((dirtyFlags & 0x7fbL) != 0L) {
                androidx.lifecycle.MutableLiveData purifierIsOnData;
                androidx.lifecycle.MutableLiveData fanSpeedData;
                if (viewModel != null) {
                    // Slot 0 observes purifierIsOn and slot 3 observes connectionData; slot 3's
                    // value is what the rest of this method calls fanSpeed.
                    purifierIsOnData = viewModel.purifierIsOn;
                    fanSpeedData = viewModel.connectionData;
                } else {
                    purifierIsOnData = null;
                    fanSpeedData = null;
                }
                // Re-registering on each pass moves the observer to whatever LiveData instance the
                // view model now holds; a null argument drops the slot's observer.
                updateLiveDataRegistration(0, purifierIsOnData);
                updateLiveDataRegistration(3, fanSpeedData);
                if (purifierIsOnData != null) {
                    purifierIsOn = (Boolean) purifierIsOnData.getValue();
                } else {
                    purifierIsOn = null;
                }
                if (fanSpeedData != null) {
                    fanSpeed = (Integer) fanSpeedData.getValue();
                } else {
                    fanSpeed = null;
                }
                // 0x689 is 0x400|0x200|0x80|0x8|0x1, the bits whose inputs feed the power and
                // clickability chain. safeUnbox turns a null purifierIsOn into false, so an
                // unknown state counts as off and sets 0x1000, while on sets 0x800.
                long powerStateFlags = dirtyFlags & 0x689L;
                if (powerStateFlags != 0L) {
                    boolean isOn = androidx.databinding.ViewDataBinding.safeUnbox(purifierIsOn);
                    powerOff = !isOn;
                    if (powerStateFlags != 0L) {
                        if (!isOn) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    powerOff = false;
                }
            } else {
                powerOff = false;
                purifierIsOn = null;
                fanSpeed = null;
            }
            if ((dirtyFlags & 0x64bL) != 0L) {
                androidx.lifecycle.MutableLiveData modeData;
                if (viewModel != null) {
                    // Slot 1 observes viewModel.fanSpeedData; its value is used as purifierMode.
                    modeData = viewModel.fanSpeedData;
                } else {
                    modeData = null;
                }
                updateLiveDataRegistration(1, modeData);
                if (modeData != null) {
                    purifierMode = (Integer) modeData.getValue();
                } else {
                    purifierMode = null;
                }
                // Unboxed for the slider, so a null mode becomes 0.
                if ((dirtyFlags & 0x60bL) != 0L) {
                    modeValue = androidx.databinding.ViewDataBinding.safeUnbox(purifierMode);
                } else {
                    modeValue = 0;
                }
            } else {
                modeValue = 0;
                purifierMode = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                androidx.lifecycle.MutableLiveData connectedData;
                if (viewModel != null) {
                    // Slot 2 reads the same viewModel.connectionData as slot 3, so one change to
                    // it marks both 0x4 and 0x8.
                    connectedData = viewModel.connectionData;
                } else {
                    connectedData = null;
                }
                updateLiveDataRegistration(2, connectedData);
                // Connected only for the value 1; null unboxes to 0, and 0, 2 or any other value
                // give false.
                if (androidx.databinding.ViewDataBinding.safeUnbox(connectedData != null ? (Integer) connectedData.getValue() : null) == 1) {
                    connected = true;
                } else {
                    connected = false;
                }
            } else {
                connected = false;
            }
            // 0x699 adds 0x10 and 0x80 to the power bits because the device object feeds the
            // network icon together with power state and gesture.
            if ((dirtyFlags & 0x699L) != 0L) {
                androidx.lifecycle.LiveData deviceLiveData;
                if (viewModel != null) {
                    deviceLiveData = viewModel.deviceLiveData;
                } else {
                    deviceLiveData = null;
                }
                updateLiveDataRegistration(4, deviceLiveData);
                if (deviceLiveData != null) {
                    device = (DeviceV6) deviceLiveData.getValue();
                } else {
                    device = null;
                }
                // 0x610 is 0x400|0x200|0x10, so the alert list and lowest filter are re-read only
                // on a device change or full rebind.
                if ((dirtyFlags & 0x610L) != 0L) {
                    PurifierRemote purifierRemote;
                    if (device != null) {
                        alertList = device.getAlertList();
                        purifierRemote = device.getPurifierRemote();
                    } else {
                        alertList = null;
                        purifierRemote = null;
                    }
                    if (purifierRemote != null) {
                        criticalOrLowerFilter = purifierRemote.getCriticalOrLowerFilter();
                    } else {
                        criticalOrLowerFilter = null;
                    }
                } else {
                    alertList = null;
                    criticalOrLowerFilter = null;
                }
            } else {
                device = null;
                alertList = null;
                criticalOrLowerFilter = null;
            }
            // Each remaining read uses as its mask the input bits of the adapter that consumes the
            // value; for example, 0x6e9 covers isOn, slot 3, autoType, cleanair and turnedGesture
            // for the title.
            if ((dirtyFlags & 0x6e9L) != 0L) {
                androidx.lifecycle.MutableLiveData autoTypeData;
                if (viewModel != null) {
                    autoTypeData = viewModel.autoProfileData;
                } else {
                    autoTypeData = null;
                }
                updateLiveDataRegistration(5, autoTypeData);
                if (autoTypeData != null) {
                    autoType = (Integer) autoTypeData.getValue();
                } else {
                    autoType = null;
                }
            } else {
                autoType = null;
            }
            if ((dirtyFlags & 0x6ebL) != 0L) {
                androidx.lifecycle.MutableLiveData cleanairData;
                if (viewModel != null) {
                    cleanairData = viewModel.autoModeData;
                } else {
                    cleanairData = null;
                }
                updateLiveDataRegistration(6, cleanairData);
                if (cleanairData != null) {
                    cleanair = (Integer) cleanairData.getValue();
                } else {
                    cleanair = null;
                }
            } else {
                cleanair = null;
            }
            if ((0x6f9L & dirtyFlags) != 0L) {
                androidx.lifecycle.MutableLiveData turnedGestureData;
                if (viewModel != null) {
                    turnedGestureData = viewModel.turnedGesture;
                } else {
                    turnedGestureData = null;
                }
                updateLiveDataRegistration(7, turnedGestureData);
                if (turnedGestureData != null) {
                    turnedGesture = (Integer) turnedGestureData.getValue();
                } else {
                    turnedGesture = null;
                }
            } else {
                turnedGesture = null;
            }
            // 0x709 is 0x400|0x200|0x100|0x8|0x1, the bits of purifierIsOn, slot 3 and ledLevel
            // used by the lock button.
            if ((dirtyFlags & 0x709L) != 0L) {
                androidx.lifecycle.MutableLiveData ledLevelData;
                if (viewModel != null) {
                    ledLevelData = viewModel.purifierLedLevel;
                } else {
                    ledLevelData = null;
                }
                updateLiveDataRegistration(8, ledLevelData);
                if (ledLevelData != null) {
                    ledLevel = (Integer) ledLevelData.getValue();
                } else {
                    ledLevel = null;
                }
            } else {
                ledLevel = null;
            }
        } else {
            // These defaults are never shown, because every adapter call below is guarded by a
            // mask within 0x7ff, which is zero here.
            alertList = null;
            connected = false;
            ledLevel = null;
            fanSpeed = null;
            purifierIsOn = null;
            device = null;
            purifierMode = null;
            modeValue = 0;
            cleanair = null;
            turnedGesture = null;
            criticalOrLowerFilter = null;
            powerOff = false;
            autoType = null;
        }
        int clickableWithoutGesture;
        // Becomes 1 when the purifier is on (0x800) and the slot 3 value unboxes to 0, which
        // includes null, or below when it is off. Example: on with value 2 gives 0, and off with
        // any value gives 1.
        if ((dirtyFlags & 0x800L) != 0L && androidx.databinding.ViewDataBinding.safeUnbox(fanSpeed) == 0) {
            clickableWithoutGesture = 1;
        } else {
            clickableWithoutGesture = 0;
        }
        long powerFlags = dirtyFlags & 0x689L;
        if (powerFlags != 0L) {
            if (powerOff) {
                clickableWithoutGesture = 1;
            }
            if (powerFlags != 0L) {
                if (clickableWithoutGesture != 0) {
                    // 0x4000 records 1 and 0x2000 records 0, so the gesture test runs only in the
                    // 0 case.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            clickableWithoutGesture = 0;
        }
        // Example: on, slot 3 value 2 and turnedGesture 1 give 0x2000 and gestureEnabled true;
        // turnedGesture null or 0 gives false.
        boolean gestureEnabled = (dirtyFlags & 0x2000L) != 0L && androidx.databinding.ViewDataBinding.safeUnbox(turnedGesture) == 1;
        long controlsFlags = dirtyFlags & 0x689L;
        // Net rule: the slider row is clickable and focusable when clickableWithoutGesture is 1,
        // and otherwise only when turnedGesture is 1.
        if (controlsFlags != 0L) {
            if (clickableWithoutGesture == 0) {
                controlsClickable = gestureEnabled;
            }
        } else {
            controlsClickable = false;
        }
        // Each adapter call is guarded by the bits of its inputs plus 0x400|0x200, so it reruns
        // only when something it reads may have changed; 0x649 covers purifierIsOn, slot 3 and
        // cleanair for the down button.
        if ((dirtyFlags & 0x649L) != 0L) {
            PurifierBindings.bindModeButtonState(down, purifierIsOn, fanSpeed, viewModel, cleanair);
        }
        if ((dirtyFlags & 0x709L) != 0L) {
            PurifierBindings.bindControlButtonState(lockButton, purifierIsOn, fanSpeed, viewModel, ledLevel);
        }
        if ((dirtyFlags & 0x6c9L) != 0L) {
            // modeButton and powerButton are given identical arguments.
            PurifierBindings.bindPowerToggle(this.modeButton, purifierIsOn, fanSpeed, turnedGesture, cleanair);
            PurifierBindings.bindPowerToggle(this.powerButton, purifierIsOn, fanSpeed, turnedGesture, cleanair);
        }
        if (controlsFlags != 0L) {
            PurifierBindings.bindModeToggle(this.upButton, purifierIsOn, fanSpeed, turnedGesture);
            rootFanSlider.setClickable(controlsClickable);
            rootFanSlider.setFocusable(controlsClickable);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            AlertBindingAdapters.bindAlertIcon(this.iconFirst, alertList, criticalOrLowerFilter, null);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewBindingAdapters.setVisible(this.iconSecond, connected);
        }
        if ((dirtyFlags & 0x699L) != 0L) {
            PurifierBindings.bindNetworkIcon(this.iconThird, purifierIsOn, fanSpeed, turnedGesture, device);
        }
        if ((dirtyFlags & 0x64bL) != 0L) {
            PurifierBindings.bindSpeedIndicators(rootFanSlider, purifierIsOn, fanSpeed, viewModel, cleanair, purifierMode);
        }
        if ((dirtyFlags & 0x60bL) != 0L) {
            PurifierBindings.bindFanSpeedSlider(speedSlider, purifierIsOn, fanSpeed, viewModel, modeValue);
        }
        if ((dirtyFlags & 0x6e9L) != 0L) {
            // Boolean.TRUE is a fixed argument, not a bound value.
            PurifierBindings.bindConnectionStatus(textTitle, Boolean.TRUE, purifierIsOn, fanSpeed, turnedGesture, cleanair, autoType);
        }
    }
}
