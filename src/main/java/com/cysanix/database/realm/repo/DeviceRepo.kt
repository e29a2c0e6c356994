/*
 * Keeps device data from the REST client cached in Realm and hands it to callers as LiveData. Each
 * load method wires a MediatorLiveData to a Realm-backed LiveData from a DAO, then launches a
 * coroutine in the caller's scope that fetches from the network and writes the result back through
 * the DAOs, so observers are fed from the database side rather than from the response. Reads copy
 * managed objects out with copyFromRealm on a default Realm closed by use, run DeviceDao.fromRealm
 * on the copy, and attach the PurifierRemote held by DeviceSettingRepo. Writes run
 * DeviceDao.toRealm before the DAO insert, and purifier remotes and device errors are stored
 * separately from the device rows.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.cysanix.database.realm.dao.DeviceDao
import com.cysanix.database.realm.dao.DeviceErrorDao
import com.cysanix.database.realm.dao.HistoricalGraphDao
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.models.device.DeviceResponse
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItemResponse
import com.cysanix.database.realm.models.historical.HistoricalGraph
import com.cysanix.database.realm.request.DeviceTokenRequest
import com.cysanix.database.realm.type.AlertErrorType
import com.cysanix.kotlinbusevent.Event
import com.cysanix.network.restclient.DeviceRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus

import io.realm.Realm
import io.realm.RealmResults

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.network.request.ErrorIgnoringRequest

import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success

import util.toJson

import java.util.Calendar

/**
 * deviceDao is the only public dependency; the companion helpers reach deviceSettingRepo through
 * the repo instance they are given.
 */
class DeviceRepo(
        val deviceDao: DeviceDao,
        private val deviceErrorDao: DeviceErrorDao,
        private val historicalGraphDao: HistoricalGraphDao,
        private val deviceRestClient: DeviceRestClient,
        private val deviceSettingRepo: DeviceSettingRepo
) {

    companion object {

        /**
         * Emits Loading both while a refresh is pending and when the cache is empty, so stale
         * cached devices are not shown during a refresh; otherwise emits detached copies with any
         * stored purifier remote attached.
         */
        fun loadDevicesResult(isRefreshing: Boolean, repo: DeviceRepo, results: RealmResults<DeviceV6>?): Resource<List<DeviceV6?>> {
            return if (results != null && !results.isEmpty() && !isRefreshing) {
                // The copies are unmanaged, so they stay usable after use closes the Realm
                // instance.
                val devices = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(results) }
                devices.forEach {
                    DeviceDao.fromRealm(it)
                    // A stored purifier remote replaces the one on the device; when none is stored
                    // the device keeps its own.
                    val pullResult = repo.getPurifierRemote(it.id)
                    if (pullResult != null) {
                        it.purifierRemote = pullResult
                    }
                }
                Success(devices, null)
            } else {
                Loading()
            }
        }

        fun loadDeviceDetailsResult(repo: DeviceRepo, deviceId: String, results: RealmResults<DeviceV6>?): DeviceV6? {
            // The first() null check makes the !! below hold.
            return if (results != null && !results.isEmpty() && results.first() != null) {
                val realm = Realm.getDefaultInstance()
                val device = realm.use { it.copyFromRealm(results.first()!!) }
                DeviceDao.fromRealm(device)
                val pullResult = repo.getPurifierRemote(deviceId)
                if (pullResult != null) {
                    device.purifierRemote = pullResult
                }
                // Settings are written on every emission of the device LiveData, not only once per
                // call.
                repo.deviceSettingRepo.insertSettingFromDetail(device)
                device
            } else {
                null
            }
        }

        /**
         * Same copy-and-convert pattern as the device helpers, without a purifier remote to
         * attach.
         */
        private fun loadHistoricalGraphResult(results: RealmResults<HistoricalGraph>?): HistoricalGraph? {
            return if (results != null && !results.isEmpty() && results.first() != null) {
                val realm = Realm.getDefaultInstance()
                val device = realm.use { it.copyFromRealm(results.first()!!) }
                HistoricalGraphDao.fromRealm(device)
                device
            } else {
                null
            }
        }
    }

    /**
     * Builds the purifier remote to store for each device. The remote from deviceSettingRepo is
     * the base; when none is stored the device's own remote is used; when neither exists the
     * device is skipped (return@forEach acts as continue). Non-null control values from the device
     * overwrite the base, e.g. stored speedLevel 2 with incoming speedLevel 3 and powerMode null
     * gives speedLevel 3 with the stored powerMode kept. The merged object replaces the device's
     * remote and is saved.
     */
    private fun insertPurifierRemote(list: List<DeviceV6?>?, skip: Boolean = false) {
        if (list != null && !list.isEmpty()) {
            list.forEach {
                if (it != null) {
                    var purifierRemote: PurifierRemote? = deviceSettingRepo.getPurifierRemote(it.id)
                    if (purifierRemote == null) {
                        if (it.purifierRemote != null) {
                            purifierRemote = it.purifierRemote
                        } else {
                            return@forEach
                        }
                    }
                    // skip is the isCloudConnected flag from the detail loaders; when true, the
                    // stored connection and control state is left as is and only filters and
                    // air-rate values are refreshed.
                    if (!skip) {
                        purifierRemote?.deviceId = it.id
                        purifierRemote?.connectionStatus = it.isConnected
                        purifierRemote?.networkInterface = it.ntwInterface
                        it.purifierRemote?.powerMode?.let { powerMode ->
                            purifierRemote?.powerMode = powerMode
                        }
                        it.purifierRemote?.speedLevel?.let { speedLevel ->
                            purifierRemote?.speedLevel = speedLevel
                        }
                        it.purifierRemote?.autoMode?.let { autoMode ->
                            purifierRemote?.autoMode = autoMode
                        }
                        it.purifierRemote?.autoModeProfile?.let { autoModeProfile ->
                            purifierRemote?.autoModeProfile = autoModeProfile
                        }
                        it.purifierRemote?.calendarRunning?.let { calendarRunning ->
                            purifierRemote?.calendarRunning = calendarRunning
                        }
                    }
                    // Filters and performance figures are copied whether or not skip is set.
                    purifierRemote?.filtersJson = it.purifierRemote?.filters.toJson()
                    it.performance?.let { performance ->
                        performance.cleanAirDeliveryRate?.let { rate ->
                            purifierRemote?.cleanAirRate = rate
                        }
                        performance.cleanAirDeliveryRatePercent?.let { ratePercent ->
                            purifierRemote?.cleanAirRatePercent = ratePercent.toInt()
                        }
                    }
                    // Assigned even when null, so a device with no remote on either side never
                    // reaches this line and keeps its null.
                    it.purifierRemote = purifierRemote
                    if (purifierRemote != null) {
                        deviceDao.insertPurifierRemote(purifierRemote)
                    }
                }
            }
        }
    }


    /**
     * Returns null when the DAO has no such device; otherwise a detached copy with the stored
     * purifier remote attached.
     */
    fun getDeviceById(deviceId: String): DeviceV6? {
        val deviceV6Realm = deviceDao.getDeviceById(deviceId)
        deviceV6Realm ?: return null
        val realm = Realm.getDefaultInstance()
        val deviceV6 = realm.use { it.copyFromRealm(deviceV6Realm) }
        DeviceDao.fromRealm(deviceV6)
        val purifierRemote = getPurifierRemote(deviceId)
        if (purifierRemote != null) {
            deviceV6.purifierRemote = purifierRemote
        }
        return deviceV6
    }

    /**
     * Fetches the device's tokens. A Success stores data?.tokens; any other result only calls
     * onError, and nothing is stored.
     */
    suspend fun getDeviceTokenFromApi(deviceId: String, onError: () -> Unit) {
        val loadFromDb = object : ErrorIgnoringRequest<DeviceTokensItemResponse>() {
            override suspend fun createCall(): retrofit2.Response<BaseResponse<DeviceTokensItemResponse>> {
                return deviceRestClient.getDeviceToken(DeviceTokenRequest(deviceId))
            }
        }.fetchFromNetwork()
        when (loadFromDb) {
            is Success -> {
                deviceDao.insertDeviceToken(loadFromDb.data?.tokens)
            }
            else -> {
                onError.invoke()
            }
        }
    }

    /**
     * includes and notEquals go straight to the DAO query; a null from the DAO gives an empty
     * list.
     */
    fun getDevices(includes: Array<String>? = null, notEquals: Array<String>? = null): List<DeviceV6> {
        val devicesRealm = deviceDao.getDevices(includes, notEquals)
                ?: return emptyList()
        val realmResult = Realm.getDefaultInstance().use { it.copyFromRealm(devicesRealm) }
        realmResult.forEach {
            DeviceDao.fromRealm(it)
        }
        return realmResult
    }

    fun getPurifierRemote(deviceId: String?): PurifierRemote? {
        return deviceSettingRepo.getPurifierRemote(deviceId)
    }

    /**
     * Saves the server's device list as the full set of devices. Each device with an id takes
     * blank publication-status fields and a missing performance block from its stored copy, merges
     * its alerts into its filters, and gets its list position as index. Stored devices absent from
     * the list are deleted. A null or empty list instead clears every device and publishes
     * EventRefreshDevices, returning null.
     */
    fun insertDevices(devices: List<DeviceV6>?, third: Boolean = false): List<DeviceV6>? {
        if (devices != null && !devices.isEmpty()) {
            devices.forEachIndexed { index, device ->
                device.id?.let { deviceId ->
                    val deviceRealm = getDeviceById(deviceId)
                    // The safe-call assignments do nothing when the incoming device has no
                    // publicationStatus, so such a device gets none from the stored copy.
                    if (device.publicationStatus?.label.isNullOrEmpty()) {
                        device.publicationStatus?.label = deviceRealm?.publicationStatus?.label
                    }
                    if (device.publicationStatus?.details.isNullOrEmpty()) {
                        device.publicationStatus?.details = deviceRealm?.publicationStatus?.details
                    }
                    if (device.publicationStatus?.actions.isNullOrEmpty()) {
                        device.publicationStatus?.actions = deviceRealm?.publicationStatus?.actions
                    }

                    if (device.performance == null) {
                        device.performance = deviceRealm?.performance
                    }

                    device.purifierRemote?.filters =
                            deviceSettingRepo.setAlertsToFilters(device.purifierRemote?.filters, device.alertList)
                }
                // index is the position in the incoming list; the detail refreshes copy it from
                // the stored device so list order survives them.
                device.index = index
                DeviceDao.toRealm(device)
            }
            // loadDevices passes third = true when it re-saves cached devices after a network
            // error, which skips the purifier remote merge.
            if (!third) {
                insertPurifierRemote(devices)
            }
            val deviceIds = mutableListOf<String?>()
            // Errors are stored for every device, including those without an id.
            devices.forEach {
                deviceSettingRepo.insertDeviceErrors(it.id, it.alertList)
            }
            val oldDevicesRealm = deviceDao.getDevices()
            if (oldDevicesRealm != null && !devices.isEmpty()) {
                val oldDevices = Realm.getDefaultInstance().use { it.copyFromRealm(oldDevicesRealm) }
                devices.forEach {
                    deviceIds.add(it.id)
                }
                if (deviceIds.isNotEmpty()) {
                    // Delete device if old device not present in device list
                    val deprecateDevice = mutableListOf<DeviceV6?>()
                    // Example: stored ids A, B, C and incoming ids A, C put B in deprecateDevice,
                    // so B is deleted.
                    oldDevices.forEach {
                        if (!deviceIds.contains(it.id)) {
                            deprecateDevice.add(it)
                        }
                    }
                    deprecateDevice.forEach {
                        deviceDao.deleteDeviceById(it?.id)
                    }

                }
            }

            // Deletions run before this insert, so the stored set ends up matching the incoming
            // list.
            deviceDao.insertDevices(devices.toList())
            // Because index equals list position, the returned order is the incoming order.
            return devices.sortedBy { it.index }
        } else {
            deviceDao.deleteAllDevices()
            KotlinBus.publish(Event.EventRefreshDevices())
        }
        return null
    }


    /**
     * Observers get each stored version of the device through loadDeviceDetailsResult, while the
     * coroutine fetches the detail and saves it, passing isCloudConnected as the skip flag of
     * insertPurifierRemote.
     */
    fun loadDeviceDetails(scope: kotlinx.coroutines.CoroutineScope, deviceId: String, type: String, isCloudConnected: Boolean): LiveData<DeviceV6?> {
        val result = MediatorLiveData<DeviceV6?>().apply {
            addSource(deviceDao.getDeviceByIdLiveData(deviceId)) {
                value = loadDeviceDetailsResult(this@DeviceRepo, deviceId, it)
            }
        }
        scope.launch {
            val deviceRequest = object : ErrorIgnoringRequest<DeviceV6>() {
                override suspend fun createCall(): retrofit2.Response<BaseResponse<DeviceV6>> {
                    return deviceRestClient.getDeviceDetail(type, deviceId)
                }
            }
            val response = deviceRequest.fetchFromNetwork()
            val deviceV6 = response?.data
            deviceV6?.let {
                it.purifierRemote?.filters =
                        deviceSettingRepo.setAlertsToFilters(it.purifierRemote?.filters, it.alertList)
                // Takes the index from whatever the mediator last held, so the device keeps its
                // list position; it is null if the mediator has not emitted yet.
                it.index = result.value?.index
                DeviceDao.toRealm(it)
            }
            deviceSettingRepo.insertDeviceErrors(deviceV6?.id, deviceV6?.alertList)
            // filterNotNull turns a missing response into an empty list, which makes
            // insertPurifierRemote a no-op.
            insertPurifierRemote(listOf(deviceV6).filterNotNull(), isCloudConnected)
            deviceDao.insertDevice(deviceV6)
        }
        return result
    }

    /**
     * isRefreshing is copied into a var because the addSource lambda captures it; once the network
     * call finishes it becomes false, and later emissions then show the cached list instead of
     * Loading.
     */
    fun loadDevices(scope: kotlinx.coroutines.CoroutineScope, isRefreshing: Boolean): LiveData<Resource<List<DeviceV6?>>> {
        var isRefreshing = isRefreshing
        val result = MediatorLiveData<Resource<List<DeviceV6?>>>().apply {
            addSource(deviceDao.getDevicesLiveData()) {
                value = loadDevicesResult(isRefreshing, this@DeviceRepo, it)
            }
        }

        scope.launch {
            val devicesRequest = object : ErrorIgnoringRequest<DeviceResponse>() {
                override suspend fun createCall(): retrofit2.Response<BaseResponse<DeviceResponse>> = deviceRestClient.getDevices()
            }
            val response = devicesRequest.fetchFromNetwork()
            // Any finished request, failed or not, ends the refresh and publishes
            // EventDeviceRefreshed.
            if (response !is Loading) {
                isRefreshing = false
                KotlinBus.publish(Event.EventDeviceRefreshed())
            }
            // On failure, cached devices are re-saved with third = true so the list source can
            // emit again under the cleared refresh flag; with an empty cache an empty Success is
            // posted directly, since the source would otherwise keep giving Loading.
            if (response is Error) {
                val realmResult = getDevices()
                if (realmResult.isNotEmpty()) {
                    insertDevices(realmResult, true)
                } else {
                    result.postValue(Success(listOf(), null))
                }
            } else if (response is Success) {
                val devices = response.data?.devices
                // An empty server list clears the cache and posts an empty Success without going
                // through insertDevices.
                if (devices == null || devices.isEmpty()) {
                    deviceDao.deleteAllDevices()
                    result.postValue(Success(listOf(), null))
                } else {
                    insertDevices(devices)
                }
            }
        }
        return result
    }

    /**
     * Same pattern as loadDeviceDetails, keyed by id and stored through HistoricalGraphDao.
     */
    fun loadHistoricalGraph(scope: kotlinx.coroutines.CoroutineScope, id: String, type: String): LiveData<HistoricalGraph?> {
        val result = MediatorLiveData<HistoricalGraph?>().apply {
            addSource(historicalGraphDao.getHistoricalGraphByIdLiveData(id)) {
                value = loadHistoricalGraphResult(it)
            }
        }
        scope.launch {
            val deviceRequest = object : ErrorIgnoringRequest<HistoricalGraph>() {
                override suspend fun createCall(): retrofit2.Response<BaseResponse<HistoricalGraph>> {
                    return deviceRestClient.getDeviceHistoricalGraph(type, id)
                }
            }
            when (val response = deviceRequest.fetchFromNetwork()) {
                is Error -> {
                    // On failure the current graph, if any, is posted again so observers get a
                    // fresh emission; with nothing cached nothing is posted.
                    result.value?.apply {
                        result.postValue(this)
                    }
                }
                else -> {
                    // Every non-Error result lands here; only one carrying data is converted and
                    // stored.
                    response?.data?.let {
                        HistoricalGraphDao.toRealm(it)
                        historicalGraphDao.insertHistoricalGraph(it)
                    }
                }
            }
        }
        return result
    }

    /**
     * Only associatedMonitor is taken from the fetched detail and written onto the stored copy;
     * the stored device's other fields are saved unchanged, and nothing is saved if the device is
     * not stored.
     */
    fun refreshAssociatedMonitor(scope: CoroutineScope, deviceId: String, type: String) {
        scope.launch {
            val deviceRequest = object : ErrorIgnoringRequest<DeviceV6>() {
                override suspend fun createCall(): retrofit2.Response<BaseResponse<DeviceV6>> {
                    return deviceRestClient.getDeviceDetail(type, deviceId)
                }
            }
            val response = deviceRequest.fetchFromNetwork()
            val deviceV6 = response?.data
            val deviceV6Update = getDeviceById(deviceId)
            deviceV6Update?.associatedMonitor = deviceV6?.associatedMonitor
            deviceV6Update?.let {
                DeviceDao.toRealm(it)
            }
            deviceDao.insertDevice(deviceV6Update)
        }
    }

    /**
     * Like the detail fetch in loadDeviceDetails, but the index comes from the stored device and
     * alerts are not merged into filters before saving.
     */
    fun refreshDeviceError(scope: kotlinx.coroutines.CoroutineScope, deviceId: String, type: String, isCloudConnected: Boolean) {
        scope.launch {
            val deviceRequest = object : ErrorIgnoringRequest<DeviceV6>() {
                override suspend fun createCall(): retrofit2.Response<BaseResponse<DeviceV6>> {
                    return deviceRestClient.getDeviceDetail(type, deviceId)
                }
            }
            val response = deviceRequest.fetchFromNetwork()
            val deviceV6 = response?.data
            val oldDeviceV6 = getDeviceById(deviceId)
            // Keeps the list position of the stored copy; it is null when the device is not stored
            // yet.
            deviceV6?.index = oldDeviceV6?.index
            deviceV6?.let {
                DeviceDao.toRealm(it)
            }
            deviceSettingRepo.insertDeviceErrors(deviceV6?.id, deviceV6?.alertList)
            insertPurifierRemote(listOf(deviceV6).filterNotNull(), isCloudConnected)
            deviceDao.insertDevice(deviceV6)
        }
    }

    fun removeDeviceFromLocal(deviceId: String?) {
        deviceDao.deleteDeviceById(deviceId)
    }

    /**
     * Information and NoType errors are marked never to show again. Other types with a null or
     * negative reminderDelayInHours get dismissedAtInMilli = -1, e.g. null becomes -1 through the
     * elvis operator, which binds tighter than <; a delay of 24 records the current time in
     * milliseconds instead.
     */
    fun updateDismissedAtDeviceError(type: AlertErrorType?, deviceError: DeviceError) {
        when (type) {
            is AlertErrorType.Information -> {
                deviceError.isShowAgain = false
            }
            is AlertErrorType.NoType -> {
                deviceError.isShowAgain = false
            }
            else -> {
                if (deviceError.reminderDelayInHours ?: -1L < 0L)
                    deviceError.dismissedAtInMilli = -1L
                else
                    deviceError.dismissedAtInMilli = Calendar.getInstance().time.time
            }
        }
        // Converted before the insert, the same order used for devices.
        DeviceErrorDao.toRealm(deviceError)
        deviceErrorDao.insertDeviceError(deviceError)
    }

}
