/*
 * Keeps a purifier's fan-control panel in step with eight LiveData fields of the
 * PurifierDeviceViewModel held in vm. Each LiveData change reaches onFieldChange, which sets that
 * field's bit in mDirtyFlags; invalidateAll sets the full-refresh bit and requests a rebind.
 * executeBindings takes and clears the flags under the lock and re-reads only the LiveData whose
 * bits matter. It then derives power, keylock, monitor and clickability values and calls only the
 * adapters whose input masks meet the dirty bits. The slot ids 0 to 7 passed to
 * updateLiveDataRegistration must match the cases in onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapters;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.PurifierBindings;
import app.ui.handlers.PurifierDeviceViewModel;

import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.google.android.material.slider.Slider;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class FanControlBinding extends SliderControlsBinding {

    /**
     * Maps layout view ids to their index in the binding's view array; the four entries fill
     * indices 8 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // One bit per observed live data, plus the "rebind everything" bit 0x200.
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(cn.cysanix.R.id.sliderFan, 8);
        sViewsWithIds.put(cn.cysanix.R.id.imgMinus, 9);
        sViewsWithIds.put(cn.cysanix.R.id.imgPlus, 10);
        sViewsWithIds.put(cn.cysanix.R.id.rootPowerAutoMode, 11);
    }

    public FanControlBinding(DataBindingComponent bindingComponent, View root, AppCompatImageButton previousButton, AppCompatImageButton nextButton, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ConstraintLayout controlsContainer, LinearLayout controlsRow, LinearLayoutCompat controlBarSliderControl, Slider sliderControlBar, TextView valueLabel) {
        super(bindingComponent, root, previousButton, nextButton, firstIcon, secondIcon, thirdIcon, controlsContainer, controlsRow, controlBarSliderControl, sliderControlBar, valueLabel);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // All reads go through this local copy. A null view model makes every LiveData null, and
        // each derived value below then falls back to null or false.
        PurifierDeviceViewModel viewModel = vm;
        boolean clickable = true;
        boolean powerOff;
        boolean keylockOn;
        DeviceV6 device;
        Integer fanSpeed;
        List<DeviceError> alertList;
        Integer fanMode;
        Integer toolboxCleanAir;
        boolean hasAssociatedMonitor;
        Integer uiActionControls;
        Integer toolboxPower;
        Boolean power;
        // 0x3ff covers the eight LiveData bits plus 0x100 and 0x200; with none of them set nothing
        // is read, and the else branch leaves every value empty.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // 0x3fb is the union of the masks of every adapter that takes power or
            // uiActionControls (0x389, 0x349, 0x399, 0x34b, 0x3e9); it leaves out only the keylock
            // bit 0x4.
            if ((dirtyFlags & 0x3fbL) != 0L) {
                androidx.lifecycle.MutableLiveData powerData;
                androidx.lifecycle.MutableLiveData uiActionControlsData;
                if (viewModel != null) {
                    powerData = viewModel.power;
                    uiActionControlsData = viewModel.uiActionControls;
                } else {
                    powerData = null;
                    uiActionControlsData = null;
                }
                // Slots 0 and 3 tie these LiveData objects to onChangevmPower and
                // onChangevmPowerUIActionControls, which set bits 0x1 and 0x8.
                updateLiveDataRegistration(0, powerData);
                updateLiveDataRegistration(3, uiActionControlsData);
                if (powerData != null) {
                    power = (Boolean) powerData.getValue();
                } else {
                    power = null;
                }
                if (uiActionControlsData != null) {
                    uiActionControls = (Integer) uiActionControlsData.getValue();
                } else {
                    uiActionControls = null;
                }
                // 0x389 groups power (0x1), uiActionControls (0x8), powerModeData (0x80) and the
                // two high bits: the inputs of the clickability logic further down.
                long powerFlags = dirtyFlags & 0x389L;
                if (powerFlags != 0L) {
                    // safeUnbox turns a null power into false, so an unknown power state counts as
                    // off.
                    boolean devicePowered = ViewDataBinding.safeUnbox(power);
                    powerOff = !devicePowered;
                    if (powerFlags != 0L) {
                        // 0x400 marks a powered device, 0x800 one that is off
                        if (!devicePowered) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                } else {
                    powerOff = false;
                }
            } else {
                powerOff = false;
                power = null;
                uiActionControls = null;
            }
            // fanMode is read from viewModel.fanSpeedData on slot 1 (bit 0x2); only
            // bindSpeedIndicators uses it, and 0x34b is that adapter's mask.
            if ((dirtyFlags & 0x34bL) != 0L) {
                androidx.lifecycle.MutableLiveData fanModeData;
                if (viewModel != null) {
                    fanModeData = viewModel.fanSpeedData;
                } else {
                    fanModeData = null;
                }
                updateLiveDataRegistration(1, fanModeData);
                if (fanModeData != null) {
                    fanMode = (Integer) fanModeData.getValue();
                } else {
                    fanMode = null;
                }
            } else {
                fanMode = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                androidx.lifecycle.MutableLiveData keylockData;
                if (viewModel != null) {
                    keylockData = viewModel.keylock;
                } else {
                    keylockData = null;
                }
                updateLiveDataRegistration(2, keylockData);
                // The lock counts as on only when the value is exactly 1. For example, 1 gives
                // true, while 0, 2 or null give false.
                if (ViewDataBinding.safeUnbox(keylockData != null ? (Integer) keylockData.getValue() : null) == 1) {
                    keylockOn = true;
                } else {
                    keylockOn = false;
                }
            } else {
                keylockOn = false;
            }
            // 0x399 is the mask of bindNetworkIcon, which takes the whole device; alerts and
            // monitor presence are pulled from it only when the device bit 0x10 or a high bit is
            // dirty.
            if ((dirtyFlags & 0x399L) != 0L) {
                androidx.lifecycle.LiveData deviceData;
                if (viewModel != null) {
                    deviceData = viewModel.deviceLiveData;
                } else {
                    deviceData = null;
                }
                updateLiveDataRegistration(4, deviceData);
                if (deviceData != null) {
                    device = (DeviceV6) deviceData.getValue();
                } else {
                    device = null;
                }
                if ((dirtyFlags & 0x310L) != 0L) {
                    DeviceV6 associatedMonitor;
                    if (device != null) {
                        alertList = device.getAlertList();
                        associatedMonitor = device.getAssociatedMonitor();
                    } else {
                        alertList = null;
                        associatedMonitor = null;
                    }
                    // Only presence matters: any associated monitor makes btnAutoMode visible
                    // below.
                    if (associatedMonitor != null) {
                        hasAssociatedMonitor = true;
                    } else {
                        hasAssociatedMonitor = false;
                    }
                } else {
                    alertList = null;
                    hasAssociatedMonitor = false;
                }
            } else {
                device = null;
                alertList = null;
                hasAssociatedMonitor = false;
            }
            // autoProfileData (slot 5, bit 0x20) feeds only bindConnectionStatus, whose mask 0x3e9
            // matches this read.
            if ((dirtyFlags & 0x3e9L) != 0L) {
                androidx.lifecycle.MutableLiveData toolboxCleanAirData;
                if (viewModel != null) {
                    toolboxCleanAirData = viewModel.autoProfileData;
                } else {
                    toolboxCleanAirData = null;
                }
                updateLiveDataRegistration(5, toolboxCleanAirData);
                if (toolboxCleanAirData != null) {
                    toolboxCleanAir = (Integer) toolboxCleanAirData.getValue();
                } else {
                    toolboxCleanAir = null;
                }
            } else {
                toolboxCleanAir = null;
            }
            // autoModeData is read under 0x3eb, the union of the masks of the three adapters that
            // take toolboxPower: 0x349, 0x34b and 0x3e9.
            if ((dirtyFlags & 0x3ebL) != 0L) {
                androidx.lifecycle.MutableLiveData toolboxPowerData;
                if (viewModel != null) {
                    toolboxPowerData = viewModel.autoModeData;
                } else {
                    toolboxPowerData = null;
                }
                updateLiveDataRegistration(6, toolboxPowerData);
                if (toolboxPowerData != null) {
                    toolboxPower = (Integer) toolboxPowerData.getValue();
                } else {
                    toolboxPower = null;
                }
            } else {
                toolboxPower = null;
            }
            // powerModeData, stored as fanSpeed, is read under 0x3f9, the union of the masks of
            // its users: 0x389, 0x399 and 0x3e9.
            if ((0x3f9L & dirtyFlags) != 0L) {
                androidx.lifecycle.MutableLiveData fanSpeedData;
                if (viewModel != null) {
                    fanSpeedData = viewModel.powerModeData;
                } else {
                    fanSpeedData = null;
                }
                updateLiveDataRegistration(7, fanSpeedData);
                if (fanSpeedData != null) {
                    fanSpeed = (Integer) fanSpeedData.getValue();
                } else {
                    fanSpeed = null;
                }
            } else {
                fanSpeed = null;
            }
        } else {
            alertList = null;
            keylockOn = false;
            uiActionControls = null;
            power = null;
            device = null;
            fanMode = null;
            hasAssociatedMonitor = false;
            toolboxPower = null;
            fanSpeed = null;
            powerOff = false;
            toolboxCleanAir = null;
        }
        int alwaysClickable;
        // alwaysClickable starts at 1 only for a powered device (bit 0x400, set above) whose
        // uiActionControls unbox to 0.
        if ((dirtyFlags & 0x400L) != 0L && ViewDataBinding.safeUnbox(uiActionControls) == 0) {
            alwaysClickable = 1;
        } else {
            alwaysClickable = 0;
        }
        long powerFlags = dirtyFlags & 0x389L;
        // A device that is off is also always clickable. The outcome is recorded as 0x2000 for the
        // always-clickable case or 0x1000 for the case that fanSpeed decides.
        if (powerFlags != 0L) {
            if (powerOff) {
                alwaysClickable = 1;
            }
            if (powerFlags != 0L) {
                if (alwaysClickable != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            alwaysClickable = 0;
        }
        // In the 0x1000 case the slider is clickable only when powerModeData holds exactly 1.
        boolean singleFanSpeed = (dirtyFlags & 0x1000L) != 0L && ViewDataBinding.safeUnbox(fanSpeed) == 1;
        long clickFlags = dirtyFlags & 0x389L;
        // Worked cases: power off gives true; power on with uiActionControls 0 gives true; power
        // on with uiActionControls 2 and fanSpeed 1 gives true; the same with fanSpeed 3 gives
        // false. With none of the 0x389 bits dirty, clickable is never applied.
        if (clickFlags != 0L) {
            if (alwaysClickable == 0) {
                clickable = singleFanSpeed;
            }
        } else {
            clickable = false;
        }
        // From here each adapter runs only when its own mask meets the dirty bits, so views whose
        // inputs did not change keep their state; 0x310 means the device bit or a high bit.
        if ((dirtyFlags & 0x310L) != 0L) {
            ViewBindingAdapters.setVisible(btnAutoMode, hasAssociatedMonitor);
            AlertBindingAdapters.bindAlerts(this.btnAirQuality, alertList, null, null);
        }
        if ((dirtyFlags & 0x349L) != 0L) {
            PurifierBindings.bindModeButtonState(btnAutoMode, power, uiActionControls, viewModel, toolboxPower);
        }
        if (clickFlags != 0L) {
            PurifierBindings.bindModeToggle(btnPower, power, uiActionControls, fanSpeed);
            // Clickable and focusable are set together, so when clickable is false the slider row
            // takes neither touch nor focus.
            this.rootFanSlider.setClickable(clickable);
            this.rootFanSlider.setFocusable(clickable);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            ViewBindingAdapters.setVisible(this.btnLight, keylockOn);
        }
        if ((dirtyFlags & 0x399L) != 0L) {
            PurifierBindings.bindNetworkIcon(this.thirdIcon, power, uiActionControls, fanSpeed, device);
        }
        if ((dirtyFlags & 0x34bL) != 0L) {
            PurifierBindings.bindSpeedIndicators(this.rootFanSlider, power, uiActionControls, viewModel, toolboxPower, fanMode);
        }
        if ((dirtyFlags & 0x3e9L) != 0L) {
            // Boolean.TRUE is a fixed first argument; only the remaining arguments change between
            // passes.
            PurifierBindings.bindConnectionStatus(valueLabel, Boolean.TRUE, power, uiActionControls, fanSpeed, toolboxPower, toolboxCleanAir);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, even the full-refresh bit alone, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x200, so this
                // bit alone re-reads and re-registers all LiveData and runs every adapter.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this generic path.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case casts the
        // observed object and forwards the change, and an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangevmPower((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangevmFanMode((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangevmKeylock((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangevmPowerUIActionControls((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangevmDevice((LiveData) object, fieldId);
            case 5 :
                return onChangevmToolboxCleanAir((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangevmToolboxPower((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangevmFanSpeed((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has this shape: it accepts only fieldId 0, sets the bit 1 << slot (0x1
     * for slot 0 up to 0x80 for slot 7) and returns true, which makes the base class request a
     * rebind.
     */
    private boolean onChangevmPower(androidx.lifecycle.MutableLiveData vmPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangevmFanMode(androidx.lifecycle.MutableLiveData vmFanMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangevmKeylock(androidx.lifecycle.MutableLiveData vmKeylock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangevmPowerUIActionControls(androidx.lifecycle.MutableLiveData vmPowerUIActionControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangevmDevice(LiveData vmDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangevmToolboxCleanAir(androidx.lifecycle.MutableLiveData vmToolboxCleanAir, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangevmToolboxPower(androidx.lifecycle.MutableLiveData vmToolboxPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangevmFanSpeed(androidx.lifecycle.MutableLiveData vmFanSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
}
