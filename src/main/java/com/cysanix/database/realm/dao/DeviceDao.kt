/*
 * Reads, writes and deletes DeviceV6 records, plus the PurifierRemote and DeviceTokensItem records
 * tied to them, in the default Realm. It also converts devices between their object fields and the
 * JSON string fields stored beside them. Query methods return live RealmResults or managed objects
 * bound to the Realm they were read from, and the LiveData variants wrap async results in
 * RealmLiveData. Instance methods open their own transactions, while the companion insert and
 * delete helpers expect the caller to pass a Realm already inside a write transaction. toRealm
 * flattens nested objects into JSON before a write, fromRealm parses them back after a read, and
 * both recurse into outdoorDevice and associatedMonitor with suffixed keys.
 */
package com.cysanix.database.realm.dao

import app.data.RealmHolder
import app.data.RealmLiveData
import androidx.lifecycle.LiveData
import app.util.JsonStore
import com.google.gson.reflect.TypeToken
import com.cysanix.database.realm.models.Badge
import com.cysanix.database.realm.models.Banner
import com.cysanix.database.realm.models.CurrentMeasurement
import com.cysanix.database.realm.models.Weather
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.models.device.AirCleaningPerformance
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.PowerSupply
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.database.realm.models.device.ReliabilitySensor
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem
import com.cysanix.database.realm.models.publication.PublicationStatus
import com.cysanix.resourcesmodule.data.response.redirection.Location
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class DeviceDao {

    /**
     * Passing null for models or types adds no extra filter of that kind. Each model entry adds one
     * condition, and the type entries are matched as alternatives.
     */
    fun getDevices(
        models: Array<String>? = null,
        types: Array<String>? = null
    ): RealmResults<DeviceV6> {
        // The Realm is left open here, because the returned RealmResults are live and can be read
        // only while the Realm that produced them stays open.
        val realm = Realm.getDefaultInstance()
        val realmQuery = realm.where(DeviceV6::class.java)
        // Stations are excluded whatever filters the caller passes.
        realmQuery.notEqualTo("type", "station")
        realmQuery.sort("index", Sort.ASCENDING)
        realmQuery.and()
        if (models != null) {
            for (model in models) {
                // For example, models = ["a", "b"] gives type != station AND model != a AND model
                // != b, so listed models are left out rather than selected.
                realmQuery.notEqualTo("model", model)
            }
        }
        // An empty types array is skipped instead of being passed to in(), so it behaves the same
        // as null.
        if (types != null && types.isNotEmpty()) {
            realmQuery.`in`("type", types)
        }
        return realmQuery.findAll()
    }

    /**
     * This uses the same station filter and index order as getDevices with no arguments, but
     * findAllAsync loads off the calling thread. Realm requires that calling thread to have a
     * Looper.
     */
    fun getDevicesLiveData(): LiveData<RealmResults<DeviceV6>> {
        val realm = Realm.getDefaultInstance()
        val realmQuery = realm.where(DeviceV6::class.java)
        realmQuery.notEqualTo("type", "station")
        realmQuery.sort("index", Sort.ASCENDING)
        realmQuery.and()
        return RealmLiveData(realmQuery.findAllAsync()) as LiveData<RealmResults<DeviceV6>>
    }

    /**
     * Returns the first device with this id, or null when none matches. The object stays managed
     * by the default instance opened here.
     */
    fun getDeviceById(id: String): DeviceV6? {
        val realm = Realm.getDefaultInstance()
        val dbDeviceQuery = realm.where(DeviceV6::class.java)
        dbDeviceQuery.equalTo("id", id)
        dbDeviceQuery.and()
        return dbDeviceQuery.findFirst() as DeviceV6?
    }

    /**
     * A results list is returned instead of one object, so observers see an empty list while
     * loading or when no device has this id.
     */
    fun getDeviceByIdLiveData(id: String): LiveData<RealmResults<DeviceV6>> {
        val realm = Realm.getDefaultInstance()
        val dbDeviceQuery = realm.where(DeviceV6::class.java)
        dbDeviceQuery.equalTo("id", id)
        dbDeviceQuery.and()
        return RealmLiveData(dbDeviceQuery.findAllAsync()) as LiveData<RealmResults<DeviceV6>>
    }

    /**
     * deviceId may be null, and in that case equalTo matches records whose deviceId field is null.
     */
    fun getPurifierRemoteById(deviceId: String?): PurifierRemote? {
        val realmQuery =
            Realm.getDefaultInstance().where(PurifierRemote::class.java).equalTo("deviceId", deviceId)
        return realmQuery.findFirst() as PurifierRemote?
    }

    fun getPurifierRemoteLiveData(deviceId: String): LiveData<RealmResults<PurifierRemote>> {
        val realmQuery =
            Realm.getDefaultInstance().where(PurifierRemote::class.java).equalTo("deviceId", deviceId)
        return RealmLiveData(realmQuery.findAllAsync()) as LiveData<RealmResults<PurifierRemote>>
    }

    /**
     * Token records are looked up by their own "id" field, compared against the device id.
     */
    fun getDeviceTokenById(deviceId: String): DeviceTokensItem? {
        val realmQuery =
            Realm.getDefaultInstance().where(DeviceTokensItem::class.java).equalTo("id", deviceId)
        return realmQuery.findFirst() as DeviceTokensItem?
    }

    fun insertPurifierRemote(purifierRemote: PurifierRemote?) {
        if (purifierRemote == null) return
        // insertOrUpdate upserts by primary key, so a record with the same key is overwritten
        // rather than duplicated.
        Realm.getDefaultInstance().use { it.executeTransaction { realm -> realm.insertOrUpdate(purifierRemote) } }
    }

    fun insertDevices(deviceV6s: List<DeviceV6>?) {
        // With a null list the transaction still runs and commits without writing anything.
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                if (deviceV6s != null) {
                    realm.insertOrUpdate(deviceV6s)
                }
            }
        }
    }

    /**
     * Writes through RealmHolder's shared instance, so the insert can join a transaction that a
     * caller has already opened on that instance.
     */
    fun insertDevice(deviceV6: DeviceV6?) {
        if (deviceV6 == null) return

        // Reuse the shared Realm instance, reopening it when missing or closed
        val cachedRealm = RealmHolder.realm
        if (cachedRealm == null || cachedRealm.isClosed) {
            RealmHolder.realm = Realm.getDefaultInstance()
        }
        // The !! holds because the branch above assigns a fresh instance whenever the cached one
        // is null or closed.
        val realm = RealmHolder.realm!!

        // Realm does not allow nested transactions, so executeTransaction is used only when none
        // is open on this instance.
        if (realm.isInTransaction) {
            // Already inside a transaction: insert and leave the commit to its owner
            realm.insertOrUpdate(deviceV6)
        } else {
            realm.executeTransaction { transactionRealm -> transactionRealm.insertOrUpdate(deviceV6) }
        }
    }

    fun insertDeviceToken(
        deviceTokensItem: List<DeviceTokensItem>?
    ) {
        // A null list returns before any Realm is opened.
        if (deviceTokensItem == null) return
        Realm.getDefaultInstance().use { it.executeTransaction { realm -> realm.insertOrUpdate(deviceTokensItem) } }
    }

    fun deleteDeviceById(id: String?) {
        val realm = Realm.getDefaultInstance()
        val dbDeviceQuery = realm.where(DeviceV6::class.java)
        dbDeviceQuery.equalTo("id", id)
        dbDeviceQuery.and()
        // The lookup runs on one default instance and the delete on another. On the same thread
        // both resolve to Realm's cached instance, so the transaction below covers result.
        val result = dbDeviceQuery.findFirst() as DeviceV6?
        Realm.getDefaultInstance().use { txRealm ->
            txRealm.executeTransaction {
                if (result != null) {
                    result.deleteFromRealm()
                }
            }
        }
        // This close balances the instance opened for the query, so result must not be touched
        // afterwards.
        realm.close()
    }

    fun deleteAllDevices() {
        // Removes every DeviceV6, stations included. PurifierRemote and token records are left in
        // place.
        Realm.getDefaultInstance().use { it.executeTransaction { realm -> realm.delete(DeviceV6::class.java) } }
    }

    companion object {

        /**
         * These helpers do no transaction handling, and insertOrUpdate throws if realm is not in a
         * write transaction.
         */
        @JvmStatic
        fun insertDevicesInRealm(deviceV6s: List<DeviceV6>?, realm: Realm) {
            if (deviceV6s != null) {
                realm.insertOrUpdate(deviceV6s)
            }
        }

        @JvmStatic
        fun insertDeviceTokensInRealm(deviceTokensItem: List<DeviceTokensItem>, realm: Realm) {
            realm.insertOrUpdate(deviceTokensItem)
        }

        @JvmStatic
        fun insertPurifierRemoteInRealm(purifierRemote: PurifierRemote, realm: Realm) {
            realm.insertOrUpdate(purifierRemote)
        }

        @JvmStatic
        fun deleteDeviceInRealm(device: DeviceV6?, realm: Realm) {
            device?.deleteFromRealm()
        }

        /**
         * Mutates the device in place, filling its object fields by parsing the matching JSON
         * string fields. It is meant for devices read back after toRealm stored them.
         */
        fun fromRealm(deviceV6: DeviceV6?) {
            deviceV6?.let {
                // A key is generated only when missing, so an existing pk is kept.
                if (it.pk == null) {
                    it.initPk()
                }
                it.location =
                    (JsonStore.fromJsonByClass(Location::class.java, it.locationJson) as Location?)

                it.currentWeather =
                    (JsonStore.fromJsonByClass(Weather::class.java, it.currentWeatherJson) as Weather?)

                it.currentMeasurement = (JsonStore.fromJsonByClass(
                    CurrentMeasurement::class.java,
                    it.currentMeasurementJson
                ) as CurrentMeasurement?)

                it.performance =
                    (JsonStore.fromJsonByClass(
                        AirCleaningPerformance::class.java,
                        it.performanceJson
                    ) as AirCleaningPerformance?)

                it.publicationStatus = JsonStore.fromJsonByClass(
                    PublicationStatus::class.java,
                    it.publicationStatusJson
                ) as PublicationStatus?

                it.banner =
                    (JsonStore.fromJsonByClass(Banner::class.java, it.bannerJson) as Banner?)

                it.badge =
                    (JsonStore.fromJsonByClass(Badge::class.java, it.badgeJson) as Badge?)

                // A TypeToken is needed because List<DeviceError> loses its element type to
                // erasure when passed as a plain class.
                it.alertList = (JsonStore.fromJsonByType(
                    it.alertListJson,
                    object :
                        TypeToken<List<DeviceError>>() {}.type
                ) as MutableList<DeviceError?>?)

                it.reliabilitySensors = JsonStore.fromJsonByType(
                    it.reliabilitySensorsJson,
                    ReliabilitySensor.LIST_TYPE
                ) as MutableList<ReliabilitySensor?>?

                it.powerSupply =
                    (JsonStore.fromJsonByClass(PowerSupply::class.java, it.powerSupplyJson) as PowerSupply?)

                // initPk runs unconditionally on nested devices before the suffix is added, so a
                // key "k" from initPk becomes "k_outdoor". The recursive call then parses the
                // nested device's own JSON fields and its own nested devices.
                it.outdoorDevice?.let { outdoorDevice ->
                    outdoorDevice.apply {
                        initPk()
                        pk += "_outdoor"
                        fromRealm(this)
                    }
                }

                it.associatedMonitor?.let { associatedMonitor ->
                    associatedMonitor.apply {
                        initPk()
                        pk += "_associated"
                        fromRealm(this)
                    }
                }
            }
        }

        /**
         * Prepares a device for storage by writing its object fields into JSON string fields. It
         * is the inverse of fromRealm and must run before the insert.
         */
        fun toRealm(device: DeviceV6) {

            if (device.pk == null) {
                device.initPk()
            }
            val locationObj = device.location
            // Location, weather, performance and publication status are serialized only when
            // non-null, so a null object leaves the earlier JSON string unchanged.
            locationObj?.let {
                device.locationJson = JsonStore.toJson(it)
            }
            val currentWeatherObj = device.currentWeather
            currentWeatherObj?.let {
                device.currentWeatherJson = JsonStore.toJson(it)
            }
            val airCleaningPerformanceObj = device.performance
            airCleaningPerformanceObj?.let {
                device.performanceJson = JsonStore.toJson(it)
            }
            val publicationStatus = device.publicationStatus
            publicationStatus?.let {
                device.publicationStatusJson = JsonStore.toJson(it)
            }
            // Banner, badge, alerts, power supply and sensors are serialized unconditionally, so a
            // null object replaces the stored string with JsonStore.toJson's output for null.
            device.bannerJson = JsonStore.toJson(device.banner)

            device.badgeJson = JsonStore.toJson(device.badge)

            device.alertListJson = JsonStore.toJson(device.alertList)

            device.powerSupplyJson = JsonStore.toJson(device.powerSupply)

            device.reliabilitySensorsJson = JsonStore.toJson(device.reliabilitySensors)

            device.currentMeasurement?.let {
                // The measurement is stored only when gaugeList has at least one entry. A null or
                // empty gaugeList keeps the previous JSON.
                if (it.gaugeList.isNullOrEmpty().not()) {
                    device.currentMeasurementJson = JsonStore.toJson(it)
                }
            }

            // Nested keys use the same suffixes as fromRealm, so both directions derive the same
            // pk for outdoor and associated devices.
            device.outdoorDevice?.let {
                it.apply {
                    initPk()
                    pk += "_outdoor"
                    toRealm(this)
                }
            }

            device.associatedMonitor?.let {
                it.apply {
                    initPk()
                    pk += "_associated"
                    toRealm(this)
                }
            }
        }
    }
}
