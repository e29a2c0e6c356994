/*
 * Supplies DiffUtil with identity and content checks for eight kinds of list item, chosen by the
 * integer passed at construction. That value fixes the model class both callbacks cast to, so one
 * instance serves lists of one class only: 0 is BluetoothDevice, 1 DeviceV6, 2 Place, 3
 * FilterMaintenance, 4 City, 5 CyvoNia, 6 Weather, and every other value PollenDetail. DiffUtil
 * calls areItemsTheSame first and asks areContentsTheSame only for pairs it has matched.
 */
package app.configuration.bluetooth;

import com.cysanix.database.realm.models.City;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.PollenDetail;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.models.feed.CyvoNia;
import com.cysanix.ui.device.BluetoothDevice;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothDeviceDiffCallback extends ItemCallback {
    /**
     * Set once per instance; a list whose items are not of the class this value selects fails with
     * ClassCastException in either callback.
     */
    public final int type;

    public BluetoothDeviceDiffCallback(int type) {
        this.type = type;
    }

    // Whether both items have the same contents.
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Every branch defers to the model's own equals, so a matched pair is rebound whenever any
        // field that equals compares differs.
        switch (type) {
            case 0:
                return ((BluetoothDevice) oldItem).equals((BluetoothDevice) newItem);
            case 1:
                return ((DeviceV6) oldItem).equals((DeviceV6) newItem);
            case 2:
                return ((Place) oldItem).equals((Place) newItem);
            case 3:
                return ((FilterMaintenance) oldItem).equals((FilterMaintenance) newItem);
            case 4:
                return ((City) oldItem).equals((City) newItem);
            case 5:
                return ((CyvoNia) oldItem).equals((CyvoNia) newItem);
            case 6:
                return ((Weather) oldItem).equals((Weather) newItem);
            // Negative values and values above 6 land here too, not only 7.
            default:
                return ((PollenDetail) oldItem).equals((PollenDetail) newItem);
        }
    }

    // Whether both items represent the same entry.
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity checks differ by type: devices need both id and serial number equal, places and
        // cities compare id, while filters compare slot only, so a changed health percent is
        // treated as an update of the same item. Weather matches on AQI and
        // pollen on label; types 0 and 5 use full equality here as well.
        switch (type) {
            // Because identity here is full equality, an edited BluetoothDevice never matches its
            // old version, and DiffUtil handles it as one removal plus one insertion rather than
            // an in-place change.
            case 0:
                return ((BluetoothDevice) oldItem).equals((BluetoothDevice) newItem);
            case 1: {
                DeviceV6 device = (DeviceV6) oldItem;
                DeviceV6 otherDevice = (DeviceV6) newItem;
                return Intrinsics.areEqual(device.getId(), otherDevice.getId()) && Intrinsics.areEqual(device.getSerialNumber(), otherDevice.getSerialNumber());
            }
            case 2: {
                Place place = (Place) oldItem;
                Place otherPlace = (Place) newItem;
                // Intrinsics.areEqual is null-safe, so two places that both lack an id count as
                // the same item. For example, old and new Place with id 5 but different names
                // match here, then fail areContentsTheSame and are rebound in place.
                return Intrinsics.areEqual(place.getId(), otherPlace.getId());
            }
            case 3: {
                FilterMaintenance maintenance = (FilterMaintenance) oldItem;
                FilterMaintenance otherMaintenance = (FilterMaintenance) newItem;
                return Intrinsics.areEqual(maintenance.getSlot(), otherMaintenance.getSlot());
            }
            case 4: {
                City city = (City) oldItem;
                City otherCity = (City) newItem;
                return Intrinsics.areEqual(city.getId(), otherCity.getId());
            }
            case 5:
                return ((CyvoNia) oldItem).equals((CyvoNia) newItem);
            case 6: {
                Weather weather = (Weather) oldItem;
                Weather otherWeather = (Weather) newItem;
                return Intrinsics.areEqual(weather.getAqi(), otherWeather.getAqi());
            }
            default: {
                PollenDetail detail = (PollenDetail) oldItem;
                PollenDetail otherDetail = (PollenDetail) newItem;
                return Intrinsics.areEqual(detail.getGlobalIndexLabel(), otherDetail.getGlobalIndexLabel());
            }
        }
    }
}
