/*
 * Binds one DeviceV6 to a device list row. bindDevice stores the device and sets bit 1.
 * executeBindings reads the location, model and name, the purifier remote's connection, power and
 * filter state, and the first gauge of the current measurement, then derives visibility flags and
 * hands everything to the app's binding adapters. It records decisions as extra bits in a local
 * copy of the flags: 0x4/0x8 network interface absent/present, 0x400/0x800 not
 * connected/connected, 0x40/0x80 filter health absent/present, 0x100/0x200 status unknown/known
 * and 0x10/0x20 not disconnected/disconnected. Later steps test those bits. The views live in
 * DeviceInfoBinding2.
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
import com.cysanix.database.realm.type.ImageType;
import com.cysanix.ui.customview.CircleImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.PurifierBindings;
import app.ui.binding.ViewBindings;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.common.StringUtils;
import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public final class DeviceInfoBinding3 extends DeviceInfoBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor doesn't call invalidateAll, so hasPendingBindings is false
     * and nothing is bound until bindDevice or invalidateAll sets a low bit.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rootDeviceName, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }

    public DeviceInfoBinding3(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView,
            AppCompatImageView imageBadge, CircleImageView statusIcon, AppCompatImageView circleImage,
            MaterialCardView card, MaterialTextView locationText, MaterialTextView nameText,
            MaterialTextView filterText, MaterialTextView measureText, MaterialTextView lastSeenText,
            MaterialTextView offlineText, MaterialTextView modeText) {
        // Passes every view to DeviceInfoBinding2 unchanged; executeBindings reaches them through
        // that class's fields.
        super(bindingComponent, root, imageView, imageBadge, statusIcon, circleImage, card, locationText, nameText,
                filterText, measureText, lastSeenText, offlineText, modeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind, which executeBindings handles the same way as a new
            // device.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void bindDevice(DeviceV6 device) {
        this.device = device;
        synchronized (this) {
            // Bit 1 marks the new device, and notifyPropertyChanged(27) reports property id 27 to
            // observers before the rebind is queued.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: no variable is accepted by id, so the device must be set through
        // bindDevice.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Index of the gauge that both gauge adapters below use, matching the getFromList(…, 0)
        // read of the first gauge.
        Integer gaugeIndex = 0;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; the bits added below change only this local copy,
            // never mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceV6 device = this.device;
        // bits above 0x3 record which branch each condition took
        long changed = dirtyFlags & 3L;
        PurifierRemote purifierRemote;
        List<DeviceError> deviceAlertList;
        boolean hasCity;
        boolean phoneGrpcConnectionStatus;
        List<Gauge> deviceGaugeList;
        String cityAndCountry;
        boolean deviceIsOnline;
        String modelSeries;
        Integer autoModeProfile;
        String modelVisual;
        String modelVariation;
        String deviceName;
        String deviceModelName;
        Integer autoMode;
        boolean isConnected;
        FilterMaintenance deviceFilterCriticalOrLowerFilter;
        Integer connectionStatus;
        String gaugeMeasure;
        int connectionStatusValue;
        boolean hasFilterHealth;
        Integer powerMode;
        String deviceTimestamp;
        String timezone;
        if (changed != 0L) {
            String deviceCountry;
            CurrentMeasurement deviceCurrentMeasurement;
            String deviceCity;
            // A null device makes every read null, so the row binds with null texts and with every
            // derived flag false.
            if (device != null) {
                deviceCity = device.getCity();
                deviceAlertList = device.getAlertList();
                deviceCountry = device.getCountry();
                modelSeries = device.getModelSeries();
                modelVisual = device.getModelVisual();
                modelVariation = device.getModelVariation();
                deviceName = device.getName();
                deviceModelName = device.getModel();
                purifierRemote = device.getPurifierRemote();
                deviceCurrentMeasurement = device.getCurrentMeasurement();
                timezone = device.getTimezone();
            } else {
                deviceCity = null;
                deviceAlertList = null;
                deviceCountry = null;
                modelSeries = null;
                deviceCurrentMeasurement = null;
                timezone = null;
                modelVisual = null;
                modelVariation = null;
                deviceName = null;
                deviceModelName = null;
                purifierRemote = null;
            }
            // StringUtils.join runs even when the city is null; hasCity, not the joined text,
            // decides whether locationText is shown.
            String cityPrefix = StringUtils.join(deviceCity, ", ");
            hasCity = deviceCity != null;
            String deviceNetworkInterface;
            if (purifierRemote != null) {
                autoModeProfile = purifierRemote.getAutoModeProfile();
                deviceFilterCriticalOrLowerFilter = purifierRemote.getCriticalOrLowerFilter();
                powerMode = purifierRemote.getPowerMode();
                deviceNetworkInterface = purifierRemote.getNetworkInterface();
                connectionStatus = purifierRemote.getConnectionStatus();
                phoneGrpcConnectionStatus = purifierRemote.getPhoneGrpcConnectionStatus();
                autoMode = purifierRemote.getAutoMode();
            } else {
                phoneGrpcConnectionStatus = false;
                autoModeProfile = null;
                deviceFilterCriticalOrLowerFilter = null;
                powerMode = null;
                deviceNetworkInterface = null;
                connectionStatus = null;
                autoMode = null;
            }
            if (deviceCurrentMeasurement != null) {
                deviceGaugeList = deviceCurrentMeasurement.gaugeList;
                deviceTimestamp = deviceCurrentMeasurement.ts;
            } else {
                deviceGaugeList = null;
                deviceTimestamp = null;
            }
            cityAndCountry = StringUtils.join(cityPrefix, deviceCountry);
            // "Online" here only means the purifier reports a network interface, and it decides
            // whether connectionStatus is trusted below.
            deviceIsOnline = deviceNetworkInterface != null;
            // A null connectionStatus unboxes to 0, the same as status 0, so networkStatusKnown
            // checks the boxed value to tell the two apart.
            connectionStatusValue = ViewDataBinding.safeUnbox(connectionStatus);
            if (changed != 0L) {
                if (deviceIsOnline) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            Integer deviceFilterHealthPercent = deviceFilterCriticalOrLowerFilter != null
                    ? deviceFilterCriticalOrLowerFilter.getHealthPercent() : null;
            Gauge gauge;
            if (deviceGaugeList != null) {
                // getFromList returns null for a null index or an out-of-range index, so an empty
                // gauge list leaves gaugeMeasure null while the adapters still get the list.
                gauge = ViewDataBinding.getFromList(deviceGaugeList, 0);
            } else {
                gauge = null;
            }
            // Status 1 is the only value treated as connected; any other number, or null, counts
            // as not connected.
            isConnected = connectionStatusValue == 1;
            hasFilterHealth = deviceFilterHealthPercent != null;
            // This block only runs with a low bit set, so the test always passes and exactly one
            // of 0x800 or 0x400 is recorded.
            if ((dirtyFlags & 0x83L) != 0L) {
                if (isConnected) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasFilterHealth ? 128L : 64L;
            }
            if (gauge != null) {
                gaugeMeasure = gauge.getMeasure();
            } else {
                gaugeMeasure = null;
            }
        } else {
            deviceFilterCriticalOrLowerFilter = null;
            connectionStatus = null;
            gaugeMeasure = null;
            connectionStatusValue = 0;
            deviceGaugeList = null;
            hasCity = false;
            deviceAlertList = null;
            hasFilterHealth = false;
            cityAndCountry = null;
            deviceName = null;
            deviceTimestamp = null;
            timezone = null;
            deviceIsOnline = false;
            isConnected = false;
            purifierRemote = null;
            powerMode = null;
            phoneGrpcConnectionStatus = false;
            deviceModelName = null;
            modelSeries = null;
            modelVariation = null;
            modelVisual = null;
            autoMode = null;
            autoModeProfile = null;
        }
        // True only when a network interface is present and connectionStatus is non-null, e.g.
        // interface set with status 0 gives true, and no interface gives false whatever the
        // status.
        boolean networkStatusKnown = (dirtyFlags & 8L) != 0L && connectionStatus != null;
        boolean isActive;
        // Reached only when not connected; the purifier then counts as active if its power mode is
        // 1. This bit is only set in the block above, so the re-read returns the same values.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (device != null) {
                purifierRemote = device.getPurifierRemote();
            }
            if (purifierRemote != null) {
                powerMode = purifierRemote.getPowerMode();
            }
            isActive = ViewDataBinding.safeUnbox(powerMode) == 1;
        } else {
            isActive = false;
        }
        long changedForStatus = dirtyFlags & 3L;
        if (changedForStatus != 0L) {
            if (!deviceIsOnline) {
                networkStatusKnown = false;
            }
            if (changedForStatus != 0L) {
                if (networkStatusKnown) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            networkStatusKnown = false;
        }
        boolean showFilter;
        // Final activity is connected (status 1) or power mode 1, e.g. status 0 with power 1 is
        // active, and so is status 1 with power 0. The filter text shows only when a health
        // percent exists and the device is active.
        if ((dirtyFlags & 0x83L) != 0L) {
            if (isConnected) {
                isActive = true;
            }
            if ((dirtyFlags & 3L) != 0L && hasFilterHealth) {
                showFilter = isActive;
            } else {
                showFilter = false;
            }
        } else {
            isActive = false;
            showFilter = false;
        }
        // Disconnected needs a known status whose value is exactly 0; a null status never counts,
        // because networkStatusKnown already required it to be non-null.
        boolean isDisconnected = (dirtyFlags & 0x200L) != 0L && connectionStatusValue == 0;
        long changedForOffline = dirtyFlags & 3L;
        if (changedForOffline != 0L) {
            if (!networkStatusKnown) {
                isDisconnected = false;
            }
            if (changedForOffline != 0L) {
                if (isDisconnected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            isDisconnected = false;
        }
        // The offline row also needs a power mode other than 1, and a null power mode unboxes to
        // 0. Example: interface present, status 0, power 0 gives true; the same with power 1 gives
        // false.
        boolean showOffline = (dirtyFlags & 0x20L) != 0L && ViewDataBinding.safeUnbox(powerMode) != 1;
        long changedForViews = dirtyFlags & 3L;
        if (changedForViews == 0L || !isDisconnected) {
            showOffline = false;
        }
        // Views are touched only when a low bit was set, and every view is rebound together from
        // the values derived above.
        if (changedForViews != 0L) {
            AlertBindingAdapters.bindAlerts(image, deviceAlertList, deviceFilterCriticalOrLowerFilter, null);
            ViewBindings.setSensorImage(imageBadge, deviceModelName, ImageType.SmallHorizontal, modelSeries,
                    modelVariation, modelVisual);
            ViewBindings.setGaugeColorDrawable(statusIcon, deviceGaugeList, gaugeIndex, isActive);
            // bindNetworkIcon gets the boxed status, the power mode and the device, not the
            // derived flags, so it decides the icon on its own.
            PurifierBindings.bindNetworkIcon(circleImage, phoneGrpcConnectionStatus, connectionStatus, powerMode,
                    device);
            locationText.setText(cityAndCountry);
            BindingAdapters.setViewVisible(locationText, hasCity);
            TextViewBindingAdapter.setText(nameText, deviceName);
            PurifierBindings.bindFilterText(statusText, deviceFilterCriticalOrLowerFilter);
            BindingAdapters.setViewVisible(statusText, showFilter);
            TextViewBindingAdapter.setText(timeText, gaugeMeasure);
            ViewBindings.setGaugeMeasureText(timeText, deviceGaugeList, gaugeIndex, isActive);
            // detailText's visibility and valueText's enabled state both follow showOffline, so
            // they switch together.
            BindingAdapters.setViewVisible(detailText, showOffline);
            MaterialTextView lastSeenView = detailText;
            // The last-seen text is set even while the row is hidden; the last_seen_tag string is
            // passed as the label together with the measurement timestamp and the device timezone.
            ViewBindings.setLastUpdateText(lastSeenView,
                    lastSeenView.getResources().getString(R.string.last_seen_tag), deviceTimestamp, timezone);
            BindingAdapters.setViewEnabled(valueText, showOffline);
            // extraText is visible only while the device is active, and bindConnectionStatus fills
            // it from the status, power mode and auto mode values.
            BindingAdapters.setViewVisible(extraText, isActive);
            PurifierBindings.bindConnectionStatus(extraText, Boolean.FALSE, Boolean.TRUE, connectionStatus, powerMode,
                    autoMode, autoModeProfile);
        }
    }
}
