/*
 * Keeps device settings and device alerts (stored as DeviceError) in sync between a device REST
 * client and Realm-backed DAOs. Most remote actions build an anonymous NetworkRequest2, launch
 * fetchFromNetwork in the caller's coroutine scope and return its asLiveData right away, so
 * callers observe the progress and result rather than awaiting it. Local reads copy Realm objects
 * out through a short-lived default Realm instance and then run the DAO's fromRealm hook; each
 * write runs toRealm before the DAO insert. loadDeviceSetting chains these steps: it exposes the
 * stored setting and, when asked, fetches a fresh one, attaches alerts to filters, merges the
 * alerts into error storage keeping dismissal state, and saves the setting.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.cysanix.database.realm.dao.DeviceDao
import com.cysanix.database.realm.dao.DeviceErrorDao
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.EverydaySlot
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance
import com.cysanix.database.realm.models.device.deviceSetting.ReplaceSensor
import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstructionStep
import com.cysanix.database.realm.models.publication.PublicationStatus
import com.cysanix.network.restclient.DeviceRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse

import io.realm.Realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.network.request.ErrorIgnoringRequest
import app.network.request.NetworkRequest2

import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success

import util.fromJsonByType

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Only deviceRestClient is public; the three DAOs are private and are reached only through this
 * repository's methods.
 */
class DeviceSettingRepo(
    val deviceRestClient: DeviceRestClient,
    private val deviceDao: DeviceDao,
    private val deviceSettingDao: DeviceSettingDao,
    private val deviceErrorDao: DeviceErrorDao
) {

    /**
     * Fills everydaySlot from timeSlot1's from/to only when the power-saving mode equals
     * "everyday", ignoring case; a null performance, powerSaving or mode makes the comparison
     * false and the setting is left unchanged.
     */
    private fun updateEverydaySlot(deviceSetting: DeviceSetting) {
        if (deviceSetting.performance?.powerSaving?.mode.equals("everyday", true)) {
            val item = deviceSetting.performance?.powerSaving?.timeSlots?.timeSlot1
            val everydaySlot = EverydaySlot(item?.from, item?.to)
            deviceSetting.performance?.powerSaving?.everydaySlot = everydaySlot
        }
    }

    /**
     * The request runs in the background, so the returned LiveData first reflects the request's
     * own state before the response arrives; the same pattern is used by every NetworkRequest2
     * method below.
     */
    fun blinkPurifier(scope: CoroutineScope, type: String, model: String, deviceId: String, blinkNumber: Int): LiveData<Resource<Any>> {
        val request = object : NetworkRequest2<Any>() {
            override suspend fun createCall() = deviceRestClient.blinkPurifier(type, model, deviceId, blinkNumber)
        }

        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * A null or empty deviceId reads errors for all devices. Copies are detached from Realm before
     * filtering, so changing the returned items does not write to the database.
     */
    fun getDeviceErrors(deviceId: String? = null, shouldFilterByHoursDelay: Boolean = true, shouldReturnActiveAndInactive: Boolean = true): MutableList<DeviceError> {
        val results = if (deviceId.isNullOrEmpty()) deviceErrorDao.getDeviceErrors() else deviceErrorDao.getDeviceErrorById(deviceId)
        // use closes the default Realm instance once the copy is made, so only the copies outlive
        // this line.
        return Realm.getDefaultInstance().use { it.copyFromRealm(results) }.apply { forEach { DeviceErrorDao.fromRealm(it) } }.apply {
            val filteredErrors =
                    if (shouldFilterByHoursDelay) {
                        // Current time in epoch milliseconds, compared with dismissedAtInMilli
                        // below.
                        val currentDate = Calendar.getInstance().time.time
                        // keep alerts that are shown again and whose reminder delay has passed since dismissal
                        filter { deviceAlert ->
                            val hourInMilli = TimeUnit.HOURS.toMillis(deviceAlert.reminderDelayInHours ?: -1L)
                            // A missing dismissal time counts as 0, so an alert that was never
                            // dismissed passes the time check.
                            val dismissedAtInMilli = deviceAlert.dismissedAtInMilli ?: 0L
                            // Example: with a 2-hour delay, an alert dismissed 3 hours ago is kept
                            // and one dismissed 1 hour ago is dropped. A null delay becomes -1
                            // hour, which moves the cutoff an hour into the future, so any
                            // non-negative dismissal passes. Negative dismissal times are always
                            // excluded.
                            dismissedAtInMilli < (currentDate - hourInMilli) &&
                                    deviceAlert.isShowAgain &&
                                    dismissedAtInMilli >= 0
                        }.sortedBy { deviceAlert ->
                            deviceAlert.type?.length
                        }.toMutableList()
                    } else {
                        // Without delay filtering, true keeps only isShowAgain alerts sorted by
                        // type length (null types first), while false returns every copied error
                        // unfiltered and unsorted.
                        if (shouldReturnActiveAndInactive) {
                            filter { it.isShowAgain }.sortedBy { deviceAlert ->
                                deviceAlert.type?.length
                            }.toMutableList()
                        } else this
                    }
            // This return exits getDeviceErrors itself from inside apply, so the value of the
            // apply block is never used.
            return filteredErrors
        }
    }

    /**
     * Emits null rather than an empty list when the device has no stored errors; otherwise it
     * emits detached copies that have gone through fromRealm.
     */
    fun getDeviceErrorsById(deviceId: String): LiveData<MutableList<DeviceError>?> {
        return deviceErrorDao.getDeviceErrorsByIdLiveData(deviceId).map { deviceSettingErrors ->
            if (deviceSettingErrors == null || deviceSettingErrors.isEmpty()) {
                null
            } else {
                Realm.getDefaultInstance().use { it.copyFromRealm(deviceSettingErrors) }.apply { forEach { DeviceErrorDao.fromRealm(it) } }
            }
        }
    }

    /**
     * Reads through a newly constructed DeviceSettingDao instead of the injected deviceSettingDao;
     * otherwise it matches loadDeviceSettingLocal.
     */
    fun getDeviceSetting(deviceId: String): DeviceSetting? {
        val deviceSetting = DeviceSettingDao().getSetting(deviceId)
        return if (deviceSetting == null) {
            null
        } else Realm.getDefaultInstance().use { it.copyFromRealm(deviceSetting) }.also { DeviceSettingDao.fromRealm(it) }
    }

    fun getFilterReplacementInstruction(scope: CoroutineScope, type: String, model: String, deviceId: String, slot: Int): LiveData<Resource<ReplacementInstructionStep>> {
        val request = object : NetworkRequest2<ReplacementInstructionStep>() {
            override suspend fun createCall() = deviceRestClient.getFilterReplacementInstruction(type, model, deviceId, slot)
        }

        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * The purifier id is passed to the DAO even when null. For a found remote, filters is rebuilt
     * on the detached copy by parsing filtersJson as a FilterMaintenance list.
     */
    fun getPurifierRemote(purifierId: String?): PurifierRemote? {
        val purifierRemote = deviceDao.getPurifierRemoteById(purifierId)
        purifierRemote?.let {
            val copyItem = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(it) }
            copyItem.filters = (copyItem.filtersJson.fromJsonByType(FilterMaintenance.LIST_TYPE) as MutableList<FilterMaintenance>?)
            return copyItem
        } ?: return null
    }

    fun getReplaceSensor(scope: CoroutineScope, type: String, model: String, deviceId: String, module: String?): LiveData<Resource<ReplaceSensor>> {
        val request = object : NetworkRequest2<ReplaceSensor>() {
            override suspend fun createCall() = deviceRestClient.getReplaceSensor(type, model, deviceId, module)
        }

        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    fun getFendeLorInstruction(scope: CoroutineScope, type: String, model: String, deviceId: String, slot: String?): LiveData<Resource<ReplacementInstructionStep>> {
        val request = object : NetworkRequest2<ReplacementInstructionStep>() {
            override suspend fun createCall() = deviceRestClient.getFendeLorInstruction(type, model, deviceId, slot)
        }

        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * Replaces all stored errors of one device with the given list and carries isShowAgain and
     * dismissal time over from stored errors with the same pk. A null deviceId does nothing; a
     * null or empty list just deletes the device's errors.
     */
    fun insertDeviceErrors(deviceId: String?, deviceErrors: List<DeviceError>?) {
        deviceId ?: return
        // get current device errors
        val existingDeviceErrors = getDeviceErrors(shouldFilterByHoursDelay = false, shouldReturnActiveAndInactive = false)
        if (!deviceErrors.isNullOrEmpty()) {
            // mapIndexed is eager, so the delete at index 0 runs once, before the insert that
            // follows the mapping.
            val deviceErrorsMapped = deviceErrors.sortedBy { deviceError -> deviceError.type?.length }.mapIndexed { index, item ->
                item.initErrorPk(deviceId)
                if (index == 0) {
                    deviceErrorDao.deleteByDeviceId(deviceId)
                }
                val existingError = existingDeviceErrors.filter { it.pk == item.pk }
                // see if there is existing error matches in filtered errors
                existingError.let {
                    if (it.isNotEmpty()) {
                        // device error is existed
                        item.isShowAgain = it[0].isShowAgain
                        // When the reminder delay is zero or positive, a negative stored dismissal
                        // becomes 0. Example: delay 4 and stored -1 give 0, which passes the
                        // non-negative check in getDeviceErrors. A null delay keeps -1, so the
                        // alert stays hidden there. A null stored value stays null in both
                        // branches.
                        item.dismissedAtInMilli = if ((item.reminderDelayInHours ?: -1L) >= 0) {
                            if ((it[0].dismissedAtInMilli ?: 0L) < 0) 0 else it[0].dismissedAtInMilli
                        } else {
                            it[0].dismissedAtInMilli
                        }
                    }
                }
                // Converts the item for Realm before the batch insert.
                DeviceErrorDao.toRealm(item)
                item
            }
            deviceErrorDao.insertDeviceErrors(deviceErrorsMapped)
        } else {
            // clear device errors
            deviceErrorDao.deleteByDeviceId(deviceId)
        }
    }

    /**
     * Nothing happens when the device or its id is null. Starting from the stored setting keeps
     * fields not listed here, such as performance and publicationStatus; the listed fields are
     * overwritten even with nulls.
     */
    fun insertSettingFromDetail(deviceV6: DeviceV6?) {
        deviceV6?.id?.let {
            var deviceSetting = loadDeviceSettingLocal(it)
            if (deviceSetting == null) {
                deviceSetting = DeviceSetting()
            }
            val newSetting = deviceSetting.apply {
                deviceId = it
                name = deviceV6.name
                type = deviceV6.type
                model = deviceV6.model
                modelSeries = deviceV6.modelSeries
                modelVariation = deviceV6.modelVariation
                isConnected = deviceV6.isConnected
                serialNumber = deviceV6.serialNumber
                modelLabel = deviceV6.modelLabel
                isIndoor = deviceV6.isIndoor
                wifiPercentage = deviceV6.wifiPercentage
                ntwInterface = deviceV6.ntwInterface
                shareLink = deviceV6.shareLink
                timezone = deviceV6.timezone
                isPublic = deviceV6.isPublic
                publicationLink = deviceV6.publicationLink
                location = deviceV6.location
            }
            // Applied after the copy so the remote's connection status and network interface take
            // precedence over the device's own values.
            deviceV6.purifierRemote?.let { remote ->
                newSetting.isConnected = remote.connectionStatus
                newSetting.ntwInterface = remote.networkInterface
            }
            DeviceSettingDao.toRealm(newSetting)
            deviceSettingDao.insertSetting(newSetting)
        }
    }

    /**
     * Only a Success with non-null data is stored; every other resource state is ignored.
     */
    fun insertSettingToLocal(resource: Resource<*>?) {
        if (resource is Success) {
            val deviceSetting = resource.data as DeviceSetting?
            deviceSetting?.let {
                // Derived before toRealm so the everyday slot is saved with the setting.
                updateEverydaySlot(it)
                DeviceSettingDao.toRealm(it)
                deviceSettingDao.insertSetting(it)
            }
        }
    }

    /**
     * Returns the DAO LiveData mapped to a detached copy of the first stored setting, or null when
     * none is stored. Without forceReload, no network call is made.
     */
    fun loadDeviceSetting(scope: CoroutineScope, type: String, model: String, deviceId: String, forceReload: Boolean): LiveData<DeviceSetting?> {
        val localData = deviceSettingDao.getSettingLiveData(deviceId).map { results ->
            if (results != null && !results.isEmpty() && results.first() != null) {
                val data = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(results.first()!!) }
                DeviceSettingDao.fromRealm(data)
                data
            } else {
                null
            }
        }
        if (forceReload) {
            scope.launch {
                // ErrorIgnoringRequest is used here, so a failed fetch leaves result or its data
                // null and the following steps then change nothing.
                val result = (object : ErrorIgnoringRequest<DeviceSetting>() {
                    override suspend fun createCall() = deviceRestClient.getDeviceSetting(type, model, deviceId)
                }).fetchFromNetwork()
                val deviceSettingResponse = result?.data as DeviceSetting?
                deviceSettingResponse?.let {
                    val alerts = it.alerts
                    // Attaches alerts to filters before the setting is saved, so the stored
                    // filters carry their alerts.
                    deviceSettingResponse.filtersDetails = setAlertsToFilters(it.filtersDetails, alerts)
                }
                // Errors are merged before the setting is written.
                if (deviceSettingResponse != null) insertDeviceErrors(deviceId, deviceSettingResponse.alerts)
                insertSettingToLocal(result)
            }
        }
        return localData
    }

    /**
     * Returns a detached copy, so changes made by callers are saved only when they are passed back
     * through toRealm and insertSetting.
     */
    fun loadDeviceSettingLocal(deviceId: String): DeviceSetting? {
        val deviceSetting = deviceSettingDao.getSetting(deviceId)
        return if (deviceSetting == null) {
            null
        } else Realm.getDefaultInstance().use { it.copyFromRealm(deviceSetting) }.also { DeviceSettingDao.fromRealm(it) }
    }

    /**
     * The fetched setting is only handed to the caller and is never written to local storage.
     */
    fun loadDeviceSettingWithoutLocal(scope: CoroutineScope, type: String, model: String, deviceId: String): LiveData<Resource<DeviceSetting>> {
        val request = object : NetworkRequest2<DeviceSetting>() {
            override suspend fun createCall() = deviceRestClient.getDeviceSetting(type, model, deviceId)
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }


    /**
     * A null mode is sent as a DeviceSettingRequest whose mode is null.
     */
    fun resetDevice(scope: CoroutineScope, type: String, model: String, deviceId: String, mode: String? = null): LiveData<Resource<Any>> {
        val requestParam = DeviceSettingRequest().apply { this.mode = mode }

        val request = object : NetworkRequest2<Any>() {
            override suspend fun createCall() = deviceRestClient.resetDevice(type, model, deviceId, requestParam)
        }
        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    fun resetFilter(scope: CoroutineScope, type: String, model: String, deviceId: String, slot: Int): LiveData<Resource<Any>> {
        val request = object : NetworkRequest2<Any>() {
            override suspend fun createCall() = deviceRestClient.resetFilter(type, model, deviceId, slot)
        }

        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    fun resetSensor(scope: CoroutineScope, type: String, model: String, deviceId: String, requestParam: DeviceSettingRequest): LiveData<Resource<Any>> {
        val request = object : NetworkRequest2<Any>() {
            override suspend fun createCall() = deviceRestClient.resetSensor(type, model, deviceId, requestParam)
        }

        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    fun resetSensorReliability(scope: CoroutineScope, type: String, model: String, deviceId: String, moduleType: String?): LiveData<Resource<Any>> {
        val request = object : NetworkRequest2<Any>() {
            override suspend fun createCall() = deviceRestClient.resetSensorReliability(type, model, deviceId, moduleType)
        }

        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    fun restartDevice(scope: CoroutineScope, type: String, model: String, deviceId: String): LiveData<Resource<Any>> {
        val request = object : NetworkRequest2<Any>() {
            override suspend fun createCall() = deviceRestClient.restartDevice(type, model, deviceId)
        }

        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * Matches alerts to a filter by subSystem "filter-<slot>", ignoring case; slot 2 gives
     * "filter-2", which matches "FILTER-2". The same filter objects are changed and returned. Null
     * alerts give each filter null filterAlerts, and a null filter list returns null.
     */
    fun setAlertsToFilters(filtersDetails: List<FilterMaintenance>?, alerts: List<DeviceError>?): List<FilterMaintenance>? {
        return filtersDetails?.map {
            val filterAlerts = alerts?.filter { alert ->
                val slot = "filter-${it.slot}"
                alert.subSystem.equals(slot, true)
            }

            it.filterAlerts = filterAlerts
            it
        }
    }

    fun updateDeviceSetting(scope: CoroutineScope, type: String, model: String, deviceId: String, requestParam: DeviceSettingRequest): LiveData<Resource<Any>> {
        val request = object : NetworkRequest2<Any>() {
            override suspend fun createCall() = deviceRestClient.updateDeviceSetting(type, model, deviceId, requestParam)
        }

        scope.launch {
            request.fetchFromNetwork()
        }
        return request.asLiveData()
    }

    /**
     * Does nothing when no setting is stored for the device. A null publicationStatus stores a new
     * status whose three fields are all null.
     */
    fun updatePublicationStatusSettingToLocal(deviceId: String, publicationStatus: PublicationStatus?) {
        getDeviceSetting(deviceId)?.let {
            val newPublicationStatus = PublicationStatus()
            newPublicationStatus.isPublic = publicationStatus?.isPublic
            newPublicationStatus.status = publicationStatus?.status
            newPublicationStatus.label = publicationStatus?.label
            it.publicationStatus = newPublicationStatus
            DeviceSettingDao.toRealm(it)
            deviceSettingDao.insertSetting(it)
        }
    }
}
