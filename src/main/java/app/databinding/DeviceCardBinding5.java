/*
 * Binds one DeviceV6 to a device card: a location title, the device name, alert and network icons,
 * a connection-status label and a last-seen line. setDevice or invalidateAll sets a low dirty bit.
 * executeBindings then snapshots and clears the flags and reads the device with its PurifierRemote
 * and CurrentMeasurement. It derives visibility in steps, and each step records its outcome as a
 * higher flag bit that the next step reads. Views are written only when bit 1 or bit 2 was dirty,
 * so the card stays untouched until a device is set or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.BindingAdapters;
import app.common.StringUtils;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.PurifierBindings;
import app.ui.binding.ViewBindings;
import app.util.TextBindingAdapters;
import cn.cysanix.R;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class DeviceCardBinding5 extends DeviceCardBinding4 {

    /**
     * Registers three layout view ids against binding indexes 8, 9 and 10; it is filled once, when
     * the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 marks a new device and bit 2 a full invalidation. Every larger bit is set only on the
     * local copy inside executeBindings and is never stored back here.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imgDevice, 8);
        sViewsWithIds.put(R.id.rootDeviceName, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    /**
     * Passes the views on unchanged and sets no dirty bit, so nothing is bound until setDevice or
     * invalidateAll runs.
     */
    public DeviceCardBinding5(DataBindingComponent dataBindingComponent, View view, AppCompatImageView imgLeft, AppCompatImageView imgRight, MaterialCardView card, MaterialTextView txtTitle, MaterialTextView txtValue, MaterialTextView txtValMin, MaterialTextView txtValMax, MaterialTextView txtUnit) {
        super(dataBindingComponent, view, imgLeft, imgRight, card, txtTitle, txtValue, txtValMin, txtValMax, txtUnit);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and clearing under one lock means a concurrent setDevice either lands in this
        // snapshot or leaves its bit for the next pass, so its bit is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final DeviceV6 deviceV6 = this.device;
        boolean showLastSeen = true;
        String timeZone;
        List<DeviceError> alerts;
        String deviceName;
        boolean cityNotNull;
        boolean grpcConnected;
        String lastSeen;
        String locationString;
        boolean hasNetworkInterface;
        int connectionStatusValue;
        boolean connected;
        Integer autoModeProfile;
        Integer autoMode;
        Integer powerMode;
        Integer connectionStatus;
        // Either input bit recomputes every value; without them, all values keep the defaults from
        // the else branch below.
        if ((dirtyFlags & 3) != 0) {
            PurifierRemote purifierRemote;
            CurrentMeasurement currentMeasurement;
            String city;
            String country;
            // A null device yields null strings and null remote state, so the card gets empty
            // inputs instead of a failure.
            if (deviceV6 != null) {
                city = deviceV6.getCity();
                alerts = deviceV6.getAlertList();
                country = deviceV6.getCountry();
                deviceName = deviceV6.getName();
                purifierRemote = deviceV6.getPurifierRemote();
                currentMeasurement = deviceV6.getCurrentMeasurement();
                timeZone = deviceV6.getTimezone();
            } else {
                city = null;
                alerts = null;
                country = null;
                deviceName = null;
                currentMeasurement = null;
                timeZone = null;
                purifierRemote = null;
            }

            // The title is built as city, then ", ", then country, through two concat calls. Its
            // visibility depends only on whether city is non-null.
            String localAddress = StringUtils.concat(city, ", ");
            cityNotNull = city != null;
            String networkInterface;
            if (purifierRemote != null) {
                autoModeProfile = purifierRemote.getAutoModeProfile();
                powerMode = purifierRemote.getPowerMode();
                networkInterface = purifierRemote.getNetworkInterface();
                connectionStatus = purifierRemote.getConnectionStatus();
                grpcConnected = purifierRemote.getPhoneGrpcConnectionStatus();
                autoMode = purifierRemote.getAutoMode();
            } else {
                autoModeProfile = null;
                autoMode = null;
                powerMode = null;
                networkInterface = null;
                connectionStatus = null;
                grpcConnected = false;
            }

            lastSeen = currentMeasurement != null ? currentMeasurement.ts : null;
            locationString = StringUtils.concat(localAddress, country);
            hasNetworkInterface = networkInterface != null;
            // safeUnbox turns a missing status into 0, the same value as an explicit 0. For that
            // reason the offline check further down also requires connectionStatus itself to be
            // non-null.
            connectionStatusValue = ViewDataBinding.safeUnbox(connectionStatus);

            // Bit 8 records that a network interface is known and bit 4 that it is not; bit 8
            // gates the hasConnectionStatus check below.
            if (hasNetworkInterface) {
                dirtyFlags |= 8;
            } else {
                dirtyFlags |= 4;
            }

            connected = connectionStatusValue == 1;

            if ((dirtyFlags & 3) != 0) {
                // Bit 512 means status 1 (connected) and bit 256 any other status; with bit 256,
                // powerMode decides showStatus.
                if (connected) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
        } else {
            cityNotNull = false;
            alerts = null;
            locationString = null;
            deviceName = null;
            connected = false;
            lastSeen = null;
            timeZone = null;
            hasNetworkInterface = false;
            powerMode = null;
            connectionStatus = null;
            connectionStatusValue = 0;
            grpcConnected = false;
            autoMode = null;
            autoModeProfile = null;
        }

        boolean hasConnectionStatus = (dirtyFlags & 8) != 0 && connectionStatus != null;
        boolean showStatus = (dirtyFlags & 256) != 0 && ViewDataBinding.safeUnbox(powerMode) == 1;

        // Net result: hasConnectionStatus needs both an interface and a non-null status, and
        // showStatus is connected or powerMode == 1. Example: status 2 with powerMode 1 sets bit
        // 256 and gives showStatus true; status 1 shows it whatever powerMode is.
        if ((dirtyFlags & 3) != 0) {
            if (!hasNetworkInterface) {
                hasConnectionStatus = false;
            }
            if (connected) {
                showStatus = true;
            }
            if (hasConnectionStatus) {
                dirtyFlags |= 128;
            } else {
                dirtyFlags |= 64;
            }
        } else {
            showStatus = false;
            hasConnectionStatus = false;
        }

        // Offline means an interface and a status are present and the status equals 0. A null
        // status never counts as offline, although it unboxes to 0.
        boolean offline = (dirtyFlags & 128) != 0 && connectionStatusValue == 0;

        if ((dirtyFlags & 3) != 0) {
            if (!hasConnectionStatus) {
                offline = false;
            }
            if (offline) {
                dirtyFlags |= 32;
            } else {
                dirtyFlags |= 16;
            }
        } else {
            offline = false;
        }

        // Together with the next check, this gives showLastSeen = offline and powerMode != 1.
        // Example: interface set, status 0 and powerMode 0 show the last-seen pair; the same
        // inputs with powerMode 1 hide it.
        if ((dirtyFlags & 32) == 0 || ViewDataBinding.safeUnbox(powerMode) == 1) {
            showLastSeen = false;
        }
        long bindFlags = dirtyFlags & 3;
        if (bindFlags == 0 || !offline) {
            showLastSeen = false;
        }

        if (bindFlags != 0) {
            // All views are rewritten together on each device pass. The icons and the status label
            // get the raw boxed values, so their adapters receive null when the remote is missing.
            AlertBindingAdapters.bindAlerts(this.mImageLeft, alerts, null, null);
            PurifierBindings.bindNetworkIcon(this.mImageRight, grpcConnected, connectionStatus, powerMode, deviceV6);
            this.mTitleText.setText(locationString);
            BindingAdapters.setVisible(this.mTitleText, cityNotNull);
            TextBindingAdapters.bindText(this.mValueText, deviceName);
            BindingAdapters.setVisible(this.mMinText, showLastSeen);
            MaterialTextView minText = this.mMinText;
            // The last-seen text is formatted from the measurement timestamp, the device timezone
            // and a label string, even when the line is hidden.
            ViewBindings.setLastUpdateText(minText, minText.getResources().getString(R.string.last_seen_tag), lastSeen, timeZone);
            BindingAdapters.setShown(this.mMaxText, showLastSeen);
            BindingAdapters.setVisible(this.mUnitText, showStatus);
            PurifierBindings.bindConnectionStatus(this.mUnitText, Boolean.FALSE, Boolean.TRUE, connectionStatus, powerMode, autoMode, autoModeProfile);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including one left by setDevice.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 rather than ORing it, which drops any other pending bit; bit 2 alone
            // still makes executeBindings rebind every view.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted through this generic path; the device can only be supplied
        // through setDevice.
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object view, int fieldId) {
        // No observable fields are registered, so no change notification marks anything dirty.
        return false;
    }

    /** Bit 1 is the device (see executeBindings); 27 is its property id. */
    public final void setDevice(com.cysanix.database.realm.models.device.DeviceV6 device) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // device.
        this.device = device;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
}
