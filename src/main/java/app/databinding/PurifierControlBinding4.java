/*
 * Binds a PurifierSettingViewModel's LiveData fields to the purifier control buttons, fan slider
 * container, alert icon and connection caption. Each LiveData is registered under a local id from
 * 0 to 8, and onFieldChange turns a change on id n into dirty bit 1 << n; bit 0x200 marks a new
 * view model and 0x400 a full invalidation. executeBindings snapshots and clears the flags, reads
 * only the LiveData whose masks match, derives the lock-dependent clickable state through extra
 * bits 0x800 to 0x4000, and then calls each adapter only when one of its inputs is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.google.android.material.slider.Slider;

import java.util.List;

import app.purifier.PurifierSettingViewModel;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.PurifierBindings;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PurifierControlBinding4 extends DeviceControlBinding {
    /**
     * View indices 9 to 11 hold the fan slider and the minus and plus images, which get ids here
     * but no bindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0x1 to 0x100 are LiveData ids 0 to 8, 0x200 the view model and 0x400 invalidateAll;
     * 0x800 to 0x4000 are set only on the local copy during executeBindings.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.sliderFan, 9);
        sViewsWithIds.put(R.id.imgMinus, 10);
        sViewsWithIds.put(R.id.imgPlus, 11);
    }

    public PurifierControlBinding4(DataBindingComponent bindingComponent, View root,
                                   AppCompatImageButton firstButton, AppCompatImageButton secondButton,
                                   AppCompatImageButton thirdButton,
                                   ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
                                   ConstraintLayout titleText, LinearLayout container,
                                   Slider widget, TextView speedSlider) {
        super(bindingComponent, root, firstButton, secondButton, thirdButton, firstIcon, secondIcon, thirdIcon,titleText, container,widget,speedSlider );
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PurifierSettingViewModel viewModel = this.viewModel;
        // Starts true so a forced-clickable case keeps it; it is set false when the clickable mask
        // 0x689 is clean.
        boolean containerClickable = true;
        boolean powerUnlocked;
        boolean itemChecked;
        DeviceV6 device;
        Integer speedLockedValue;
        Integer modeValue;
        Boolean powerLocked;
        List<DeviceError> alerts;
        Integer speedLocked;
        Integer connectionLocked;
        FilterMaintenance criticalOrLowerFilter;
        Integer modeLocked;
        Integer powerValue;
        // 0x7ff covers every input bit, so any pending change enters this block.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // 0x7fb is every input except the cool lock (0x4), because the power and mode lock
            // values feed every adapter except the settings-button visibility.
            if ((dirtyFlags & 0x7fbL) != 0L) {
                androidx.lifecycle.MutableLiveData powerLockedData;
                androidx.lifecycle.MutableLiveData modeLockedData;
                if (viewModel != null) {
                    powerLockedData = viewModel.purifierPowerButtonLocked;
                    modeLockedData = viewModel.purifierModeButtonLocked;
                } else {
                    powerLockedData = null;
                    modeLockedData = null;
                }
                // Registering under ids 0 and 3 replaces any earlier view model's sources, so
                // later changes arrive as bits 0x1 and 0x8.
                updateLiveDataRegistration(0, powerLockedData);
                updateLiveDataRegistration(3, modeLockedData);
                if (powerLockedData != null) {
                    powerLocked = (Boolean) powerLockedData.getValue();
                } else {
                    powerLocked = null;
                }
                if (modeLockedData != null) {
                    modeLocked = (Integer) modeLockedData.getValue();
                } else {
                    modeLocked = null;
                }
                // 0x689 holds the inputs of the clickable calculation: power lock, mode lock,
                // speed-locked value, view model and invalidate.
                long powerFlags = dirtyFlags & 0x689L;
                if (powerFlags != 0L) {
                    // safeUnbox turns a null power lock into false, so a missing value counts as
                    // unlocked.
                    boolean locked = ViewDataBinding.safeUnbox(powerLocked);
                    powerUnlocked = !locked;
                    if (powerFlags != 0L) {
                        if (!locked) {
                            // 0x1000 records power unlocked and 0x800 power locked; 0x800 is read
                            // below to decide whether the mode lock matters.
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    powerUnlocked = false;
                }
            } else {
                // Here only the cool lock is dirty, and only the settings-button block (mask
                // 0x604) can run, so these values are not needed.
                powerUnlocked = false;
                powerLocked = null;
                modeLocked = null;
            }
            if ((dirtyFlags & 0x64bL) != 0L) {
                androidx.lifecycle.MutableLiveData speedLockedData;
                if (viewModel != null) {
                    speedLockedData = viewModel.purifierSpeedLocked;
                } else {
                    speedLockedData = null;
                }
                updateLiveDataRegistration(1, speedLockedData);
                if (speedLockedData != null) {
                    speedLocked = (Integer) speedLockedData.getValue();
                } else {
                    speedLocked = null;
                }
            } else {
                speedLocked = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                androidx.lifecycle.MutableLiveData coolLockedData;
                if (viewModel != null) {
                    coolLockedData = viewModel.purifierCoolLocked;
                } else {
                    coolLockedData = null;
                }
                updateLiveDataRegistration(2, coolLockedData);
                // Only a cool-lock value of exactly 1 checks the item; null unboxes to 0 and hides
                // the settings button.
                if (ViewDataBinding.safeUnbox(coolLockedData != null ? (Integer) coolLockedData.getValue() : null) == 1) {
                    itemChecked = true;
                } else {
                    itemChecked = false;
                }
            } else {
                itemChecked = false;
            }
            if ((dirtyFlags & 0x699L) != 0L) {
                androidx.lifecycle.LiveData deviceData;
                if (viewModel != null) {
                    deviceData = viewModel.deviceLiveData;
                } else {
                    deviceData = null;
                }
                updateLiveDataRegistration(4, deviceData);
                // A null device LiveData or value leaves device null, which also blanks alerts and
                // the filter.
                if (deviceData != null) {
                    device = (DeviceV6) deviceData.getValue();
                } else {
                    device = null;
                }
                // Alerts and the critical-or-lower filter depend only on the device bit 0x10,
                // while the device itself is read under the wider 0x699 mask for the network icon.
                if ((dirtyFlags & 0x610L) != 0L) {
                    PurifierRemote purifierRemote;
                    if (device != null) {
                        alerts = device.getAlertList();
                        purifierRemote = device.getPurifierRemote();
                    } else {
                        alerts = null;
                        purifierRemote = null;
                    }
                    if (purifierRemote != null) {
                        criticalOrLowerFilter = purifierRemote.getCriticalOrLowerFilter();
                    } else {
                        criticalOrLowerFilter = null;
                    }
                } else {
                    alerts = null;
                    criticalOrLowerFilter = null;
                }
            } else {
                device = null;
                alerts = null;
                criticalOrLowerFilter = null;
            }
            if ((dirtyFlags & 0x6e9L) != 0L) {
                androidx.lifecycle.MutableLiveData connectionLockedData;
                if (viewModel != null) {
                    connectionLockedData = viewModel.purifierConnectionLocked;
                } else {
                    connectionLockedData = null;
                }
                updateLiveDataRegistration(5, connectionLockedData);
                if (connectionLockedData != null) {
                    connectionLocked = (Integer) connectionLockedData.getValue();
                } else {
                    connectionLocked = null;
                }
            } else {
                connectionLocked = null;
            }
            // 0x6eb is the union of the masks of the three adapters that take powerValue: mode
            // button (0x649), speed indicators (0x64b) and connection caption (0x6e9).
            if ((dirtyFlags & 0x6ebL) != 0L) {
                androidx.lifecycle.MutableLiveData powerData;
                if (viewModel != null) {
                    powerData = viewModel.purifierPower;
                } else {
                    powerData = null;
                }
                updateLiveDataRegistration(6, powerData);
                if (powerData != null) {
                    powerValue = (Integer) powerData.getValue();
                } else {
                    powerValue = null;
                }
            } else {
                powerValue = null;
            }
            // 0x6f9 is the union of the clickable (0x689), network icon (0x699) and caption
            // (0x6e9) masks, all of which use the speed-locked value.
            if ((0x6f9L & dirtyFlags) != 0L) {
                androidx.lifecycle.MutableLiveData speedLockedValueData;
                if (viewModel != null) {
                    speedLockedValueData = viewModel.purifierSpeedLockedValue;
                } else {
                    speedLockedValueData = null;
                }
                updateLiveDataRegistration(7, speedLockedValueData);
                if (speedLockedValueData != null) {
                    speedLockedValue = (Integer) speedLockedValueData.getValue();
                } else {
                    speedLockedValue = null;
                }
            } else {
                speedLockedValue = null;
            }
            // The mode value is read only for the light indicator button, whose mask is 0x709.
            if ((dirtyFlags & 0x709L) != 0L) {
                androidx.lifecycle.MutableLiveData modeData;
                if (viewModel != null) {
                    modeData = viewModel.purifierMode;
                } else {
                    modeData = null;
                }
                updateLiveDataRegistration(8, modeData);
                if (modeData != null) {
                    modeValue = (Integer) modeData.getValue();
                } else {
                    modeValue = null;
                }
            } else {
                modeValue = null;
            }
        } else {
            // Reached only when no input bit is dirty, in which case every later mask test fails
            // and no view is touched.
            alerts = null;
            itemChecked = false;
            modeValue = null;
            modeLocked = null;
            powerLocked = null;
            device = null;
            speedLocked = null;
            criticalOrLowerFilter = null;
            powerValue = null;
            speedLockedValue = null;
            powerUnlocked = false;
            connectionLocked = null;
        }
        // 1 when the container stays clickable regardless of the speed lock
        int forceClickable;
        // With the power locked, a mode lock of 0 or null keeps the container clickable.
        if ((dirtyFlags & 0x800L) != 0L && ViewDataBinding.safeUnbox(modeLocked) == 0) {
            forceClickable = 1;
        } else {
            forceClickable = 0;
        }
        long powerFlags = dirtyFlags & 0x689L;
        // An unlocked power button always forces clickability; 0x4000 or 0x2000 then records
        // whether it was forced.
        if (powerFlags != 0L) {
            if (powerUnlocked) {
                forceClickable = 1;
            }
            if (powerFlags != 0L) {
                if (forceClickable != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            forceClickable = 0;
        }
        boolean speedUnlocked;
        // The speed-locked value decides only when clickability is not forced, and only exactly 1
        // unlocks.
        if ((dirtyFlags & 0x2000L) != 0L && ViewDataBinding.safeUnbox(speedLockedValue) == 1) {
            speedUnlocked = true;
        } else {
            speedUnlocked = false;
        }
        long clickableFlags = dirtyFlags & 0x689L;
        // Example: power locked, mode lock 2 and speed-locked value 1 give forceClickable 0, bit
        // 0x2000 and speedUnlocked true, so the container is clickable; with value 0 it is not.
        if (clickableFlags != 0L) {
            if (forceClickable == 0) {
                containerClickable = speedUnlocked;
            }
        } else {
            containerClickable = false;
        }
        // Each adapter call below runs only when one of its own inputs is dirty, so an unrelated
        // LiveData change leaves its view untouched.
        if ((dirtyFlags & 0x649L) != 0L) {
            PurifierBindings.bindModeButtonState(this.btnAutoMode, powerLocked, modeLocked, viewModel, powerValue);
        }
        if ((dirtyFlags & 0x709L) != 0L) {
            PurifierBindings.bindControlButtonState(this.btnLightIndicator, powerLocked, modeLocked, viewModel, modeValue);
        }
        if (clickableFlags != 0L) {
            PurifierBindings.bindModeToggle(this.btnPower, powerLocked, modeLocked, speedLockedValue);
            // Clickable and focusable are set together, so a container that cannot be clicked
            // cannot take focus either.
            this.rootFanSlider.setClickable(containerClickable);
            this.rootFanSlider.setFocusable(containerClickable);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // Alerts and filter both come from the device and are null when no device value is
            // present.
            AlertBindingAdapters.bindAlertIcon(this.btnRemoteInfo, alerts, criticalOrLowerFilter, null);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            BindingAdapters.setVisible(this.btnRemoteSetting, itemChecked);
        }
        if ((dirtyFlags & 0x699L) != 0L) {
            // The network icon depends on the device plus the lock values, so it rebinds on bit
            // 0x10 or any lock bit in 0x699.
            PurifierBindings.bindNetworkIcon(this.icThree, powerLocked, modeLocked, speedLockedValue, device);
        }
        if ((dirtyFlags & 0x64bL) != 0L) {
            // The speed indicators go on the same rootFanSlider container whose clickability is
            // set above.
            PurifierBindings.bindSpeedIndicators(this.rootFanSlider, powerLocked, modeLocked, viewModel, powerValue, speedLocked);
        }
        if ((dirtyFlags & 0x6e9L) != 0L) {
            // The caption always receives Boolean.TRUE as its second argument; its other inputs
            // match the 0x6e9 mask.
            PurifierBindings.bindConnectionStatus(txtCaption, Boolean.TRUE, powerLocked, modeLocked, speedLockedValue, powerValue, connectionLocked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to take and clear them.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask tested in executeBindings, so the next pass rereads all
            // LiveData and rebinds every view.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id; the view model is set only through setViewModel.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration ids, and each case sets bit 1 <<
        // id.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                // LiveData observers report a change with field id 0; any other id is ignored and
                // returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                // Id 4 is the device LiveData, typed as LiveData rather than MutableLiveData.
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    /** The view model (dirty bit 0x200, part of every input mask). */
    @Override
    public final void setViewModel(PurifierSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // The next executeBindings sees 0x200, which is in every mask, so every LiveData is read
        // and registered again from the new view model.
        requestRebind();
    }
}
