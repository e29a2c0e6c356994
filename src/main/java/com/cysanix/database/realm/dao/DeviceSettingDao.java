/*
 * Loads, observes and upserts the DeviceSetting for a device in the default Realm, and converts
 * its fifteen nested objects and lists to and from JSON string fields. Lookups match deviceId
 * exactly and return either the first match or live async results wrapped in RealmLiveData. Writes
 * reuse a Realm instance cached in RealmHolder.realm across calls and replace it only when it is
 * missing or closed. Companion.toRealm fills the JSON fields from the objects before storing, and
 * Companion.fromRealm rebuilds the objects from those fields after reading. Both therefore have to
 * cover the same set of fields, as they currently do.
 */
package com.cysanix.database.realm.dao;

import app.dispatch.TaggedDispatcher;

import com.cysanix.database.realm.models.device.PowerSupply;
import com.cysanix.database.realm.models.device.ReliabilitySensor;
import com.cysanix.database.realm.models.device.deviceSetting.About;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControl;
import com.cysanix.database.realm.models.device.deviceSetting.Connectivity;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Display;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.database.realm.models.device.deviceSetting.Support;
import com.cysanix.database.realm.models.device.deviceSetting.SupportLanguages;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.resourcesmodule.data.response.redirection.Location;

import app.data.RealmHolder;
import app.data.RealmLiveData;
import androidx.lifecycle.LiveData;

import app.util.JsonStore;

import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.List;

public final class DeviceSettingDao {
    public static final Companion Companion = new Companion();

    /** Kotlin callers name the companion's mapping as DeviceSettingDao.fromRealm / DeviceSettingDao.toRealm. */
    public static void fromRealm(DeviceSetting value) {
        Companion.fromRealm(value);
    }

    public static void toRealm(DeviceSetting value) {
        Companion.toRealm(value);
    }

    /**
     * Returns null when no setting has this deviceId. The instance is left open so the managed
     * result stays readable.
     */
    public final DeviceSetting getSetting(String deviceId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<DeviceSetting> realmQuery = realm.where(DeviceSetting.class);
        realmQuery.equalTo("deviceId", deviceId);
        DeviceSetting deviceSetting = realmQuery.findFirst();
        return deviceSetting == null ? null : deviceSetting;
    }

    /**
     * The async results start empty and load in the background. Observers of the RealmLiveData see
     * updates as the matching rows change.
     */
    public final LiveData<RealmResults<DeviceSetting>> getSettingLiveData(String deviceId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<DeviceSetting> realmQuery = realm.where(DeviceSetting.class);
        realmQuery.equalTo("deviceId", deviceId);
        RealmResults<DeviceSetting> device = realmQuery.findAllAsync();
        return new RealmLiveData(device);
    }

    public final void insertSetting(DeviceSetting deviceSetting) {
        // The cached instance is shared through RealmHolder and is never closed here, so later
        // calls reuse it. A missing or closed instance is replaced with a fresh default instance,
        // which is stored back into the holder.
        Realm cachedRealm = RealmHolder.realm;
        if (cachedRealm == null || cachedRealm.isClosed()) {
            cachedRealm = Realm.getDefaultInstance();
            RealmHolder.realm = cachedRealm;
        }
        Realm realm = cachedRealm;
        // If a transaction is already open on the shared instance, the setting is written into it
        // and that transaction is committed here. Anything else the caller wrote in it is
        // committed too, and the caller must not commit it again.
        if (realm.isInTransaction()) {
            realm.insertOrUpdate(deviceSetting);
            realm.commitTransaction();
            return;
        }
        // Otherwise a new transaction runs, with the setting passed to the transaction object
        // under a numeric tag.
        realm.executeTransaction(new TaggedDispatcher(20, deviceSetting));
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each getter's value is written as JSON into its matching string field. There is no null
         * check here, so a null setting fails on the first getter.
         */
        public final void toRealm(DeviceSetting deviceSetting) {
            deviceSetting.setLocationJson(JsonStore.toJson(deviceSetting.getLocation()));
            deviceSetting.setOutdoorPlaceJson(JsonStore.toJson(deviceSetting.getOutdoorPlace()));
            deviceSetting.setSupportListJson(JsonStore.toJson(deviceSetting.getSupport()));
            deviceSetting.setAboutJson(JsonStore.toJson(deviceSetting.getAbout()));
            deviceSetting.setFiltersDetailsJson(JsonStore.toJson(deviceSetting.getFiltersDetails()));
            deviceSetting.setConnectivityJson(JsonStore.toJson(deviceSetting.getConnectivity()));
            deviceSetting.setTimeZoneOptionListJson(JsonStore.toJson(deviceSetting.getTimezoneOptions()));
            deviceSetting.setSupportLanguageListJson(JsonStore.toJson(deviceSetting.getSupportLanguages()));
            deviceSetting.setPerformanceJson(JsonStore.toJson(deviceSetting.getPerformance()));
            deviceSetting.setDisplayJson(JsonStore.toJson(deviceSetting.getDisplay()));
            deviceSetting.setAdvancedControlJson(JsonStore.toJson(deviceSetting.getAdvancedControl()));
            deviceSetting.setSlotsListJson(JsonStore.toJson(deviceSetting.getSlots()));
            deviceSetting.setReliabilitySensorsJson(JsonStore.toJson(deviceSetting.getReliabilitySensors()));
            deviceSetting.setPublicationStatusJson(JsonStore.toJson(deviceSetting.getPublicationStatus()));
            deviceSetting.setPowerSupplyJson(JsonStore.toJson(deviceSetting.getPowerSupply()));
        }

        public final void fromRealm(DeviceSetting deviceSetting) {
            // Built once and used only for the timezone options, which are stored as a list of
            // strings.
            Type stringListType = new TypeToken<List<? extends String>>() {
            }.getType();
            // Every step repeats the null check, so a null setting is left untouched and the
            // method only builds the type token.
            if (deviceSetting != null) {
                deviceSetting.setLocation(JsonStore.fromJsonByClass(Location.class, deviceSetting.getLocationJson()));
            }
            if (deviceSetting != null) {
                deviceSetting.setOutdoorPlace(JsonStore.fromJsonByClass(OutdoorPlace.class, deviceSetting.getOutdoorPlaceJson()));
            }
            if (deviceSetting != null) {
                // List fields are parsed with the element type token that each model's companion
                // provides, because a plain class cannot carry a list's element type. The result
                // is cast to the raw List that the setter takes.
                deviceSetting.setSupport((List) JsonStore.fromJsonByType(deviceSetting.getSupportListJson(), Support.Companion.getLIST_TYPE()));
            }
            if (deviceSetting != null) {
                deviceSetting.setAbout(JsonStore.fromJsonByClass(About.class, deviceSetting.getAboutJson()));
            }
            if (deviceSetting != null) {
                deviceSetting.setConnectivity(JsonStore.fromJsonByClass(Connectivity.class, deviceSetting.getConnectivityJson()));
            }
            if (deviceSetting != null) {
                // Timezone options use the local string list token rather than a companion token.
                deviceSetting.setTimezoneOptions((List) JsonStore.fromJsonByType(deviceSetting.getTimeZoneOptionListJson(), stringListType));
            }
            if (deviceSetting != null) {
                deviceSetting.setSupportLanguages((List) JsonStore.fromJsonByType(deviceSetting.getSupportLanguageListJson(), SupportLanguages.Companion.getLIST_TYPE()));
            }
            if (deviceSetting != null) {
                deviceSetting.setPerformance(JsonStore.fromJsonByClass(Performance.class, deviceSetting.getPerformanceJson()));
            }
            if (deviceSetting != null) {
                deviceSetting.setDisplay(JsonStore.fromJsonByClass(Display.class, deviceSetting.getDisplayJson()));
            }
            if (deviceSetting != null) {
                deviceSetting.setAdvancedControl(JsonStore.fromJsonByClass(AdvancedControl.class, deviceSetting.getAdvancedControlJson()));
            }
            if (deviceSetting != null) {
                deviceSetting.setSlots((List) JsonStore.fromJsonByType(deviceSetting.getSlotsListJson(), Slot.Companion.getLIST_TYPE()));
            }
            if (deviceSetting != null) {
                // Filter details are restored here, after slots, although toRealm writes them
                // fifth. The order of steps does not matter because each field is independent.
                deviceSetting.setFiltersDetails((List) JsonStore.fromJsonByType(deviceSetting.getFiltersDetailsJson(), FilterMaintenance.Companion.getLIST_TYPE()));
            }
            if (deviceSetting != null) {
                deviceSetting.setReliabilitySensors((List) JsonStore.fromJsonByType(deviceSetting.getReliabilitySensorsJson(), ReliabilitySensor.Companion.getLIST_TYPE()));
            }
            if (deviceSetting != null) {
                deviceSetting.setPowerSupply(JsonStore.fromJsonByClass(PowerSupply.class, deviceSetting.getPowerSupplyJson()));
            }
            // Publication status is restored last, behind the same null check written in inverted
            // form.
            if (deviceSetting == null) {
                return;
            }
            deviceSetting.setPublicationStatus(JsonStore.fromJsonByClass(PublicationStatus.class, deviceSetting.getPublicationStatusJson()));
        }
    }
}
