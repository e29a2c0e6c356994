/*
 * Binds one DeviceV6 to a device card: executeBindings reads the device's location, name, alerts,
 * gauges, weather, network state and publication status and pushes them into the inherited views
 * through static binding adapters. State is a single dirty-bit word guarded by the object's
 * monitor: setDevice sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and
 * clears the word before working. Within a pass, more bits are set only on a local copy to record
 * derived choices (interface present, temperature missing, connection state), which then select
 * the text and visibility written. Either bit rebinds every view, and bit 0x2 also sets up the
 * publication view's indoor hiding.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.binding.ViewBindingAdapters;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.ViewBindings;
import app.common.StringUtils;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.PublicationBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DeviceCardBinding3 extends DeviceCardBinding2 {

    /**
     * Pairs three layout view ids with slots 16, 17 and 18 of the mapped-views array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootDeviceName, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.containerGauge, 18);
    }

    /**
     * Pending-change bits, 0x1 for a new device and 0x2 for a full rebind; it starts at zero, so a
     * fresh instance reports nothing pending until one of them is set. It is read and written only
     * inside synchronized (this).
     */
    public long mDirtyFlags;

    public DeviceCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView alertStatus,
            AppCompatImageView deviceIcon, CircleImageView avatarOne, CircleImageView avatarTwo,
            CircleImageView avatarThree, AppCompatImageView bluetoothIcon, PublicationStatusView publicationStatusView,
            MaterialCardView cardView, MaterialTextView location, MaterialTextView deviceName,
            MaterialTextView gaugeTextOne, TextView lastUpdated, TextView offlineText, MaterialTextView gaugeTextTwo,
            MaterialTextView temperature, MaterialTextView gaugeTextThree) {
        super(bindingComponent, root, alertStatus, deviceIcon, avatarOne, avatarTwo, avatarThree, bluetoothIcon,
                publicationStatusView, cardView, location, deviceName, gaugeTextOne, lastUpdated, offlineText,
                gaugeTextTwo, temperature, gaugeTextThree);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local bits are consulted; no included binding is asked.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a pending 0x1 is dropped, which loses nothing because 0x2 alone
            // makes executeBindings rebind every view and also runs the publication setup.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so the device can be supplied only through setDevice.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        Integer thirdIndex = 2;
        Integer secondIndex = 1;
        Integer firstIndex = 0;
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setDevice arriving during the pass sets its bit
        // again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceV6 value = this.device;
        // Non-zero when the device changed or everything was invalidated; only then are the
        // device's values read.
        long changed = dirtyFlags & 0x3L;
        int hasInterface;
        String locationText;
        List<DeviceError> alertList;
        String timezone;
        List<Gauge> gaugeList;
        boolean temperatureNull;
        String name;
        Integer connected;
        String ts;
        Integer wifiPercentage;
        Weather currentWeather;
        Integer isPublic;
        boolean hasCity;
        Drawable drawable;
        String ntwInterface;
        int connectedValue;
        Integer indoor;
        String status;
        boolean isConnected;
        if (changed != 0L) {
            PublicationStatus publicationStatus;
            String model;
            CurrentMeasurement currentMeasurement;
            String city;
            String country;
            // A null device leaves every value null, so the views below are cleared rather than
            // left as they were.
            if (value != null) {
                city = value.getCity();
                alertList = value.getAlertList();
                country = value.getCountry();
                currentWeather = value.getCurrentWeather();
                ntwInterface = value.getNtwInterface();
                name = value.getName();
                connected = value.isConnected();
                model = value.getModel();
                currentMeasurement = value.getCurrentMeasurement();
                wifiPercentage = value.getWifiPercentage();
                timezone = value.getTimezone();
                publicationStatus = value.getPublicationStatus();
            } else {
                city = null;
                alertList = null;
                publicationStatus = null;
                country = null;
                currentWeather = null;
                model = null;
                currentMeasurement = null;
                ntwInterface = null;
                name = null;
                connected = null;
                wifiPercentage = null;
                timezone = null;
            }
            String cityPrefix = StringUtils.concat(city, ", ");
            hasCity = city != null;
            // hasInterface is 1 for any non-null interface value.
            if (ntwInterface != null) {
                hasInterface = 1;
            } else {
                hasInterface = 0;
            }
            // safeUnbox turns a null connection state into 0, so connectedValue alone cannot tell
            // null from a reported 0; hasConnectionState below checks connected itself for that.
            connectedValue = androidx.databinding.ViewDataBinding.safeUnbox(connected);
            if (changed != 0L) {
                if (hasInterface != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Without weather, temperatureNull stays false, so the 0x100 branch is taken and the
            // temperature text ends up null rather than the dash placeholder.
            if (currentWeather != null) {
                temperatureNull = currentWeather.isTemperatureNull();
            } else {
                temperatureNull = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (temperatureNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            boolean isAvp;
            // The match ignores case, so "avp" and "AVP" both pick the AVP thumbnail; any other
            // model, or null, picks the AVO one.
            if (model != null) {
                isAvp = model.equalsIgnoreCase("AVP");
            } else {
                isAvp = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isAvp ? 0x20L : 0x10L;
            }
            if (currentMeasurement != null) {
                gaugeList = currentMeasurement.gaugeList;
                ts = currentMeasurement.ts;
            } else {
                gaugeList = null;
                ts = null;
            }
            if (publicationStatus != null) {
                indoor = publicationStatus.isIndoor();
                status = publicationStatus.getStatus();
                isPublic = publicationStatus.isPublic();
            } else {
                isPublic = null;
                indoor = null;
                status = null;
            }
            locationText = StringUtils.concat(cityPrefix, country);
            // Only exactly 1 counts as connected; a state of 2, for example, gives isConnected
            // false and, being non-zero, does not show the disconnected views either.
            if (connectedValue == 1) {
                isConnected = true;
            } else {
                isConnected = false;
            }
            Context context;
            int drawableRes;
            if (isAvp) {
                context = this.deviceIcon.getContext();
                drawableRes = R.drawable.img_avp_thumbnail_horizontal;
            } else {
                context = this.deviceIcon.getContext();
                drawableRes = R.drawable.img_avo_thumbnail_horizontal;
            }
            drawable = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            indoor = null;
            locationText = null;
            ntwInterface = null;
            name = null;
            drawable = null;
            gaugeList = null;
            hasCity = false;
            alertList = null;
            isPublic = null;
            connected = null;
            wifiPercentage = null;
            status = null;
            connectedValue = 0;
            currentWeather = null;
            temperatureNull = false;
            hasInterface = 0;
            isConnected = false;
            ts = null;
            timezone = null;
        }
        int hasConnectionState;
        // 0x80 is set only when an interface exists, so hasConnectionState is 1 only when both the
        // interface and the connection state are non-null.
        if ((dirtyFlags & 0x80L) != 0L && connected != null) {
            hasConnectionState = 1;
        } else {
            hasConnectionState = 0;
        }
        String temperatureText = (dirtyFlags & 0x100L) != 0L && currentWeather != null
                ? currentWeather.getDeviceListTemperatureString()
                : null;
        long refreshFlags = dirtyFlags & 0x3L;
        if (refreshFlags != 0L) {
            if (hasInterface == 0) {
                hasConnectionState = 0;
            }
            // A missing temperature replaces any text with a dash followed by spaces.
            if (temperatureNull) {
                temperatureText = "-   ";
            }
            if (refreshFlags != 0L) {
                if (hasConnectionState != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            hasConnectionState = 0;
            temperatureText = null;
        }
        // Worked case: with any interface and a connection state of 0, hasConnectionState is 1,
        // bit 0x8 is set and connectedValue is 0, so the disconnected views show; a null state
        // leaves hasConnectionState 0 and hides them.
        long bindFlags = dirtyFlags & 0x3L;
        // Shown only when a network interface is known and the device reports it is not connected
        boolean showDisconnected = bindFlags != 0L
                ? hasConnectionState != 0 ? (dirtyFlags & 0x8L) != 0L && connectedValue == 0 : false
                : false;
        if (bindFlags != 0L) {
            AlertBindingAdapters.setAlerts(this.statusIcon, alertList, null, null);
            this.deviceIcon.setImageDrawable(drawable);
            // Each avatar here, and each gauge text below, takes the gauge at its fixed position
            // 0, 1 or 2 together with the connected flag.
            ViewBindings.setPieChartColor(this.avatarOne, gaugeList, firstIndex, isConnected);
            ViewBindings.setPieChartColor(this.avatarTwo, gaugeList, secondIndex, isConnected);
            ViewBindings.setPieChartColor(this.avatarThree, gaugeList, thirdIndex, isConnected);
            ViewBindings.setWifiImageResource(this.warningIcon, connected, ntwInterface, wifiPercentage, firstIndex);
            this.publicationStatus.setIspublic(isPublic);
            this.publicationStatus.setPublicationIndoor(indoor);
            this.publicationStatus.setStatus(status);
            this.titleText.setText(locationText);
            // The location line is set to gone when the device has no city, whatever the country.
            ViewBindingAdapters.setVisibleOrGone(this.titleText, hasCity);
            TextViewBindingAdapter.setText(this.subtitleText, name);
            ViewBindings.setGaugeValue(this.footerText, gaugeList, firstIndex, isConnected);
            // valueText and unitText share the disconnected flag but hide differently: valueText
            // becomes gone, while unitText becomes invisible and keeps its space.
            ViewBindingAdapters.setVisibleOrGone(this.valueText, showDisconnected);
            TextView lastSeenView = this.valueText;
            // The last-seen label string is read from the view's resources at bind time and passed
            // with the measurement timestamp and the device timezone.
            ViewBindings.setLastSeen(lastSeenView, lastSeenView.getResources().getString(R.string.last_seen_tag), ts,
                    timezone);
            ViewBindingAdapters.setVisibleOrInvisible(this.unitText, showDisconnected);
            ViewBindings.setGaugeValue(this.labelText, gaugeList, secondIndex, isConnected);
            TextViewBindingAdapter.setText(this.valueLabel, temperatureText);
            // The temperature label is shown only for a device whose state is exactly 1.
            ViewBindingAdapters.setVisibleOrGone(this.valueLabel, isConnected);
            ViewBindings.setGaugeValue(this.detailText, gaugeList, thirdIndex, isConnected);
        }
        // Runs only after invalidateAll, not for a plain setDevice, so the indoor-hiding setup is
        // applied once per full rebind.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.publicationStatus.setHideIfIndoor(Boolean.TRUE);
            PublicationStatusView statusView = this.publicationStatus;
            PublicationBindingAdapters.hideIfIndoor(statusView, statusView);
        }
    }

    /** Bit 1 is the device (see executeBindings); 27 is its property id. */
    public final void setDevice(com.cysanix.database.realm.models.device.DeviceV6 device) {
        // The field is written before the bit is set, so the pass that the bit triggers already
        // sees the new device.
        this.device = device;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Property listeners of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(27);
        requestRebind();
    }
}
