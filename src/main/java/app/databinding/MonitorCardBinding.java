/*
 * Renders one device as a card. setDevice stores the device, sets dirty bit 0x1 and schedules a
 * rebind; executeBindings then reads the device's alerts, network, model, name, timezone,
 * connection state and last measurement, and pushes them into the views through the binding
 * adapters. Each visibility follows from three flags: the card is shown only when a device is set,
 * and the connection state picks which views appear in the online or offline layout. The binding
 * observes nothing on its own, so it is refreshed only through setDevice or invalidateAll, which
 * are usually called by the including screen.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.type.ImageType;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.binding.BindingAdapters;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.ViewBindings;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.List;

public final class MonitorCardBinding extends ViewDataBinding  {

    public final View rootView;

    public final View btnDetails;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final LinearProgressIndicator progressBar;

    public final MaterialCardView cardView;

    public final AppCompatTextView nameText;

    public final AppCompatTextView modelText;

    public final AppCompatTextView alertText;

    public final AppCompatTextView connectedText;

    public final AppCompatTextView lastSeenText;

    public final AppCompatTextView wifiText;

    public final AppCompatTextView percentText;

    public DeviceV6 device;

    // Bit 0x1: device changed, bit 0x2: full rebind requested
    public long dirtyFlags;

    public MonitorCardBinding(DataBindingComponent bindingComponent, View root,
         View rootView,
         AppCompatImageView iconOne,
         AppCompatImageView iconTwo,
         AppCompatImageView iconThree,
         LinearProgressIndicator progressBar,
         MaterialCardView cardView,
         AppCompatTextView nameText,
         AppCompatTextView modelText,
         AppCompatTextView alertText,
         AppCompatTextView connectedText,
         AppCompatTextView lastSeenText,
         AppCompatTextView wifiText,
         AppCompatTextView percentText
        ) {
            super(bindingComponent, root, 0);
        this.rootView = rootView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.progressBar = progressBar;
        this.cardView = cardView;
        this.nameText = nameText;
        this.modelText = modelText;
        this.alertText = alertText;
        this.connectedText = connectedText;
        this.lastSeenText = lastSeenText;
        this.wifiText = wifiText;
        this.percentText = percentText;
        // btnDetails is not passed in but looked up by id, so it is null if the root has no view
        // with that id.
        this.btnDetails = root.findViewById(cn.cysanix.R.id.btnDetails);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeviceV6 device = this.device;
        // Mask 3 makes a device change (0x1) and a full rebind (0x2) follow the same path.
        long deviceDirty = dirtyFlags & 3L;
        List<DeviceError> alertList;
        String ntwInterface;
        String name;
        String timezone;
        boolean hasDevice;
        String model;
        Integer connected;
        String lastSeenTs;
        Integer wifiPercentage;
        boolean offline;
        boolean online;
        if (deviceDirty != 0L) {
            CurrentMeasurement currentMeasurement;
            if (device != null) {
                alertList = device.getAlertList();
                ntwInterface = device.getNtwInterface();
                model = device.getModel();
                connected = device.isConnected();
                currentMeasurement = device.getCurrentMeasurement();
                wifiPercentage = device.getWifiPercentage();
                name = device.getName();
                timezone = device.getTimezone();
            } else {
                alertList = null;
                ntwInterface = null;
                model = null;
                connected = null;
                currentMeasurement = null;
                wifiPercentage = null;
                name = null;
                timezone = null;
            }
            // A null device leaves every value null, so hasDevice is false and the card is hidden.
            hasDevice = device != null;
            // A missing connection state unboxes to 0
            int connectedState = ViewDataBinding.safeUnbox(connected);
            lastSeenTs = currentMeasurement != null ? currentMeasurement.ts : null;
            // Only 0 counts as offline and only 1 as online; any other value, such as 2, makes
            // both false, and then every view whose visibility depends on either flag is hidden.
            offline = connectedState == 0;
            online = connectedState == 1;
        } else {
            alertList = null;
            ntwInterface = null;
            model = null;
            name = null;
            timezone = null;
            connected = null;
            lastSeenTs = null;
            wifiPercentage = null;
            hasDevice = false;
            offline = false;
            online = false;
        }
        if (deviceDirty != 0L) {
            // With connectedState 1, the progress bar, name, alert, connected and percent views
            // are made visible, and the root, last-seen and Wi-Fi views follow the opposite flag;
            // state 0 swaps the two groups.
            BindingAdapters.setVisibility(rootView, offline);
            AlertBindingAdapters.setAlertIcon(iconOne, alertList, null, null);
            // The model string picks iconTwo's square image, and modelText below gets the device
            // name.
            ViewBindings.setImageSource(iconTwo, model, ImageType.Square, null, null, null);
            ViewBindings.setNetworkIcon(iconThree, connected, ntwInterface, wifiPercentage, 0);
            BindingAdapters.setVisibility(progressBar, online);
            BindingAdapters.setVisibility(cardView, hasDevice);
            BindingAdapters.setVisibility(nameText, online);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(modelText, name);
            BindingAdapters.setVisibility(alertText, online);
            BindingAdapters.setVisibility(connectedText, online);
            BindingAdapters.setVisibility(lastSeenText, offline);
            AppCompatTextView view = lastSeenText;
            // The last-seen text is built from the last_seen_tag resource, the timestamp of the
            // current measurement and the device timezone; when there is no measurement the
            // timestamp is null.
            ViewBindings.setLastSeen(view, view.getResources().getString(R.string.last_seen_tag), lastSeenTs, timezone);
            BindingAdapters.setVisibility(wifiText, offline);
            BindingAdapters.setVisibility(percentText, online);
        }
    }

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
            // Assigning rather than OR-ing can drop a pending 0x1, which does no harm because mask
            // 3 treats both bits the same.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers no local fields to observe.
        return false;
    }

    public final void setDevice(DeviceV6 device) {
        this.device = device;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 5 is the property id reported to any property-change listeners.
        notifyPropertyChanged(5);
        requestRebind();
    }
}
