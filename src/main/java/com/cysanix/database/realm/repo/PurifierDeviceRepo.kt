/*
 * Keeps a purifier's locally stored state in step with server-streaming gRPC event feeds and
 * passes each change to registered callbacks. startStream picks one of four services by device
 * type. Each start method first obtains a device token, refetching it when missing or expired,
 * then opens the stream with auth and unit headers. On every event it marks the phone connection
 * as up, then routes the event to the save method for that service. Save methods change a detached
 * PurifierRemote copy, write it through deviceDao and call the matching listener, while error and
 * filter events are debounced into one delayed refresh callback; listener fields and the two
 * pending jobs are shared by every stream opened through one instance.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import cap.CAPServiceGrpc
import app.device.DataCase as EventCase
import app.device.ReceiverFilter
import com.cysanix.database.realm.dao.DeviceDao
import com.cysanix.database.realm.models.CurrentMeasurement
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem
import com.cysanix.database.realm.type.DeviceGRPCType
import com.cysanix.database.realm.type.NetworkInterfaceType
import com.obrelia.cap.v1.ListenEventsRequest
import com.obrelia.cap.v1.ListenEventsResponse
import com.obrelia.klr.v1.ListenEventsRequest as KlrListenEventsRequest
import com.obrelia.klr.v1.ListenEventsResponse as KlrListenEventsResponse
import com.obrelia.ui2.v1.ListenEventsRequest as Ui2ListenEventsRequest
import com.obrelia.ui2.v1.ListenEventsResponse as Ui2ListenEventsResponse
import com.obrelia.wap.v1.ListenEventsRequest as WapListenEventsRequest
import com.obrelia.wap.v1.ListenEventsResponse as WapListenEventsResponse
import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.Metadata
import io.grpc.stub.ClientCalls
import io.grpc.stub.MetadataUtils
import io.grpc.stub.StreamObserver
import io.realm.Realm
import io.realm.RealmResults
import app.command.ActionIntentFilter
import app.command.FieldCase
import klr.KLRServiceGrpc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.data.RequestHeaders
import app.device.monitor.ConnectParams
import app.command2.IntentFilterReceiver
import app.command2.PurifierFieldId
import ui2.UI2ServiceGrpc
import app.util.AppContextProvider
import app.util.JsonStore as MoshiUtil
import app.proto.BroadcastFilter
import app.proto.PurifierAttribute
import wap.WAPServiceGrpc
import java.util.Calendar
import java.util.Locale

/**
 * deviceDao does the local reads and writes; deviceRepo supplies the purifier record, device
 * lookups and the token refetch used by getDeviceToken.
 */
class PurifierDeviceRepo(
    internal val deviceDao: DeviceDao,
    private val deviceRepo: DeviceRepo
) {
    companion object {

        /**
         * Turns the first stored row into a detached object with its filter list filled in, so
         * callers can read and change it without an open Realm.
         */
        private fun loadPurifierRemote(purifierRemoteResults: RealmResults<PurifierRemote>?): PurifierRemote? {
            // An empty or null result yields null, so no stored row means no record.
            val result = purifierRemoteResults?.firstOrNull()
            return result?.run {
                // copyFromRealm gives an unmanaged copy, so the object stays usable after use
                // closes this Realm instance, and edits to it do not touch the database until it
                // is inserted again.
                val record = Realm.getDefaultInstance().use { it.copyFromRealm(result) }
                // filters is not kept as a column; it is rebuilt from the JSON text in filtersJson
                // each time a row is loaded, and the result is cast unchecked to a list of
                // FilterMaintenance.
                record.filters = MoshiUtil.fromJsonByType(
                    record.filtersJson,
                    FilterMaintenance.LIST_TYPE
                ) as List<FilterMaintenance>
                record
            }
        }

        /**
         * Launches a coroutine on the main dispatcher that marks the device's phone gRPC
         * connection as down; it is passed as the callback to the token refetch in getDeviceToken.
         */
        private fun launchDeviceTokenFetch(
            scope: CoroutineScope,
            deviceRepo: PurifierDeviceRepo,
            deviceId: String
        ) {
            scope.launch(Dispatchers.Main) {
                deviceRepo.managePhoneGrpcStatus(deviceId, false)
            }
        }
    }

    /**
     * Each listener slot holds at most one callback; setting a new one replaces the old, and a
     * null slot means events are still stored but nobody is notified.
     */
    private var autoModeListener: ((Int) -> Unit)? = null

    private var autoModeProfileListener: ((Int) -> Unit)? = null

    private var calendarRunningListener: ((Int) -> Unit)? = null

    private var connStatusListener: ((Int) -> Unit)? = null

    /**
     * Pending job for a KLR LOCKS update, kept so the next LOCKS event can cancel it first.
     */
    private var eventLockJob: Job? = null

    private var fanSpeedListener: ((Int) -> Unit)? = null

    private var lightIndicatorListener: ((Int) -> Unit)? = null

    private var lightLevelListener: ((Int) -> Unit)? = null

    internal var lockEnableListener: ((Int) -> Unit)? = null

    /**
     * Pending delayed refresh, shared by every service's DEVICE_ERRORS and FILTERS_STATUS
     * handling, so a new event of either kind cancels the wait started by an earlier one.
     */
    private var refreshDetailsJob: Job? = null

    /**
     * Unlike the others this receives a Boolean: true when any event arrives and false on a stream
     * error or a token refetch.
     */
    private var phoneGrpcStatusListener: ((Boolean) -> Unit)? = null

    private var powerModeListener: ((Int) -> Unit)? = null

    private var refreshDetailsListener: (() -> Unit)? = null

    /**
     * Builds an interceptor that adds the same metadata to every call made through a stub: the
     * bearer token, the device locale as a language tag, the AQI format, and three unit headers.
     */
    private fun getGRPCHeader(token: String): ClientInterceptor {
        val accessToken = "Bearer $token"
        val settings = AppContextProvider.getInstance().appSettings
        return MetadataUtils.newAttachHeadersInterceptor(Metadata().apply {
            put(RequestHeaders.authorizationHeader, accessToken)
            put(RequestHeaders.userLangHeader, Locale.getDefault().toLanguageTag())
            put(RequestHeaders.aqiIndexHeader, settings.aqiFormat)
            // unitSystem 0 sends celsius, kilometer and mbar; any other value, for example 1,
            // sends fahrenheit, miles and hg.
            if (settings.unitSystem == 0) {
                put(RequestHeaders.temperatureUnitHeader, "celsius")
                put(RequestHeaders.distanceUnitHeader, "kilometer")
                put(RequestHeaders.pressureUnitHeader, "mbar")
            } else {
                put(RequestHeaders.temperatureUnitHeader, "fahrenheit")
                put(RequestHeaders.distanceUnitHeader, "miles")
                put(RequestHeaders.pressureUnitHeader, "hg")
            }
        })
    }

    /**
     * Compares the token's expiry, stored in seconds, with the current time in milliseconds after
     * scaling by 1000.
     */
    private fun isDeviceTokenExpired(temp: DeviceTokensItem): Boolean {
        val tokenItem = Realm.getDefaultInstance().use { it.copyFromRealm(temp) }
        val unixTimestamp = Calendar.getInstance().time.time
        // A null expiry becomes 0, so such a token always counts as expired; an expiry of 100
        // becomes 100000 ms, which any current clock time is past.
        val expirationDate = tokenItem.expirationDate?.times(1000) ?: 0L

        return expirationDate < unixTimestamp
    }

    /**
     * Updates the in-memory connection flag on a fresh copy of the purifier record and returns
     * that copy, or null when no record exists for deviceId.
     */
    internal suspend fun managePhoneGrpcStatus(deviceId: String, status: Boolean): PurifierRemote? {
        val remote = deviceRepo.getPurifierRemote(deviceId) ?: return null
        // The listener hears the new status at once, before any delay, even though the stored
        // value may change only later.
        phoneGrpcStatusListener?.invoke(status)
        val prevStatus = remote.phoneGrpcConnectionStatus
        remote.phoneGrpcConnectionStatus = status
        // For true nothing is written here; the flag reaches the database only when the caller's
        // save branch inserts this same object, so ignored event kinds leave the stored flag
        // unchanged.
        if (status) return remote
        // A connection that was up is only stored as lost after a grace period
        delay(if (prevStatus) 6000L else 0L)
        deviceDao.insertPurifierRemote(remote)
        return remote
    }

    /**
     * [CAP app] Connectivity status
     * - Power mode
     * - Fan speed
     * - Auto mode
     * - Auto mode profile
     * - Device errors
     * - Calendar running
     */
    internal suspend fun startCapStream(params: ConnectParams) {
        // Without a non-empty token no stream is opened and no status change is reported; the
        // method simply returns.
        val deviceToken = getDeviceToken(params.scope, params.deviceId)
        val cachedToken = deviceToken?.token?.takeIf {
            it.isNotEmpty()
        } ?: return

        val serviceBlockingStub = getCAPGRPCServiceStub(params.customChannel, cachedToken)
        // gRPC calls these methods off the main thread, so each one launches onto the main
        // dispatcher before touching the record or the listeners.
        val observer = object : StreamObserver<ListenEventsResponse> {
            override fun onNext(value: ListenEventsResponse) {
                params.scope.launch(Dispatchers.Main) {
                    // Every event first marks the connection as up; the returned copy then carries
                    // that flag into the save method, so any branch that inserts also stores it.
                    val remote = managePhoneGrpcStatus(params.deviceId, true) ?: return@launch
                    saveCAPEventResponse(params.scope, remote, value)
                }
            }

            // Any stream failure marks the connection as down; after a connected period the write
            // is held back by the grace delay in managePhoneGrpcStatus.
            override fun onError(t: Throwable) {
                params.scope.launch(Dispatchers.Main) {
                    managePhoneGrpcStatus(params.deviceId, false)
                }
            }

            // A normal end of the stream changes no status.
            override fun onCompleted() = Unit
        }
        val request = ListenEventsRequest.newBuilder()
            .setSerialNumber(params.accessToken)
            .build()

        // The call uses the stub's channel, which already has the header interceptor applied, and
        // returns at once; responses then arrive on the observer.
        CAPServiceGrpc.getListenEventsMethod().run {
            ClientCalls.asyncServerStreamingCall(
                serviceBlockingStub.channel.newCall(this, serviceBlockingStub.callOptions), request, observer
            )
        }
    }

    /**
     * Same token, observer and call steps as startCapStream, but against KLRServiceGrpc, with
     * events passed on to saveKLREventResponse along with deviceId for air-quality updates.
     */
    internal suspend fun startKLRStream(params: ConnectParams) {
        val deviceToken = getDeviceToken(params.scope, params.deviceId)

        val cachedToken = deviceToken?.token?.takeIf {
            it.isNotEmpty()
        } ?: return

        val serviceBlockingStub = getKLRGRPCServiceStub(params.customChannel, cachedToken)
        val observer = object : StreamObserver<KlrListenEventsResponse> {
            override fun onNext(value: KlrListenEventsResponse) {
                params.scope.launch(Dispatchers.Main) {
                    val remote = managePhoneGrpcStatus(params.deviceId, true) ?: return@launch
                    saveKLREventResponse(params.scope, params.deviceId, remote, value)
                }
            }

            override fun onError(t: Throwable) {
                params.scope.launch(Dispatchers.Main) {
                    managePhoneGrpcStatus(params.deviceId, false)
                }
            }

            override fun onCompleted() = Unit
        }
        val request = KlrListenEventsRequest.newBuilder()
            .setSerialNumber(params.accessToken)
            .build()

        KLRServiceGrpc.getListenEventsMethod().run {
            ClientCalls.asyncServerStreamingCall(
                serviceBlockingStub.channel.newCall(this, serviceBlockingStub.callOptions), request, observer
            )
        }
    }

    /**
     * Same steps as startCapStream against UI2ServiceGrpc; events go to saveUI2EventResponse.
     */
    internal suspend fun startUi2Stream(params: ConnectParams) {
        val deviceToken = getDeviceToken(params.scope, params.deviceId)

        val cachedToken = deviceToken?.token?.takeIf {
            it.isNotEmpty()
        } ?: return

        val serviceBlockingStub = getUi2GRPCServiceStub(params.customChannel, cachedToken)
        val observer = object : StreamObserver<Ui2ListenEventsResponse> {
            override fun onNext(value: Ui2ListenEventsResponse) {
                params.scope.launch(Dispatchers.Main) {
                    val remote = managePhoneGrpcStatus(params.deviceId, true) ?: return@launch
                    saveUI2EventResponse(params.scope, params.deviceId, remote, value)
                }
            }

            override fun onError(t: Throwable) {
                params.scope.launch(Dispatchers.Main) {
                    managePhoneGrpcStatus(params.deviceId, false)
                }
            }

            override fun onCompleted() = Unit
        }
        val request = Ui2ListenEventsRequest.newBuilder()
            .setSerialNumber(params.accessToken)
            .build()

        UI2ServiceGrpc.getListenEventsMethod().run {
            ClientCalls.asyncServerStreamingCall(
                serviceBlockingStub.channel.newCall(this, serviceBlockingStub.callOptions), request, observer
            )
        }
    }

    /**
     * Same steps as startCapStream against WAPServiceGrpc; events go to saveWAPEventResponse.
     */
    internal suspend fun startWapStream(params: ConnectParams) {
        val deviceToken = getDeviceToken(params.scope, params.deviceId)

        val cachedToken = deviceToken?.token?.takeIf {
            it.isNotEmpty()
        } ?: return

        val serviceBlockingStub = getWAPGRPCServiceStub(params.customChannel, cachedToken)
        val observer = object : StreamObserver<WapListenEventsResponse> {
            override fun onNext(value: WapListenEventsResponse) {
                params.scope.launch(Dispatchers.Main) {
                    val remote = managePhoneGrpcStatus(params.deviceId, true) ?: return@launch
                    saveWAPEventResponse(params.scope, params.deviceId, remote, value)
                }
            }

            override fun onError(t: Throwable) {
                params.scope.launch(Dispatchers.Main) {
                    managePhoneGrpcStatus(params.deviceId, false)
                }
            }

            override fun onCompleted() = Unit
        }
        val request = WapListenEventsRequest.newBuilder()
            .setSerialNumber(params.accessToken)
            .build()

        WAPServiceGrpc.getListenEventsMethod().run {
            ClientCalls.asyncServerStreamingCall(
                serviceBlockingStub.channel.newCall(this, serviceBlockingStub.callOptions), request, observer
            )
        }
    }

    /**
     * Parses the measurement JSON onto the stored device, but writes the device back only when a
     * gauge for AQI has a value.
     */
    private fun updateAirQuality(deviceId: String, measurementJson: String) {
        deviceRepo.getDeviceById(deviceId)?.let { device ->
            device.currentMeasurement =
                MoshiUtil.fromJsonByClass(CurrentMeasurement::class.java, measurementJson) as CurrentMeasurement?

            device.currentMeasurement?.gaugeList?.find {
                // The match is case-sensitive: a gauge whose measure is "aqi_us" matches, while
                // "AQI" does not, and with no match or a null value the parsed measurement is
                // dropped without being saved.
                it.measure?.contains("aqi", false) == true
            }?.value?.let {
                // The device goes through DeviceDao.toRealm before insertDevice stores it.
                DeviceDao.toRealm(device)
                deviceDao.insertDevice(device)
            }
        }
    }

    /**
     * Each stub factory wraps a new stub for the given channel with headers built from the token
     * at call time.
     */
    fun getCAPGRPCServiceStub(channel: Channel, token: String): ReceiverFilter {
        return CAPServiceGrpc.newStub(channel).withInterceptors(getGRPCHeader(token))
    }

    /**
     * Returns a detached copy of the stored token, asking deviceRepo to fetch a new one first when
     * none is stored or the stored one has expired.
     */
    suspend fun getDeviceToken(scope: CoroutineScope, deviceId: String): DeviceTokensItem? {
        deviceDao.getDeviceTokenById(deviceId)
            .let {
                // The refetch gets a callback that marks the phone gRPC connection as down.
                if (it == null || isDeviceTokenExpired(it)) {
                    deviceRepo.getDeviceTokenFromApi(deviceId) {
                        launchDeviceTokenFetch(scope, this, deviceId)
                    }
                }
            }
        // The token is read again rather than reusing the first result, so a token stored by the
        // refetch is picked up; whatever is stored at this point is returned, possibly null.
        return deviceDao.getDeviceTokenById(deviceId)?.let { token ->
            Realm.getDefaultInstance().use { it.copyFromRealm(token) }
        }
    }

    fun getKLRGRPCServiceStub(channel: Channel, token: String): ActionIntentFilter {
        return KLRServiceGrpc.newStub(channel).withInterceptors(getGRPCHeader(token))
    }

    /**
     * Each emission of the DAO's LiveData is turned into a detached record with filters filled in,
     * or null when no row exists for deviceId.
     */
    fun getPurifierRemote(deviceId: String): LiveData<PurifierRemote?> {
        return deviceDao.getPurifierRemoteLiveData(deviceId).map {
            loadPurifierRemote(it)
        }
    }

    fun getUi2GRPCServiceStub(channel: Channel, token: String): IntentFilterReceiver {
        return UI2ServiceGrpc.newStub(channel).withInterceptors(getGRPCHeader(token))
    }

    fun getWAPGRPCServiceStub(channel: Channel, token: String): BroadcastFilter {
        return WAPServiceGrpc.newStub(channel).withInterceptors(getGRPCHeader(token))
    }

    /**
     * Each setter returns this repository so registrations can be chained; passing null clears
     * that slot.
     */
    fun setOnAutoModeListener(listener: ((Int) -> Unit)?) = apply {
        autoModeListener = listener
    }

    fun setOnAutoModeProfileListener(listener: ((Int) -> Unit)?) = apply {
        autoModeProfileListener = listener
    }

    fun setOnCalendarRunning(listener: ((Int) -> Unit)?) = apply {
        calendarRunningListener = listener
    }

    fun setOnConnStatusListener(listener: ((Int) -> Unit)?) = apply {
        connStatusListener = listener
    }

    fun setOnFanSpeedListener(listener: ((Int) -> Unit)?) = apply {
        fanSpeedListener = listener
    }

    fun setOnLightIndicatorListener(listener: ((Int) -> Unit)?) = apply {
        lightIndicatorListener = listener
    }

    fun setOnLightLevelListener(listener: ((Int) -> Unit)?) = apply {
        lightLevelListener = listener
    }

    fun setOnLockEnableListener(listener: ((Int) -> Unit)?) = apply {
        lockEnableListener = listener
    }

    fun setOnPhoneGrpcStatusListener(listener: ((Boolean) -> Unit)?) = apply {
        phoneGrpcStatusListener = listener
    }

    fun setOnPowerModeListener(listener: ((Int) -> Unit)?) = apply {
        powerModeListener = listener
    }

    fun setOnRefreshDetailsListener(listener: (() -> Unit)?) = apply {
        refreshDetailsListener = listener
    }

    /**
     * Starts the matching stream in a coroutine on the caller's scope and returns right away.
     */
    fun startStream(param: ConnectParams) {
        param.scope.launch {
            // A null deviceType ends the coroutine without opening any stream.
            when (param.deviceType ?: return@launch) {
                DeviceGRPCType.UI2 -> {
                    startUi2Stream(param)
                    return@launch
                }

                DeviceGRPCType.KLR -> {
                    startKLRStream(param)
                    return@launch
                }

                DeviceGRPCType.WAP -> {
                    startWapStream(param)
                    return@launch
                }

                DeviceGRPCType.CAP -> {
                    startCapStream(param)
                }
            }
        }
    }

    /**
     * Applies one CAP event to the purifier copy; each state branch stores the copy and then
     * notifies its listener with the same value, so listeners run after the write.
     */
    internal fun saveCAPEventResponse(
        scope: CoroutineScope,
        purifier: PurifierRemote,
        response: ListenEventsResponse
    ) {
        when (response.eventCase) {
            // These kinds are ignored; unlike the other services, CAP air-quality events are not
            // applied to the device's measurement.
            EventCase.NAME, EventCase.AIR_QUALITY, EventCase.FEATURE_SET -> return

            EventCase.CONNECTION_STATUS -> {
                // A cloud-connected flag maps to 1 and anything else to 0; the network interface
                // enum's name is mapped to a NetworkInterfaceType and stored as its code.
                val connStatus = if (response.connectionStatus.isCloudConnected) 1 else 0
                purifier.networkInterface = NetworkInterfaceType.fromCodeToNtwType(
                    response.connectionStatus.netwInterface.name
                ).code
                purifier.connectionStatus = connStatus
                deviceDao.insertPurifierRemote(purifier)
                connStatusListener?.invoke(connStatus)
            }

            EventCase.POWER_MODE -> {
                purifier.powerMode = response.powerMode.status.number
                deviceDao.insertPurifierRemote(purifier)
                powerModeListener?.invoke(response.powerMode.status.number)
            }

            EventCase.FAN_SPEED -> {
                purifier.speedLevel = response.fanSpeed.speedLevel
                deviceDao.insertPurifierRemote(purifier)
                fanSpeedListener?.invoke(response.fanSpeed.speedLevel)
            }

            EventCase.AUTO_MODE -> {
                val autoMode = if (response.autoMode.enabled) 1 else 0
                purifier.autoMode = autoMode
                deviceDao.insertPurifierRemote(purifier)
                autoModeListener?.invoke(autoMode)
            }

            EventCase.AUTO_MODE_PROFILE -> {
                purifier.autoModeProfile = response.autoModeProfile.autoModeProfileValue
                deviceDao.insertPurifierRemote(purifier)
                autoModeProfileListener?.invoke(response.autoModeProfile.autoModeProfileValue)
            }

            EventCase.DEVICE_ERRORS -> {
                // Debounce: each error event cancels the pending refresh and starts a new 5 second
                // wait, so events at 0 s and 3 s give a single refresh at about 8 s.
                refreshDetailsJob?.cancel(null)
                refreshDetailsJob = scope.launch(Dispatchers.Main) {
                    kotlinx.coroutines.delay(5000L)
                    refreshDetailsListener?.invoke()
                }
            }

            EventCase.CALENDAR_RUNNING -> {
                val calendarRunning = if (response.calendarRunning.running) 1 else 0
                purifier.calendarRunning = calendarRunning
                deviceDao.insertPurifierRemote(purifier)
                calendarRunningListener?.invoke(calendarRunning)
            }

            // Performance values are stored but no listener is told.
            EventCase.PERFORMANCE_INDICATOR -> {
                val rate = response.performanceIndicator.cleanAirDeliveryRatePercent
                val volume = response.performanceIndicator.cleanAirDeliveryRate
                purifier.cleanAirRatePercent = rate
                purifier.cleanAirRate = volume
                deviceDao.insertPurifierRemote(purifier)
            }

            // These kinds and a missing case change nothing, and the connection flag set by the
            // caller is not stored for them.
            EventCase.FILTER_STATUS, EventCase.EVENT_NOT_SET, EventCase.FILTERS_STATUS, EventCase.MANUAL_MODE, null -> Unit
        }
    }

    /**
     * Applies one KLR event; same pattern as the CAP handler, plus light, lock and air-quality
     * handling.
     */
    internal fun saveKLREventResponse(
        scope: CoroutineScope,
        deviceId: String,
        purifier: PurifierRemote,
        response: KlrListenEventsResponse
    ) {
        when (response.eventCase) {
            // These kinds return without storing anything, including the up flag set by
            // managePhoneGrpcStatus.
            FieldCase.NAME, FieldCase.UI_KEY_LOCK, FieldCase.FEATURE_SET, FieldCase.RADIO_BUTTON_LOCK -> return

            FieldCase.AIR_QUALITY -> {
                // Air quality goes to the device record, not to the purifier copy.
                updateAirQuality(deviceId, response.airQuality.currentMeasurementJson)
            }

            FieldCase.CONNECTION_STATUS -> {
                val connStatus = if (response.connectionStatus.isCloudConnected) 1 else 0
                purifier.networkInterface = NetworkInterfaceType.fromCodeToNtwType(
                    response.connectionStatus.netwInterface.name
                ).code
                purifier.connectionStatus = connStatus
                deviceDao.insertPurifierRemote(purifier)
                connStatusListener?.invoke(connStatus)
            }

            FieldCase.POWER_MODE -> {
                purifier.powerMode = response.powerMode.status.number
                deviceDao.insertPurifierRemote(purifier)
                powerModeListener?.invoke(response.powerMode.status.number)
            }

            FieldCase.FAN_SPEED -> {
                purifier.speedLevel = response.fanSpeed.speedLevel
                deviceDao.insertPurifierRemote(purifier)
                fanSpeedListener?.invoke(response.fanSpeed.speedLevel)
            }

            FieldCase.AUTO_MODE -> {
                val autoMode = if (response.autoMode.enabled) 1 else 0
                purifier.autoMode = autoMode
                deviceDao.insertPurifierRemote(purifier)
                autoModeListener?.invoke(autoMode)
            }

            FieldCase.AUTO_MODE_PROFILE -> {
                purifier.autoModeProfile = response.autoModeProfile.autoModeProfileValue
                deviceDao.insertPurifierRemote(purifier)
                autoModeProfileListener?.invoke(response.autoModeProfile.autoModeProfileValue)
            }

            FieldCase.LIGHT_INDICATOR -> {
                purifier.lightIndicator = if (response.lightIndicator.enabled) 1 else 0
                deviceDao.insertPurifierRemote(purifier)
                lightIndicatorListener?.invoke(if (response.lightIndicator.enabled) 1 else 0)
            }

            FieldCase.LIGHT_LEVEL -> {
                purifier.lightLevel = response.lightLevel.levelValue
                deviceDao.insertPurifierRemote(purifier)
                lightLevelListener?.invoke(response.lightLevel.levelValue)
            }

            FieldCase.LOCKS -> {
                // The lock update runs as its own job; if a newer LOCKS event cancels a job that
                // has not run yet, only the newer value is stored and reported.
                eventLockJob?.cancel(null)
                eventLockJob = scope.launch(Dispatchers.Main) {
                    purifier.locksEnabled = if (response.locks.enabled) 1 else 0
                    deviceDao.insertPurifierRemote(purifier)
                    lockEnableListener?.invoke(if (response.locks.enabled) 1 else 0)
                }
            }

            // Both kinds share the 5 second debounced refresh with every other service.
            FieldCase.DEVICE_ERRORS, FieldCase.FILTERS_STATUS -> {
                refreshDetailsJob?.cancel(null)
                refreshDetailsJob = scope.launch(Dispatchers.Main) {
                    kotlinx.coroutines.delay(5000L)
                    refreshDetailsListener?.invoke()
                }
            }

            FieldCase.CALENDAR_RUNNING -> {
                val calendarRunning = if (response.calendarRunning.running) 1 else 0
                purifier.calendarRunning = calendarRunning
                deviceDao.insertPurifierRemote(purifier)
                calendarRunningListener?.invoke(calendarRunning)
            }

            FieldCase.PERFORMANCE_INDICATOR -> {
                purifier.cleanAirRatePercent =
                    response.performanceIndicator.cleanAirDeliveryRatePercent
                purifier.cleanAirRate = response.performanceIndicator.cleanAirDeliveryRate
                deviceDao.insertPurifierRemote(purifier)
            }

            FieldCase.FILTER_STATUS, FieldCase.EVENT_NOT_SET, null -> Unit
        }
    }

    /**
     * Applies one UI2 event; same branches as the KLR handler, except that locks are stored
     * directly, with no cancellable job.
     */
    internal fun saveUI2EventResponse(
        scope: CoroutineScope,
        deviceId: String,
        purifier: PurifierRemote,
        response: Ui2ListenEventsResponse
    ) {
        when (response.eventCase) {
            // Ignored kinds return without writing the purifier.
            PurifierFieldId.NAME, PurifierFieldId.UI_KEY_LOCK, PurifierFieldId.FEATURE_SET -> return

            PurifierFieldId.AIR_QUALITY -> {
                updateAirQuality(deviceId, response.airQuality.currentMeasurementJson)
            }

            PurifierFieldId.CONNECTION_STATUS -> {
                val connStatus = if (response.connectionStatus.isCloudConnected) 1 else 0
                purifier.networkInterface = NetworkInterfaceType.fromCodeToNtwType(
                    response.connectionStatus.netwInterface.name
                ).code
                purifier.connectionStatus = connStatus
                deviceDao.insertPurifierRemote(purifier)
                connStatusListener?.invoke(connStatus)
            }

            PurifierFieldId.POWER_MODE -> {
                purifier.powerMode = response.powerMode.status.number
                deviceDao.insertPurifierRemote(purifier)
                powerModeListener?.invoke(response.powerMode.status.number)
            }

            PurifierFieldId.FAN_SPEED -> {
                purifier.speedLevel = response.fanSpeed.speedLevel
                deviceDao.insertPurifierRemote(purifier)
                fanSpeedListener?.invoke(response.fanSpeed.speedLevel)
            }

            PurifierFieldId.AUTO_MODE -> {
                purifier.autoMode = if (response.autoMode.enabled) 1 else 0
                deviceDao.insertPurifierRemote(purifier)
                autoModeListener?.invoke(if (response.autoMode.enabled) 1 else 0)
            }

            PurifierFieldId.AUTO_MODE_PROFILE -> {
                purifier.autoModeProfile = response.autoModeProfile.autoModeProfileValue
                deviceDao.insertPurifierRemote(purifier)
                autoModeProfileListener?.invoke(response.autoModeProfile.autoModeProfileValue)
            }

            PurifierFieldId.LIGHT_INDICATOR -> {
                purifier.lightIndicator = if (response.lightIndicator.enabled) 1 else 0
                deviceDao.insertPurifierRemote(purifier)
                lightIndicatorListener?.invoke(if (response.lightIndicator.enabled) 1 else 0)
            }

            PurifierFieldId.LIGHT_LEVEL -> {
                purifier.lightLevel = response.lightLevel.levelValue
                deviceDao.insertPurifierRemote(purifier)
                lightLevelListener?.invoke(response.lightLevel.levelValue)
            }

            PurifierFieldId.LOCKS -> {
                // Locks are written and reported immediately here.
                purifier.locksEnabled = if (response.locks.enabled) 1 else 0
                deviceDao.insertPurifierRemote(purifier)
                lockEnableListener?.invoke(if (response.locks.enabled) 1 else 0)
            }

            // Error and filter events restart the shared 5 second refresh wait.
            PurifierFieldId.DEVICE_ERRORS, PurifierFieldId.FILTERS_STATUS -> {
                refreshDetailsJob?.cancel(null)
                refreshDetailsJob = scope.launch(Dispatchers.Main) {
                    kotlinx.coroutines.delay(5000L)
                    refreshDetailsListener?.invoke()
                }
            }

            PurifierFieldId.CALENDAR_RUNNING -> {
                val calendarRunning = if (response.calendarRunning.running) 1 else 0
                purifier.calendarRunning = calendarRunning
                deviceDao.insertPurifierRemote(purifier)
                calendarRunningListener?.invoke(calendarRunning)
            }

            PurifierFieldId.PERFORMANCE_INDICATOR -> {
                purifier.cleanAirRatePercent =
                    response.performanceIndicator.cleanAirDeliveryRatePercent
                purifier.cleanAirRate = response.performanceIndicator.cleanAirDeliveryRate
                deviceDao.insertPurifierRemote(purifier)
            }

            PurifierFieldId.EVENT_NOT_SET, null -> Unit
        }
    }

    /**
     * Applies one WAP event; state branches store the copy and then notify, as in the other
     * handlers.
     */
    internal fun saveWAPEventResponse(
        scope: CoroutineScope,
        deviceId: String,
        purifier: PurifierRemote,
        response: WapListenEventsResponse
    ) {
        when (response.eventCase) {

            PurifierAttribute.CONNECTION_STATUS -> {
                val connStatus = if (response.connectionStatus.isCloudConnected) 1 else 0
                purifier.networkInterface = NetworkInterfaceType.fromCodeToNtwType(
                    response.connectionStatus.netwInterface.name
                ).code
                purifier.connectionStatus = connStatus
                deviceDao.insertPurifierRemote(purifier)
                connStatusListener?.invoke(connStatus)
            }

            PurifierAttribute.POWER_MODE -> {
                purifier.powerMode = response.powerMode.status.number
                deviceDao.insertPurifierRemote(purifier)
                powerModeListener?.invoke(response.powerMode.status.number)
            }

            PurifierAttribute.FAN_SPEED -> {
                purifier.speedLevel = response.fanSpeed.speedLevel
                deviceDao.insertPurifierRemote(purifier)
                fanSpeedListener?.invoke(response.fanSpeed.speedLevel)
            }

            PurifierAttribute.AUTO_MODE -> {
                val autoMode = if (response.autoMode.enabled) 1 else 0
                purifier.autoMode = autoMode
                deviceDao.insertPurifierRemote(purifier)
                autoModeListener?.invoke(autoMode)
            }

            PurifierAttribute.AUTO_MODE_PROFILE -> {
                purifier.autoModeProfile = response.autoModeProfile.autoModeProfileValue
                deviceDao.insertPurifierRemote(purifier)
                autoModeProfileListener?.invoke(response.autoModeProfile.autoModeProfileValue)
            }

            PurifierAttribute.LIGHT_INDICATOR -> {
                purifier.lightIndicator = if (response.lightIndicator.enabled) 1 else 0
                deviceDao.insertPurifierRemote(purifier)
                lightIndicatorListener?.invoke(if (response.lightIndicator.enabled) 1 else 0)
            }

            PurifierAttribute.CALENDAR_RUNNING -> {
                val calendarRunning = if (response.calendarRunning.running) 1 else 0
                purifier.calendarRunning = calendarRunning
                deviceDao.insertPurifierRemote(purifier)
                calendarRunningListener?.invoke(calendarRunning)
            }

            PurifierAttribute.LOCKS -> {
                purifier.locksEnabled = if (response.locks.enabled) 1 else 0
                deviceDao.insertPurifierRemote(purifier)
                lockEnableListener?.invoke(if (response.locks.enabled) 1 else 0)
            }

            PurifierAttribute.AIR_QUALITY -> {
                // Air quality updates the device record through updateAirQuality, which saves only
                // when an AQI gauge has a value.
                updateAirQuality(deviceId, response.airQuality.currentMeasurementJson)
            }

            PurifierAttribute.FILTERS_STATUS -> {
                // Filter status and device errors below use the same job, so either kind cancels a
                // refresh started by the other.
                refreshDetailsJob?.cancel(null)
                refreshDetailsJob = scope.launch(Dispatchers.Main) {
                    kotlinx.coroutines.delay(5000L)
                    refreshDetailsListener?.invoke()
                }
            }

            PurifierAttribute.PERFORMANCE_INDICATOR -> {
                purifier.cleanAirRatePercent =
                    response.performanceIndicator.cleanAirDeliveryRatePercent
                purifier.cleanAirRate = response.performanceIndicator.cleanAirDeliveryRate
                deviceDao.insertPurifierRemote(purifier)
            }

            PurifierAttribute.DEVICE_ERRORS -> {
                refreshDetailsJob?.cancel(null)
                refreshDetailsJob = scope.launch(Dispatchers.Main) {
                    kotlinx.coroutines.delay(5000L)
                    refreshDetailsListener?.invoke()
                }
            }

            // These kinds and a missing case leave the purifier unchanged and unsaved.
            PurifierAttribute.NAME,
            PurifierAttribute.UI_KEY_LOCK,
            PurifierAttribute.FEATURE_SET,
            PurifierAttribute.EVENT_NOT_SET,
            PurifierAttribute.FILTER_STATUS,
            PurifierAttribute.RADIO_BUTTON_LOCK,
            null -> Unit
        }
    }
}
