/*
 * Drives a purifier control panel from a DashboardViewModel. Nine LiveData values from the view
 * model each get an observer slot, and each change ORs one dirty bit. executeBindings re-reads the
 * values whose masks are hit, works out whether the fan slider row is clickable and whether the
 * filter icon shows, and hands the values to PurifierBindings, AlertBindingAdapters and
 * BindingAdapters. setViewModel calls invalidateAll, whose bit 0x400 is in every mask, so all nine
 * values are re-read and re-registered. Reading, clearing and setting the bits all happen under
 * the object lock.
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
import app.binding.BindingAdapters;
import app.ui.binding.PurifierBindings;
import app.ui.callbacks.DashboardViewModel;

import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.google.android.material.slider.Slider;

import java.util.List;

/**
 * Slot n sets dirty bit 1 << n: 0 onlineData, 1 fanSpeedData, 2 filterState, 3 connectionData, 4
 * deviceLiveData, 5 statusType, 6 autoModeData, 7 operationMode, 8 powerState.
 */
public final class PurifierControlBinding3 extends androidx.databinding.ViewDataBinding {

    /**
     * Read once per pass into a local; when it is null, every LiveData slot receives null and
     * every value falls back to null, false or 0.
     */
    public DashboardViewModel viewModel;
    // Each observed LiveData sets its own dirty bit; 0x400 requests a full rebind.
    public long dirtyFlags;
    public final AppCompatImageButton autoSwitch;
    public final AppCompatImageButton powerSwitch;
    public final AppCompatImageButton plusSpeed;
    public final AppCompatImageButton minusSpeed;
    public final AppCompatImageButton indicatorSwitch;
    public final ImageView alertIcon;
    public final ImageView filterIcon;
    public final ImageView statusIcon;
    public final ConstraintLayout container;
    public final LinearLayout rootFanSlider;
    public final Slider modeIndicator;
    public final TextView statusText;
    public final View minusMode;
    public final View plusMode;

    public PurifierControlBinding3(androidx.databinding.DataBindingComponent component, View root,
            AppCompatImageButton fanSpeedButton, AppCompatImageButton powerButton,
            AppCompatImageButton increaseButton, AppCompatImageButton decreaseButton,
            AppCompatImageButton timerButton, ImageView alertIcon,
            ImageView filterIcon, ImageView statusIcon,
            ConstraintLayout container, LinearLayout controlsLayout,
            Slider fanSlider, TextView statusText) {
        // 9 is the number of observed slots, matching cases 0 to 8 in onFieldChange.
        super(component, root, 9);
        this.autoSwitch = fanSpeedButton;
        this.powerSwitch = powerButton;
        this.plusSpeed = increaseButton;
        this.minusSpeed = decreaseButton;
        this.indicatorSwitch = timerButton;
        this.alertIcon = alertIcon;
        this.filterIcon = filterIcon;
        this.statusIcon = statusIcon;
        this.container = container;
        this.rootFanSlider = controlsLayout;
        this.modeIndicator = fanSlider;
        this.statusText = statusText;
        // findViewById returns null when the inflated layout has no view with that id.
        this.minusMode = root.findViewById(cn.cysanix.R.id.minusMode);
        this.plusMode = root.findViewById(cn.cysanix.R.id.plusMode);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a LiveData change that arrives during
        // the pass marks its bit again for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DashboardViewModel viewModel = this.viewModel;
        // Starts true so that the offline and connection-state-0 cases below keep the row
        // clickable without reassignment.
        boolean clickable = true;
        boolean offline;
        boolean filterVisible;
        DeviceV6 device;
        Integer operationMode;
        Integer powerState;
        Boolean isOnline;
        List<DeviceError> alertList;
        Integer fanSpeed;
        Integer statusType;
        int fanSpeedLevel;
        FilterMaintenance criticalOrLowerFilter;
        Integer connectionState;
        Integer fanMode;
        // 0x7ff covers bits 0x1 through 0x400; when none is set, the else branch gives every local
        // a neutral value and no slot is re-registered.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // Each fetch mask covers every bind mask below that reads the fetched value. For
            // example, 0x7fb is the union of all bind masks that take isOnline or connectionState,
            // which leaves out only the filter icon (0x604) and the alert icon (0x610). A new bind
            // call's mask has to be added to the fetch mask of each value it reads.
            if ((dirtyFlags & 0x7fbL) != 0L) {
                androidx.lifecycle.MutableLiveData isOnlineData;
                androidx.lifecycle.MutableLiveData connectionStateData;
                if (viewModel != null) {
                    isOnlineData = viewModel.onlineData;
                    connectionStateData = viewModel.connectionData;
                } else {
                    isOnlineData = null;
                    connectionStateData = null;
                }
                // Re-registering on every pass keeps each slot observing the current view model's
                // LiveData. With a null view model the slot gets null, and the value reads below
                // give null.
                updateLiveDataRegistration(0, isOnlineData);
                updateLiveDataRegistration(3, connectionStateData);
                if (isOnlineData != null) {
                    isOnline = (Boolean) isOnlineData.getValue();
                } else {
                    isOnline = null;
                }
                if (connectionStateData != null) {
                    connectionState = (Integer) connectionStateData.getValue();
                } else {
                    connectionState = null;
                }
                // 0x689 is the mask of the clickability logic and the mode toggle: online (0x1),
                // connection (0x8), operation mode (0x80), 0x200 and 0x400.
                long onlineFlags = dirtyFlags & 0x689L;
                if (onlineFlags != 0L) {
                    // safeUnbox turns a null online flag into false, so an unknown state is
                    // treated as offline.
                    boolean online = androidx.databinding.ViewDataBinding.safeUnbox(isOnline);
                    offline = !online;
                    if (onlineFlags != 0L) {
                        if (!online) {
                            // 0x1000 and 0x800 exist only within this pass; 0x800 (online) is read
                            // below when deciding the value of interactive.
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    offline = false;
                }
            } else {
                offline = false;
                isOnline = null;
                connectionState = null;
            }
            if ((dirtyFlags & 0x64bL) != 0L) {
                androidx.lifecycle.MutableLiveData fanSpeedData;
                if (viewModel != null) {
                    fanSpeedData = viewModel.fanSpeedData;
                } else {
                    fanSpeedData = null;
                }
                updateLiveDataRegistration(1, fanSpeedData);
                if (fanSpeedData != null) {
                    fanSpeed = (Integer) fanSpeedData.getValue();
                } else {
                    fanSpeed = null;
                }
                // The slider's int level is derived only under the slider's own mask 0x60b; the
                // boxed speed is still read under 0x64b for bindSpeedIndicators.
                if ((dirtyFlags & 0x60bL) != 0L) {
                    // A null fan speed goes through androidx.databinding.ViewDataBinding.o before reaching the slider, so the
                    // slider always receives an int.
                    fanSpeedLevel = androidx.databinding.ViewDataBinding.safeUnbox(fanSpeed);
                } else {
                    fanSpeedLevel = 0;
                }
            } else {
                fanSpeedLevel = 0;
                fanSpeed = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                androidx.lifecycle.MutableLiveData filterStateData;
                if (viewModel != null) {
                    filterStateData = viewModel.filterState;
                } else {
                    filterStateData = null;
                }
                updateLiveDataRegistration(2, filterStateData);
                // The filter icon shows only when the filter state is 1; a missing LiveData or a
                // null value unboxes to 0 and hides it.
                if (androidx.databinding.ViewDataBinding.safeUnbox(filterStateData != null ? (Integer) filterStateData.getValue() : null) == 1) {
                    filterVisible = true;
                } else {
                    filterVisible = false;
                }
            } else {
                filterVisible = false;
            }
            if ((dirtyFlags & 0x699L) != 0L) {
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
                // The alert list and the critical-or-lower filter feed only the alert icon, so
                // they are read only under its mask 0x610. The device itself is also read under
                // 0x699 for the network icon.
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
            // Status type feeds only bindConnectionStatus, so its fetch mask equals that call's
            // mask 0x6e9.
            if ((dirtyFlags & 0x6e9L) != 0L) {
                androidx.lifecycle.MutableLiveData statusTypeData;
                if (viewModel != null) {
                    statusTypeData = viewModel.statusType;
                } else {
                    statusTypeData = null;
                }
                updateLiveDataRegistration(5, statusTypeData);
                if (statusTypeData != null) {
                    statusType = (Integer) statusTypeData.getValue();
                } else {
                    statusType = null;
                }
            } else {
                statusType = null;
            }
            if ((dirtyFlags & 0x6ebL) != 0L) {
                androidx.lifecycle.MutableLiveData fanModeData;
                if (viewModel != null) {
                    fanModeData = viewModel.autoModeData;
                } else {
                    fanModeData = null;
                }
                updateLiveDataRegistration(6, fanModeData);
                if (fanModeData != null) {
                    fanMode = (Integer) fanModeData.getValue();
                } else {
                    fanMode = null;
                }
            } else {
                fanMode = null;
            }
            // Operation mode is read by the plus and minus buttons, the mode toggle, the
            // clickability logic, the network icon and the status text; 0x6f9 is the union of
            // their masks.
            if ((0x6f9L & dirtyFlags) != 0L) {
                androidx.lifecycle.MutableLiveData operationModeData;
                if (viewModel != null) {
                    operationModeData = viewModel.operationMode;
                } else {
                    operationModeData = null;
                }
                updateLiveDataRegistration(7, operationModeData);
                if (operationModeData != null) {
                    operationMode = (Integer) operationModeData.getValue();
                } else {
                    operationMode = null;
                }
            } else {
                operationMode = null;
            }
            if ((dirtyFlags & 0x709L) != 0L) {
                androidx.lifecycle.MutableLiveData powerStateData;
                if (viewModel != null) {
                    powerStateData = viewModel.powerState;
                } else {
                    powerStateData = null;
                }
                updateLiveDataRegistration(8, powerStateData);
                if (powerStateData != null) {
                    powerState = (Integer) powerStateData.getValue();
                } else {
                    powerState = null;
                }
            } else {
                powerState = null;
            }
        } else {
            alertList = null;
            filterVisible = false;
            powerState = null;
            connectionState = null;
            isOnline = null;
            device = null;
            fanSpeed = null;
            fanSpeedLevel = 0;
            fanMode = null;
            operationMode = null;
            criticalOrLowerFilter = null;
            offline = false;
            statusType = null;
        }
        int interactive;
        // Clickability worked through: interactive becomes 1 when online with connection state 0,
        // or when offline. Otherwise 0x2000 is set and the row is clickable only for operation
        // mode 1. Online, connection 2, mode 1 gives clickable; online, connection 2, mode 0 gives
        // not clickable; a null online flag counts as offline and gives clickable.
        if ((dirtyFlags & 0x800L) != 0L && androidx.databinding.ViewDataBinding.safeUnbox(connectionState) == 0) {
            interactive = 1;
        } else {
            interactive = 0;
        }
        long onlineFlags = dirtyFlags & 0x689L;
        if (onlineFlags != 0L) {
            if (offline) {
                interactive = 1;
            }
            if (onlineFlags != 0L) {
                if (interactive != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            interactive = 0;
        }
        boolean modeInteractive = (dirtyFlags & 0x2000L) != 0L && androidx.databinding.ViewDataBinding.safeUnbox(operationMode) == 1;
        // Outside 0x689 clickable is set to false, but setClickable runs under this same mask, so
        // the views keep their previous state.
        long clickableFlags = dirtyFlags & 0x689L;
        if (clickableFlags != 0L) {
            if (interactive == 0) {
                clickable = modeInteractive;
            }
        } else {
            clickable = false;
        }
        if ((dirtyFlags & 0x649L) != 0L) {
            // Auto-mode button: runs when online, connection or auto mode changes, or on a full
            // rebind.
            PurifierBindings.bindModeButtonState(autoSwitch, isOnline, connectionState, viewModel, fanMode);
        }
        if ((dirtyFlags & 0x709L) != 0L) {
            PurifierBindings.bindControlButtonState(powerSwitch, isOnline, connectionState, viewModel, powerState);
        }
        if ((dirtyFlags & 0x6c9L) != 0L) {
            // The plus and minus speed buttons get identical inputs, so both are always updated
            // together.
            PurifierBindings.bindPowerToggle(this.plusSpeed, isOnline, connectionState, operationMode, fanMode);
            PurifierBindings.bindPowerToggle(this.minusSpeed, isOnline, connectionState, operationMode, fanMode);
        }
        if (clickableFlags != 0L) {
            PurifierBindings.bindModeToggle(this.indicatorSwitch, isOnline, connectionState, operationMode);
            // Clickable and focusable are set from one value so that the slider row never ends up
            // focusable while not clickable, or the reverse.
            rootFanSlider.setClickable(clickable);
            rootFanSlider.setFocusable(clickable);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // The last argument is always null here.
            AlertBindingAdapters.bindAlertIcon(this.alertIcon, alertList, criticalOrLowerFilter, null);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // Only a filter state change (0x4) or a full rebind updates the filter icon.
            BindingAdapters.setVisible(this.filterIcon, filterVisible);
        }
        if ((dirtyFlags & 0x699L) != 0L) {
            PurifierBindings.bindNetworkIcon(this.statusIcon, isOnline, connectionState, operationMode, device);
        }
        if ((dirtyFlags & 0x64bL) != 0L) {
            // For example, a change in fan speed alone (bit 0x2) re-runs only this call and the
            // slider below, after re-reading online, connection and auto mode values, whose fetch
            // masks include 0x2.
            PurifierBindings.bindSpeedIndicators(rootFanSlider, isOnline, connectionState, viewModel, fanMode, fanSpeed);
        }
        if ((dirtyFlags & 0x60bL) != 0L) {
            PurifierBindings.bindFanSpeedSlider(modeIndicator, isOnline, connectionState, viewModel, fanSpeedLevel);
        }
        if ((dirtyFlags & 0x6e9L) != 0L) {
            // The first argument is always Boolean.TRUE for this panel.
            PurifierBindings.bindConnectionStatus(statusText, Boolean.TRUE, isOnline, connectionState, operationMode, fanMode,
                    statusType);
        }
    }

    /**
     * The return true sits outside the synchronized block but gives the same result: true whenever
     * any bit is set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 0x400 and drops pending bits; since 0x400 is in every mask, the next
            // pass still refreshes everything they would have.
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Each case ORs the slot's bit only for fieldId 0 and returns true; any other fieldId or slot
     * falls through to false and records nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                            return true;
                        }
                    }
                    break;
                }
            case 3:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    // deviceLiveData is read as a LiveData rather than a MutableLiveData, so this
                    // case casts to LiveData.
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    break;
                }
            case 7:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    break;
                }
            case 8:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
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

    /** Hands the screen's view model to the basic remote and rebinds it. */
    public void setViewModel(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
