/*
 * Binds a DeviceV6 to a device card: location, name, three gauge circles with measure texts,
 * network icon, alert icon, energy-saving badge, temperature and a last-seen line. bindDevice
 * stores the device and sets flag 1, and invalidateAll sets flag 2. In both cases requestRebind
 * leads to executeBindings. That pass snapshots the flags, reads the device once, works out the
 * visibility booleans through extra flag bits, and then pushes every value through static binding
 * adapters in one final block. Flag 2 also runs a one-time setup of the publication status view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.StringUtils;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.ViewBindings;
import app.util.PublicationBindingAdapters;
import app.util.TextBindingAdapters;
import app.binding.BindingAdapters;
import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PowerSupply;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class DeviceCardBinding extends DeviceInfoBinding6 {

    /**
     * Covers the four views found by id rather than by binding tag; they take slots 16 to 19,
     * after the sixteen tagged views at 0 to 15 in the 20-slot array.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_INDEXES.put(R.id.imgDevice, 16);
        VIEW_INDEXES.put(R.id.rootDeviceName, 17);
        VIEW_INDEXES.put(R.id.divider, 18);
        VIEW_INDEXES.put(R.id.containerGauge, 19);
    }

    public DeviceCardBinding(View root) {
        // mapBindings walks the inflated root and fills a 20-element array with the views it finds
        // by binding tag or by the ids in VIEW_INDEXES. The private constructor then unpacks that
        // array by index.
        this(root, mapBindings(null, root, 20, null, VIEW_INDEXES));
    }

    private DeviceCardBinding(View root, Object[] bound) {
        // Slot order matters: each cast must match the view type at that index, or construction
        // fails with a ClassCastException.
        super(null, root, (AppCompatImageView) bound[3], (CircleImageView) bound[10],
                (CircleImageView) bound[12], (CircleImageView) bound[14], (AppCompatImageView) bound[5], (AppCompatImageView) bound[6],
                (PublicationStatusView) bound[4], (MaterialCardView) bound[0], (MaterialTextView) bound[2], (MaterialTextView) bound[1],
                (MaterialTextView) bound[9], (MaterialTextView) bound[8], (MaterialTextView) bound[7],
                (MaterialTextView) bound[11], (MaterialTextView) bound[15], (MaterialTextView) bound[13]);
        LinearLayout containerGauge = (LinearLayout) bound[19];
        View divider = (View) bound[18];
        AppCompatImageView imgDevice = (AppCompatImageView) bound[16];
        LinearLayout rootDeviceName = (LinearLayout) bound[17];
        // Clears the binding tags left on the views by inflation, now that they are held in
        // fields.
        imageDevice.setTag(null);
        imageCircle1.setTag(null);
        imageCircle2.setTag(null);
        imageCircle3.setTag(null);
        imageBadge.setTag(null);
        imageStatus.setTag(null);
        publicationStatus.setTag(null);
        cardView.setTag(null);
        textView0.setTag(null);
        textView1.setTag(null);
        textView2.setTag(null);
        textView3.setTag(null);
        textView4.setTag(null);
        textView5.setTag(null);
        textView6.setTag(null);
        textView7.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets flag 2 and schedules the first pass, the only route to the publication status setup
        // at the end of executeBindings.
        invalidateAll();
    }

    // Flag bit 0 marks a device change, bit 1 the initial binding; higher bits record which branches apply.
    @Override
    public final void executeBindings() {
        // Boxed indices select which entry of the gauge list each of the three circles and measure
        // texts shows.
        Integer gaugeIndex2 = 2;
        Integer gaugeIndex1 = 1;
        Integer gaugeIndex0 = 0;
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a bindDevice arriving during this pass
        // sets a fresh flag and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeviceV6 device = this.device;
        long deviceFlags = dirtyFlags & 3L;
        String location;
        Integer energySavingMode;
        String status;
        Weather currentWeather;
        List<Gauge> gaugeList;
        Integer wifiPercentage;
        Integer indoor;
        Integer isPublic;
        int hasNtwInterface;
        int energySaving;
        boolean hasCity;
        String ntwInterface;
        int connectedValue;
        boolean temperatureNull;
        String ts;
        List<DeviceError> alertList;
        String timezone;
        Integer connected;
        String name;
        boolean isConnected;
        // Runs only on a device change or the initial pass; otherwise every derived value falls
        // back to null, false or zero and the view block below is skipped.
        if (deviceFlags != 0L) {
            PowerSupply powerSupply;
            // Inside this block publicationStatus is the local model read from the device, not the
            // PublicationStatusView field, which is why the view is reached through
            // this.publicationStatus later.
            PublicationStatus publicationStatus;
            CurrentMeasurement currentMeasurement;
            String city;
            String country;
            // A null device yields null for every field, and the adapters below receive those
            // nulls as they are.
            if (device != null) {
                city = device.getCity();
                alertList = device.getAlertList();
                country = device.getCountry();
                currentWeather = device.getCurrentWeather();
                ntwInterface = device.getNtwInterface();
                name = device.getName();
                connected = device.isConnected();
                currentMeasurement = device.getCurrentMeasurement();
                wifiPercentage = device.getWifiPercentage();
                timezone = device.getTimezone();
                powerSupply = device.getPowerSupply();
                publicationStatus = device.getPublicationStatus();
            } else {
                city = null;
                alertList = null;
                country = null;
                currentWeather = null;
                currentMeasurement = null;
                wifiPercentage = null;
                ntwInterface = null;
                name = null;
                connected = null;
                timezone = null;
                powerSupply = null;
                publicationStatus = null;
            }
            String cityPrefix = StringUtils.join(city, ", ");
            hasCity = city != null;
            if (ntwInterface != null) {
                hasNtwInterface = 1;
            } else {
                hasNtwInterface = 0;
            }
            // safeUnbox turns a null connected into 0, so an unknown connection state counts as
            // not connected for isConnected.
            connectedValue = safeUnbox(connected);
            if (deviceFlags != 0L) {
                // Flag 0x800 records a network interface and 0x400 its absence; only 0x800 allows
                // the connection-known check further down.
                if (hasNtwInterface != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (currentWeather != null) {
                temperatureNull = currentWeather.isTemperatureNull();
            } else {
                temperatureNull = false;
            }
            // Flag 0x1000 lets the device-list temperature string be read, while 0x2000 marks a
            // missing temperature.
            if ((dirtyFlags & 3L) != 0L) {
                if (temperatureNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (currentMeasurement != null) {
                gaugeList = currentMeasurement.gaugeList;
                ts = currentMeasurement.ts;
            } else {
                gaugeList = null;
                ts = null;
            }
            if (powerSupply != null) {
                energySavingMode = powerSupply.isEnergySavingMode();
            } else {
                energySavingMode = null;
            }
            if (publicationStatus != null) {
                indoor = publicationStatus.isIndoor();
                status = publicationStatus.getStatus();
                isPublic = publicationStatus.isPublic();
            } else {
                indoor = null;
                isPublic = null;
                status = null;
            }
            location = StringUtils.join(cityPrefix, country);
            if (connectedValue == 1) {
                isConnected = true;
            } else {
                isConnected = false;
            }
            // Energy saving is on only when energySavingMode unboxes to exactly 1. Flag 0x20 then
            // opens the public-status and badge checks, and 0x10 skips them.
            if (safeUnbox(energySavingMode) == 1) {
                energySaving = 1;
            } else {
                energySaving = 0;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (energySaving != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            energySavingMode = null;
            location = null;
            wifiPercentage = null;
            ntwInterface = null;
            gaugeList = null;
            ts = null;
            name = null;
            hasCity = false;
            timezone = null;
            indoor = null;
            status = null;
            temperatureNull = false;
            connectedValue = 0;
            connected = null;
            alertList = null;
            energySaving = 0;
            isPublic = null;
            hasNtwInterface = 0;
            currentWeather = null;
            isConnected = false;
        }
        int connectedKnown;
        // connectedKnown becomes 1 only when the device has a network interface and isConnected is
        // non-null.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (device != null) {
                connected = device.isConnected();
            }
            if (connected != null) {
                connectedKnown = 1;
            } else {
                connectedKnown = 0;
            }
        } else {
            connectedKnown = 0;
        }
        String temperatureText = (dirtyFlags & 0x1000L) != 0L && currentWeather != null ? currentWeather.getDeviceListTemperatureString()
                : null;
        long energySavingFlags = dirtyFlags & 0x20L;
        int notPublic;
        if (energySavingFlags != 0L) {
            // Any isPublic other than 1, null included, counts as not public and sets 0x200. A
            // public device sets 0x100, which enables the alert-list check.
            if (safeUnbox(isPublic) != 1) {
                notPublic = 1;
            } else {
                notPublic = 0;
            }
            if (energySavingFlags != 0L) {
                if (notPublic != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            notPublic = 0;
        }
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            if (hasNtwInterface == 0) {
                connectedKnown = 0;
            }
            // A missing temperature replaces the text with a fixed dash placeholder even though
            // the weather object exists.
            if (temperatureNull) {
                temperatureText = "-   ";
            }
            if (bindFlags != 0L) {
                if (connectedKnown != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            temperatureText = null;
            connectedKnown = 0;
        }
        boolean alertsEmpty;
        // alertsEmpty is true only for a non-null, empty alert list; a null list counts as not
        // empty here.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (device != null) {
                alertList = device.getAlertList();
            }
            if (alertList != null) {
                alertsEmpty = alertList.isEmpty();
            } else {
                alertsEmpty = false;
            }
        } else {
            alertsEmpty = false;
        }
        // disconnected needs a known connection state (flag 0x80) and a connected value of exactly
        // 0.
        boolean disconnected = (dirtyFlags & 0x80L) != 0L && connectedValue == 0;
        boolean showLastSeen;
        if ((dirtyFlags & 3L) != 0L) {
            // Example: ntwInterface set and connected 0 show the last-seen text. Connected 1 or
            // null, or no network interface, hide it.
            showLastSeen = connectedKnown == 0 ? false : disconnected;
        } else {
            showLastSeen = false;
        }
        long badgeFlags = dirtyFlags & 0x20L;
        // A device that is not public is treated as alert-free, so it always reaches the badge.
        // Otherwise flag 0x4 triggers the check for a null connected state.
        if (badgeFlags != 0L) {
            if (notPublic != 0) {
                alertsEmpty = true;
            }
            if (badgeFlags != 0L) {
                if (alertsEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            alertsEmpty = false;
        }
        boolean connectedNull;
        if ((dirtyFlags & 4L) != 0L) {
            if (device != null) {
                connected = device.isConnected();
            }
            if (connected == null) {
                connectedNull = true;
            } else {
                connectedNull = false;
            }
        } else {
            connectedNull = false;
        }
        // Example: energySavingMode 1, isPublic 1, one alert and connected 1 give alertsEmpty
        // false and connectedNull false, so the badge stays hidden. With isPublic 0 the badge
        // shows.
        boolean showBadge = (dirtyFlags & 0x20L) != 0L ? alertsEmpty ? true : connectedNull : false;
        long updateFlags = dirtyFlags & 3L;
        boolean showEnergySaving;
        if (updateFlags != 0L) {
            showEnergySaving = energySaving == 0 ? false : showBadge;
        } else {
            showEnergySaving = false;
        }
        // Every view is rewritten on each device change or initial pass, even when only one
        // property differs.
        if (updateFlags != 0L) {
            AlertBindingAdapters.bindAlerts(imageDevice, alertList, null, null);
            // The three circles get the same gauge list and connection state and differ only by
            // index.
            ViewBindings.setGaugeColorDrawable(imageCircle1, gaugeList, gaugeIndex0, isConnected);
            ViewBindings.setGaugeColorDrawable(imageCircle2, gaugeList, gaugeIndex1, isConnected);
            ViewBindings.setGaugeColorDrawable(imageCircle3, gaugeList, gaugeIndex2, isConnected);
            BindingAdapters.setVisible(imageBadge, showEnergySaving);
            ViewBindings.setNetworkIcon(imageStatus, connected, ntwInterface, wifiPercentage, energySavingMode);
            this.publicationStatus.setEnergySavingMode(energySavingMode);
            this.publicationStatus.setIspublic(isPublic);
            this.publicationStatus.setPublicationIndoor(indoor);
            this.publicationStatus.setStatus(status);
            textView0.setText(location);
            BindingAdapters.setVisible(textView0, hasCity);
            TextBindingAdapters.bindText(textView1, name);
            ViewBindings.setGaugeMeasureText(textView2, gaugeList, gaugeIndex0, isConnected);
            BindingAdapters.setVisible(textView3, showLastSeen);
            MaterialTextView materialTextView = textView3;
            // The last-seen label comes from a string resource and is combined with the
            // measurement timestamp and the device timezone.
            ViewBindings.setLastUpdateText(materialTextView, materialTextView.getResources().getString(R.string.last_seen_tag), ts, timezone);
            BindingAdapters.setVisibleOrInvisible(textView4, showLastSeen);
            ViewBindings.setGaugeMeasureText(textView5, gaugeList, gaugeIndex1, isConnected);
            TextBindingAdapters.bindText(textView6, temperatureText);
            // Temperature is visible only when connected unboxes to exactly 1.
            BindingAdapters.setVisible(textView6, isConnected);
            ViewBindings.setGaugeMeasureText(textView7, gaugeList, gaugeIndex2, isConnected);
        }
        // Flag 2 is set only by invalidateAll. This setup therefore runs on the first pass and
        // after later invalidateAll calls, but not after bindDevice alone.
        if ((dirtyFlags & 2L) != 0L) {
            this.publicationStatus.setHideIfIndoor(Boolean.TRUE);
            PublicationStatusView publicationStatusView = this.publicationStatus;
            PublicationBindingAdapters.bindPublicationStatus(publicationStatusView, publicationStatusView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending flags with 2. A pending device change is not lost, because
            // executeBindings tests the mask 3, which covers both flags.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the device can only be supplied through bindDevice.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void bindDevice(DeviceV6 device) {
        this.device = device;
        synchronized (this) {
            // Flag 1 makes the next pass reread the device but does not rerun the publication
            // status setup.
            dirtyFlags |= 1;
        }
        // Notifies listeners of the bindable property id given here before scheduling the pass.
        notifyPropertyChanged(27);
        requestRebind();
    }
}
