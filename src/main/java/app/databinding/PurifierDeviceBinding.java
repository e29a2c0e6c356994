/*
 * Binds a purifier device card from a single DeviceV6. setDevice marks bit 1 and invalidateAll
 * marks bit 2; either one makes executeBindings read the device, its PurifierRemote and its
 * current measurement once. From those values it sets derived bits on the local flags in steps,
 * each step reading the bits set before it: network interface, connection, filter health,
 * connection status and then disconnected. Those bits decide whether the card counts as active,
 * shows filter health, or shows the last-seen and offline texts. All views are then set together
 * in one block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.common.StringUtils;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.ViewBindings;
import app.ui.binding.PurifierBindings;
import app.binding.BindingAdapters;
import app.util.TextBindingAdapters;

public final class PurifierDeviceBinding extends DeviceCardBinding6 {
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 is the device and bit 2 a full refresh. Bits 4 to 0x800 are only set on the local copy
     * in executeBindings, paired as no/yes: 4/8 network interface, 0x10/0x20 disconnected,
     * 0x40/0x80 filter health, 0x100/0x200 connection status, 0x400/0x800 connected.
     */
    public long dirtyFlags;

    // The base class's views under the names this card binds them by, taken in the layout's order
    // (the constructor's order, which executeBindings follows).
    public final AppCompatImageView alertImage;
    public final CircleImageView gaugeCircleView;
    public final AppCompatImageView statusImage;
    public final MaterialTextView locationText;
    public final MaterialTextView nameText;
    public final MaterialTextView filterText;
    public final MaterialTextView measureText;
    public final MaterialTextView lastSeenText;
    public final MaterialTextView offlineText;
    public final MaterialTextView modeText;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgDevice, 11);
        viewsWithIds.put(R.id.rootDeviceName, 12);
        viewsWithIds.put(R.id.divider, 13);
    }

    /**
     * Each view is stored twice, in the base class and in this class's field at the same position,
     * so both names refer to the same view.
     */
    public PurifierDeviceBinding(androidx.databinding.DataBindingComponent component, View view, AppCompatImageView imageView, CircleImageView avatarView, AppCompatImageView statusIconView,
                                 MaterialCardView cardView, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView valueText, MaterialTextView unitText,
                                 MaterialTextView footerText, MaterialTextView badgeText, MaterialTextView extraText) {
        super(component, view, imageView, avatarView, statusIconView, cardView, titleText, subtitleText, valueText, unitText, footerText, badgeText, extraText);
        this.alertImage = imageView;
        this.gaugeCircleView = avatarView;
        this.statusImage = statusIconView;
        this.locationText = titleText;
        this.nameText = subtitleText;
        this.filterText = valueText;
        this.measureText = unitText;
        this.lastSeenText = footerText;
        this.offlineText = badgeText;
        this.modeText = extraText;
    }

    @Override
    public final void executeBindings() {
        // The same boxed 0 goes to both gauge adapters below.
        Integer zero = 0;
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        DeviceV6 device = this.device;
        // This is non-zero on a device change or a refresh. When it is zero, every value keeps its
        // default and no view is touched, because the final block checks the same bits.
        long deviceChanged = flags & 3L;
        PurifierRemote purifierRemote;
        String name;
        List<DeviceError> alertList;
        boolean hasCity;
        List<Gauge> gaugeList;
        String location;
        int hasNetworkInterface;
        Integer autoModeProfile;
        Integer autoMode;
        int isConnected;
        FilterMaintenance criticalOrLowerFilter;
        boolean phoneGrpcConnectionStatus;
        Integer connectionStatus;
        String measure;
        int connectionState;
        int hasFilterHealth;
        Integer powerMode;
        String ts;
        String timezone;
        if (deviceChanged != 0L) {
            String country;
            CurrentMeasurement currentMeasurement;
            String city;
            if (device != null) {
                city = device.getCity();
                alertList = device.getAlertList();
                country = device.getCountry();
                name = device.getName();
                purifierRemote = device.getPurifierRemote();
                currentMeasurement = device.getCurrentMeasurement();
                timezone = device.getTimezone();
            } else {
                city = null;
                alertList = null;
                country = null;
                name = null;
                currentMeasurement = null;
                timezone = null;
                purifierRemote = null;
            }
            // The location text is joined from city, a ", " separator and country through
            // StringUtils.concat; its visibility depends only on city being non-null.
            String cityPrefix = StringUtils.concat(city, ", ");
            hasCity = city != null;
            String networkInterface;
            if (purifierRemote != null) {
                autoModeProfile = purifierRemote.getAutoModeProfile();
                criticalOrLowerFilter = purifierRemote.getCriticalOrLowerFilter();
                powerMode = purifierRemote.getPowerMode();
                networkInterface = purifierRemote.getNetworkInterface();
                connectionStatus = purifierRemote.getConnectionStatus();
                phoneGrpcConnectionStatus = purifierRemote.getPhoneGrpcConnectionStatus();
                autoMode = purifierRemote.getAutoMode();
            } else {
                phoneGrpcConnectionStatus = false;
                autoModeProfile = null;
                criticalOrLowerFilter = null;
                powerMode = null;
                networkInterface = null;
                connectionStatus = null;
                autoMode = null;
            }
            if (currentMeasurement != null) {
                gaugeList = currentMeasurement.gaugeList;
                ts = currentMeasurement.ts;
            } else {
                gaugeList = null;
                ts = null;
            }
            location = StringUtils.concat(cityPrefix, country);
            if (networkInterface != null) {
                hasNetworkInterface = 1;
            } else {
                hasNetworkInterface = 0;
            }
            // A null connection status unboxes to 0, so it does not count as connected.
            connectionState = androidx.databinding.ViewDataBinding.safeUnbox(connectionStatus);
            if (deviceChanged != 0L) {
                if (hasNetworkInterface != 0) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
            Integer healthPercent = criticalOrLowerFilter != null ? criticalOrLowerFilter.getHealthPercent() : null;
            Gauge gauge;
            if (gaugeList != null) {
                // First gauge of the list, or whatever androidx.databinding.ViewDataBinding.f returns for index 0 when the list
                // is empty.
                gauge = androidx.databinding.ViewDataBinding.getFromList(gaugeList, 0);
            } else {
                gauge = null;
            }
            // Only a connection status of exactly 1 counts as connected, and 0x800 then forces the
            // card active further down.
            if (connectionState == 1) {
                isConnected = 1;
            } else {
                isConnected = 0;
            }
            if (healthPercent != null) {
                hasFilterHealth = 1;
            } else {
                hasFilterHealth = 0;
            }
            if ((flags & 0x83L) != 0L) {
                if (isConnected != 0) {
                    flags |= 0x800L;
                } else {
                    flags |= 0x400L;
                }
            }
            if ((flags & 3L) != 0L) {
                // Filter health is known only when the critical-or-lower filter exists and reports
                // a percent.
                flags |= hasFilterHealth != 0 ? 128L : 64L;
            }
            if (gauge != null) {
                measure = gauge.getMeasure();
            } else {
                measure = null;
            }
        } else {
            criticalOrLowerFilter = null;
            connectionStatus = null;
            measure = null;
            connectionState = 0;
            gaugeList = null;
            hasCity = false;
            alertList = null;
            hasFilterHealth = 0;
            location = null;
            name = null;
            ts = null;
            timezone = null;
            hasNetworkInterface = 0;
            isConnected = 0;
            purifierRemote = null;
            phoneGrpcConnectionStatus = false;
            powerMode = null;
            autoMode = null;
            autoModeProfile = null;
        }
        int hasConnectionStatus;
        // A connection status counts only when a network interface is present (bit 8) and the
        // status is non-null.
        if ((flags & 8L) != 0L && connectionStatus != null) {
            hasConnectionStatus = 1;
        } else {
            hasConnectionStatus = 0;
        }
        boolean isActive;
        // When not connected, activity falls back to the power mode: exactly 1 makes the card
        // active, and a null power mode unboxes to 0.
        if ((flags & 0x400L) != 0L) {
            if (device != null) {
                purifierRemote = device.getPurifierRemote();
            }
            if (purifierRemote != null) {
                powerMode = purifierRemote.getPowerMode();
            }
            if (androidx.databinding.ViewDataBinding.safeUnbox(powerMode) == 1) {
                isActive = true;
            } else {
                isActive = false;
            }
        } else {
            isActive = false;
        }
        long connectionChanged = flags & 3L;
        if (connectionChanged != 0L) {
            // Without a network interface the connection status is ignored, so the disconnected
            // and last-seen states cannot apply.
            if (hasNetworkInterface == 0) {
                hasConnectionStatus = 0;
            }
            if (connectionChanged != 0L) {
                if (hasConnectionStatus != 0) {
                    flags |= 0x200L;
                } else {
                    flags |= 0x100L;
                }
            }
        } else {
            hasConnectionStatus = 0;
        }
        boolean showFilter;
        if ((flags & 0x83L) != 0L) {
            if (isConnected != 0) {
                isActive = true;
            }
            // Filter health shows only when a percent exists and the card is active, meaning it is
            // either connected or has power mode 1.
            if ((flags & 3L) != 0L && hasFilterHealth != 0) {
                showFilter = isActive;
            } else {
                showFilter = false;
            }
        } else {
            isActive = false;
            showFilter = false;
        }
        int isDisconnected;
        // Disconnected means a counted connection status equal to 0; any other value, such as 2,
        // does not count as disconnected.
        if ((flags & 0x200L) != 0L && connectionState == 0) {
            isDisconnected = 1;
        } else {
            isDisconnected = 0;
        }
        long disconnectedChanged = flags & 3L;
        if (disconnectedChanged != 0L) {
            if (hasConnectionStatus == 0) {
                isDisconnected = 0;
            }
            if (disconnectedChanged != 0L) {
                if (isDisconnected != 0) {
                    flags |= 0x20L;
                } else {
                    flags |= 0x10L;
                }
            }
        } else {
            isDisconnected = 0;
        }
        boolean notPoweredOn;
        // Example: interface present, status 0 and power mode 0 set 8, 0x400, 0x200 and 0x20, so
        // isActive is false and both notPoweredOn and showLastSeen are true; with power mode 1
        // instead, isActive is true and showLastSeen false.
        if ((flags & 0x20L) != 0L && androidx.databinding.ViewDataBinding.safeUnbox(powerMode) != 1) {
            notPoweredOn = true;
        } else {
            notPoweredOn = false;
        }
        long bindingChanged = flags & 3L;
        boolean showLastSeen;
        if (bindingChanged != 0L) {
            // Example: status 1 makes isDisconnected 0, so showLastSeen is false whatever the
            // power mode.
            showLastSeen = isDisconnected != 0 ? notPoweredOn : false;
        } else {
            showLastSeen = false;
        }
        if (bindingChanged != 0L) {
            // Every view is set on each device change or refresh, using values that are null or
            // false when the device or its remote is null.
            AlertBindingAdapters.bindAlerts(alertImage, alertList, criticalOrLowerFilter, null);
            ViewBindings.setGaugeColorDrawable(gaugeCircleView, gaugeList, zero, isActive);
            PurifierBindings.bindNetworkIcon(statusImage, phoneGrpcConnectionStatus, connectionStatus, powerMode, device);
            locationText.setText(location);
            // Visibility follows city alone, so a device with a country but no city still has
            // hasCity false.
            BindingAdapters.setVisibleOrGone(locationText, hasCity);
            TextBindingAdapters.bindText(nameText, name);
            PurifierBindings.bindFilterText(filterText, criticalOrLowerFilter);
            BindingAdapters.setVisibleOrGone(filterText, showFilter);
            TextBindingAdapters.bindText(measureText, measure);
            // measureText gets the gauge's measure text first and then goes through the gauge
            // adapter with the list and activity state, in that order.
            ViewBindings.setGaugeMeasureText(measureText, gaugeList, zero, isActive);
            BindingAdapters.setVisibleOrGone(lastSeenText, showLastSeen);
            MaterialTextView lastSeen = lastSeenText;
            // The last-seen label is read from string resources on each bind and passed together
            // with the measurement time and the device timezone.
            ViewBindings.setLastUpdateText(lastSeen, lastSeen.getResources().getString(R.string.last_seen_tag), ts, timezone);
            // The offline text uses the same showLastSeen as lastSeenText, but goes through
            // setVisibleOrInvisible rather than setVisibleOrGone.
            BindingAdapters.setVisibleOrInvisible(offlineText, showLastSeen);
            BindingAdapters.setVisibleOrGone(modeText, isActive);
            // modeText's visibility follows isActive, and its text takes the remote's connection
            // status, power mode, auto mode and profile, all of which are null without a remote.
            PurifierBindings.bindConnectionStatus(modeText, Boolean.FALSE, Boolean.TRUE, connectionStatus, powerMode, autoMode, autoModeProfile);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes every flags & 3 check, so the next executeBindings rebinds all views
            // from the current device.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are accepted by id; the device is set only through setDevice.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Bit 1 is the device (see executeBindings); 27 is its property id. */
    public final void setDevice(DeviceV6 device) {
        this.device = device;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
}
