package app.device.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.util.AnalyticsTracker
import com.cysanix.database.realm.models.Place
import com.cysanix.resourcesmodule.data.type.Resource
import pref.CredentialSharePref
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.database.realm.type.PublicationStatusType

class DeviceViewModel(
    val deviceRepo: DeviceRepo,
    val placeRepo: PlaceRepoV6,
    val userRepo: UserRepoV6,
    val credentialSharePref: CredentialSharePref
) : BaseViewModel() {
    var savedRedirection: String? = null
    var positionClicked: Int? = null
    var isForceRefreshGetDevices: Boolean = false
    /**
     * The id of the device whose row is reloaded; nothing is looked up until an id is set.
     */
    val mutableRedirection: MutableLiveData<String?> = MutableLiveData()
    /**
     * Each new id from mutableRedirection drops the previous device source and starts a fresh lookup.
     */
    val mutableClickDeviceV6Item: LiveData<DeviceV6?> =
        mutableRedirection.switchMap { deviceId ->
            liveData<DeviceV6?> { DeviceLoader(this@DeviceViewModel, deviceId).loadDevice(this) }
        }
    // the signed-in user's login token (a guest has none, and then nothing is loaded), as MainViewModel's trigger
    @Suppress("UNCHECKED_CAST")
    val mutableRefreshDevices: MutableLiveData<String?> =
        liveData<String?> { emitSource(credentialSharePref.tokenLiveData) } as MutableLiveData<String?>
    /**
     * Setting mutableRefreshDevices starts a new load; an earlier load's LiveData stops being observed
     * once a new id arrives.
     */
    val mutableProducts: LiveData<Resource<List<DeviceV6?>>> =
        mutableRefreshDevices.switchMap { deviceId ->
            liveData<Resource<List<DeviceV6?>>> { DeviceLoader(this@DeviceViewModel, deviceId).loadDevices(this) }
        }
    /**
     * Recomputed each time mutableClickDeviceV6Item emits, whatever the emitted device, from all monitors in the
     * repository.
     */
    val publicDevices: LiveData<ArrayList<DeviceV6>> =
        mutableClickDeviceV6Item.switchMap { liveData { emit(getPublishableDevices()) } }

    // Outdoor devices that are not yet public (private, undefined, pending or unpublished)
    private fun DeviceV6.isPublishable(): Boolean {
        val status = publicationStatus
        val state = PublicationStatusType.fromCodeToPublicationStatusType(
            status?.isPublic,
            status?.status
        )
        // Public or other statuses are excluded, and only devices with isIndoor equal to 0
        // qualify.
        return (state is PublicationStatusType.Private ||
                state is PublicationStatusType.NotDefined ||
                state is PublicationStatusType.PendingSubmission ||
                state is PublicationStatusType.Unpublished) &&
                isIndoor == 0
    }

    /**
     * Returns a new list each call; empty when no monitor qualifies.
     */
    fun getPublishableDevices(): ArrayList<DeviceV6> =
        deviceRepo
            .getDevices(includes = arrayOf("monitor"))
            .filterTo(ArrayList()) { device -> device.isPublishable() }

    var isGetDeviceListFirstTime: Boolean = true

    /**
     * Runs the monthly report auto-activation each time the device list resource changes.
     */
    val mutableTracking: LiveData<List<Place>> =
        mutableProducts.switchMap { resource ->
            liveData<List<Place>> { SuspendActionLambda(resource, this@DeviceViewModel, null, 0).invoke(this) }
        }

    fun trackOwnDevices(devices: List<DeviceV6?>?) {
        if (!devices.isNullOrEmpty()) {
            AnalyticsTracker.logCharacteristic("Have own devices")
        }
    }

    fun trackAddDevice() = AnalyticsTracker.logClickEvent("Device list", "Add device")

    fun trackAddFirstDevice() = AnalyticsTracker.logClickEvent("Device list", "Add first device")

    fun trackManageDevices() = AnalyticsTracker.logClickEvent("Device list", "Manage devices")

    fun trackAlertWarning(model: String?) = AnalyticsTracker.logClickEvent("Device list", "Alert warning $model")

    fun trackProductSlide(codeAnalytic: String?) = AnalyticsTracker.logClickEvent("Product slider", codeAnalytic)
}
