package app.notification.work

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.cysanix.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import pref.CredentialSharePref
import app.data.formatTime
import app.data.isOneValue
import app.persistent.notification.PersistentNotificationCache
import app.profile2.ProfileStationsFunction
import app.purifier2.WapSuspendTask
import app.util.AppContextProvider
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.notification.NotificationItem
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.setting.AqiThreshold
import com.cysanix.database.realm.models.setting.Places
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.type.ThresholdType
import java.util.Calendar
import java.util.Locale

/**
 * switchMap over one of the tree's Java functions (ProfileStationsFunction, SettingAlertHandler,
 * SettingSourceHandler), each of which builds a LiveData of the value from the settings: the result
 * follows that LiveData.
 */
@Suppress("UNCHECKED_CAST")
private fun LiveData<*>.switchMapRaw(function: Function1<*, *>): LiveData<Any?> =
    (this as LiveData<Any?>).switchMap(function as (Any?) -> LiveData<Any?>)

class NotificationSettingsViewModel(
    context: Context,
    @JvmField
    val credentialPref: CredentialSharePref,
    @JvmField
    val userRepo: UserRepoV6,
    @JvmField
    val placeRepo: PlaceRepoV6,
    @JvmField
    val deviceRepo: DeviceRepo
) : BaseViewModel() {

    @JvmField
    val appVersion: String = "7.3.3-1.4 (2494)"
    @JvmField
    val settingsLiveData = liveData<Setting?> { WapSuspendTask(3, this).run() } as MutableLiveData<Setting?>
    @JvmField
    val timeLabel = settingsLiveData.switchMapRaw(ProfileStationsFunction(17))
    @JvmField
    val sourceLabel = settingsLiveData.switchMapRaw(ProfileStationsFunction(18))
    @JvmField
    val placeLabel = settingsLiveData.switchMapRaw(ProfileStationsFunction(21))
    @JvmField
    val locationLabel = settingsLiveData.switchMapRaw(ProfileStationsFunction(22))
    @JvmField
    val stationLabel = settingsLiveData.switchMapRaw(ProfileStationsFunction(24))
    val deviceLabel = settingsLiveData.switchMapRaw(ProfileStationsFunction(25))
    val cityLabel = settingsLiveData.switchMapRaw(ProfileStationsFunction(26))
    @JvmField
    val monitorLabel = settingsLiveData.switchMapRaw(ProfileStationsFunction(27))
    @JvmField
    val purifierLabel = settingsLiveData.switchMapRaw(ProfileStationsFunction(28))
    @JvmField
    val userId = userRepo.getUser()?.id
    @JvmField
    val cnAqiFormat = settingsLiveData.switchMapRaw(ProfileStationsFunction(29)) as MutableLiveData<Boolean>
    @JvmField
    val unitSystemMetric = settingsLiveData.switchMapRaw(ProfileStationsFunction(23)) as MutableLiveData<Boolean>
    @JvmField
    val widgetOpacity = settingsLiveData.switchMapRaw(SettingAlertHandler(0)) as MutableLiveData<Int>
    @JvmField
    val pollenDataEnabled = settingsLiveData.switchMapRaw(SettingAlertHandler(1)) as MutableLiveData<Boolean>
    val statusData = liveData<List<Place>> { loadPlaces(this) }
    val syncStatus = liveData<List<DeviceV6>> { loadDevices(this) }
    @JvmField val manageDevices: LiveData<List<DeviceV6>> = syncStatus
    @JvmField
    val smartNotificationEnabled = settingsLiveData.switchMapRaw(SettingAlertHandler(2)) as MutableLiveData<Boolean>
    @JvmField
    val monitorCount = settingsLiveData.switchMapRaw(SettingSourceHandler(this, 5)) as MutableLiveData<Int>
    @JvmField
    val purifierCount = settingsLiveData.switchMapRaw(SettingSourceHandler(this, 6)) as MutableLiveData<Int>

    @JvmField
    val dailyNotificationEnabled = settingsLiveData.switchMapRaw(SettingAlertHandler(3)) as MutableLiveData<Boolean>
    @JvmField
    var thresholdType: ThresholdType = ThresholdType.CityStation.INSTANCE

    private val thresholdSource = settingsLiveData.switchMapRaw(SettingSourceHandler(this, 7))
    @JvmField
    val pollutionLevel = thresholdSource.switchMapRaw(SettingSourceHandler(this, 8))

    @JvmField
    val improvingLevel = thresholdSource.switchMapRaw(SettingSourceHandler(this, 0))
    @JvmField
    val pollutionThresholdEnabled = settingsLiveData.switchMapRaw(SettingSourceHandler(this, 1)) as MutableLiveData<Boolean>
    @JvmField
    val improvingThresholdEnabled = settingsLiveData.switchMapRaw(SettingSourceHandler(this, 2)) as MutableLiveData<Boolean>
    val localeMap = PersistentNotificationCache.INSTANCE.loadCache(context)
    @JvmField
    val alertData = liveData<List<Place>> { loadPlacesByNotificationItems(this) }
    // The list the persistent-notification selection binding shows (empty text when empty).
    @JvmField val notificationList: LiveData<List<Place>> = alertData

    @JvmField
    val loadingState = MediatorLiveData<List<NotificationItem>>()
    @JvmField
    val persistentNotificationEnabled = settingsLiveData.switchMapRaw(ProfileStationsFunction(19)) as MutableLiveData<Boolean>
    @JvmField
    val placesSource = settingsLiveData.switchMapRaw(SettingSourceHandler(this, 3))
    @JvmField
    val devicesSource = settingsLiveData.switchMapRaw(SettingSourceHandler(this, 4))
    // The list the device-report selection binding shows (empty text when empty).
    @JvmField val devices = devicesSource
    @JvmField
    val deviceReportEnabled = settingsLiveData.switchMapRaw(ProfileStationsFunction(20)) as MutableLiveData<Boolean>

    // SettingFragment follows its redirection argument once, on the first view it creates.
    var redirectPending: Boolean = true

    // The smart alerts toggle under the name SmartNotificationFragment's permission step (WapSuspendTask 4) sets it by:
    // on once notifications are allowed, off again when the user declines background location.
    val shouldShowBanner: MutableLiveData<Boolean> = smartNotificationEnabled

    // Java callers read these three through getters as well as through their fields.
    fun getSettingsLiveData(): MutableLiveData<Setting?> = settingsLiveData
    fun getCnAqiFormat(): MutableLiveData<Boolean> = cnAqiFormat
    fun getUnitSystemMetric(): MutableLiveData<Boolean> = unitSystemMetric
    fun getSmartNotificationEnabled(): MutableLiveData<Boolean> = smartNotificationEnabled

    // The threshold screen's toggle under the name its return-from-settings callback (FragmentArgumentsProvider 17)
    // reads: the pollution alert, the screen's first toggle.
    @JvmField val enabled: MutableLiveData<Boolean> = pollutionThresholdEnabled
    // Whether that toggle is held as it is; the callback turns the toggle on only while this is false. Nothing in
    // the tree holds it, so it stays false.
    @JvmField val locked = MutableLiveData<Boolean>(false)

    // The settings repository, under the names the settings screens use for it.
    @JvmField val settingRepository: UserRepoV6 = userRepo
    @JvmField val repository: UserRepoV6 = userRepo

    // DailyNotificationFragment pushes the place it was opened with once; cleared before that update.
    @JvmField var placeSyncPending: Boolean = true

    /** Drops the screen's edits: the settings shown go back to the stored app settings. */
    fun reset() {
        settingsLiveData.value = AppContextProvider.getInstance().appSettings
    }

    /** Removes the place from the user's places on the server and locally; emits Loading, then the result. */
    fun deletePlace(place: Place) = liveData<Resource<Boolean>> {
        emit(Resource.Loading())
        @Suppress("UNCHECKED_CAST")
        emit(placeRepo.addRemoveFavoritePlace(place) as Resource<Boolean>)
    }

    /**
     * Saves the places in the order shown (ReorderSaveCoroutine, places kind). The manage screens call it as they are
     * destroyed, when their own view model's scope is already cancelled, so it runs in the app's scope.
     */
    fun savePlacesOrder(places: List<Place>) {
        GlobalScope.launch(Dispatchers.Main, block = ReorderSaveCoroutine(this, places, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /** Saves the devices in the order shown (ReorderSaveCoroutine, devices kind), in the app's scope as above. */
    fun submitPlaces(devices: List<DeviceV6>) {
        GlobalScope.launch(Dispatchers.Main, block = ReorderSaveCoroutine(this, devices, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    fun updateDailyPlace(place: Place, status: Boolean) {
        val setting = settingsLiveData.value
        val dailyNotification = setting?.dailyNotification

        // The nearest place is stored as a bare "nearest" source without id or name, matching how
        // SourcePlacesLambda resolves it.
        val notificationPlace = if (place.isNearest.isOneValue()) {
            ParamPlace("nearest")
        } else {
            ParamPlace(place.type, place.id, place.name)
        }

        dailyNotification?.source = notificationPlace
        dailyNotification?.enabled = 1

        // With status true the change is only re-posted to observers and not written to local
        // storage.
        if (status) {
            settingsLiveData.value = settingsLiveData.value
            return
        }

        val value = settingsLiveData.value
        if (value != null) {
            userRepo.updateSettingsLocal(value)
        }
    }

    fun updateThresholdSources(places: List<Place>, toggle: Boolean) {
        val setting = settingsLiveData.value
        if (!toggle) {
            // Sources are split by type into city-like ("nearest", "city", "station") and device
            // ("monitor", "purifier") groups; any other type falls in neither and is dropped on
            // replace.
            val citySources = setting?.thresholdNotification?.sources
                ?.filter {
                    it.type.equals("nearest", true) || it.type.equals("city", true)
                            || it.type.equals("station", true)
                }

            // Throws if settings have not loaded yet, as this path requires a setting.
            val deviceSources = setting!!.thresholdNotification?.sources
                ?.filter {
                    it.type.equals("monitor", true) || it.type.equals("purifier", true)
                }

            // Keep the sources of the other kind and replace those of the current threshold type
            val selectedSources = mutableListOf<ParamPlace>().apply {
                // Sources of the other group are kept as they are and the current group is
                // replaced by places, so editing stations leaves device sources untouched.
                when (thresholdType) {
                    is ThresholdType.CityStation -> addAll(deviceSources!!)
                    else -> addAll(citySources!!)
                }
                places.forEach {
                    val param = ParamPlace(it.type, it.id, it.name)
                    add(if (it.isNearest.isOneValue()) ParamPlace("nearest") else param)
                }
            }

            setting.thresholdNotification!!.sources = selectedSources
            userRepo.updateSettingsLocal(setting)
        } else if (places.isNotEmpty()) {
            val selectedPlace = places[0]
            val isNearestPlace = selectedPlace.isNearest.isOneValue()
            // The cast requires the loaded sources list to be mutable and non-null, otherwise it
            // throws.
            val existingSources = setting?.thresholdNotification?.sources as MutableList<ParamPlace>
            val isSourceExists = existingSources.any {
                // Nearest entries are found by type alone; others need both type and id to match
                // exactly, case included.
                if (isNearestPlace) it.type == "nearest"
                else it.type == selectedPlace.type && it.id == selectedPlace.id
            }
            if (!isSourceExists) {
                val placed = ParamPlace(selectedPlace.type, selectedPlace.id, selectedPlace.name)
                val newPlace = if (isNearestPlace) ParamPlace("nearest") else placed
                existingSources.add(newPlace)
                // This path updates observers only; nothing is saved locally here.
                settingsLiveData.value = setting
            }
        }
    }

    fun updateThresholds(pollutionLevel: Int, improvingLevel: Int) {
        val setting = settingsLiveData.value
        val newPlace = Places()

        val newThresholdPollution = AqiThreshold().also {
            it.threshold = pollutionLevel
            // A null enabled state leaves enabled null rather than 0.
            it.enabled = pollutionThresholdEnabled.value?.let { enabled -> if (enabled) 1 else 0 }
        }

        newPlace.pollution = newThresholdPollution

        val newThresholdImproving = AqiThreshold().also {
            it.threshold = improvingLevel
            it.enabled = improvingThresholdEnabled.value?.let { enabled -> if (enabled) 1 else 0 }
        }
        newPlace.improving = newThresholdImproving

        // The same thresholds go to places for CityStation and to devices for every other
        // threshold type.
        when (thresholdType) {
            is ThresholdType.CityStation -> setting?.thresholdNotification?.places = newPlace
            else -> setting?.thresholdNotification?.devices = newPlace
        }

        if (setting != null) {
            settingsLiveData.value = setting
        }
    }

    fun updateDailyTime(context: Context, status: Boolean, hour: Int, min: Int) {
        val setting = settingsLiveData.value
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = min

        setting?.dailyNotification?.apply {
            // With status false enabling is forced to 1; with true the enabled flag is left
            // unchanged while the time still updates.
            if (!status) enabled = 1
            time = context.formatTime(calendar.time)
        }

        if (setting != null) {
            settingsLiveData.value = setting
            userRepo.updateSettingsLocal(setting)
        }

    }

    /**
     * Copies each edited value into the app-wide settings; values whose LiveData is still null
     * leave the stored field as it is.
     */
    fun saveSettings() {
        val setting = AppContextProvider.getInstance().appSettings
        cnAqiFormat.value?.let { setting.aqiFormat = if (it) "cn" else "us" }
        // A metric toggle maps to 0 and imperial to 1.
        unitSystemMetric.value?.let { setting.unitSystem = if (it) 0 else 1 }
        widgetOpacity.value?.let { setting.widget.backgroundOpacity = it }
        pollenDataEnabled.value?.let { setting.showPollenData = if (it) 1 else 0 }
        smartNotificationEnabled.value?.let { setting.smartNotification.enabled = if (it) 1 else 0 }
        dailyNotificationEnabled.value?.let { setting.dailyNotification.enabled = if (it) 1 else 0 }

        // Persistent notification stays enabled only when it has sources
        val isPn = persistentNotificationEnabled.value
        val isEmpty = setting.persistentNotification.sources.isNullOrEmpty()
        val isEn = setting.persistentNotification.enabled == 1
        // When the toggle was never set, the stored enabled flag is kept, so isPn null with
        // enabled 1 counts as on.
        val isNotificationEnabled = if (isPn == null && isEn) 1 else 0
        val shouldEnabled = isPn == true || isNotificationEnabled != 0
        // Enabled requires at least one source; e.g. toggle on with no sources gives 0.
        val shouldSetEnabled = if (shouldEnabled && !isEmpty) 1 else 0
        setting.persistentNotification.enabled = shouldSetEnabled

        deviceReportEnabled.value?.let { setting.deviceReport.enabled = if (it) 1 else 0 }
        userRepo.updateSetting()
    }
}
