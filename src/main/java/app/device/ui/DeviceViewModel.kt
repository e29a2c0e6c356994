package app.device.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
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
    var lastQuery: String? = null
    var pendingPlaceId: Int? = null
    var refreshPending: Boolean = false
    /**
     * Emits lastQuery once, as it is when first observed; later changes to lastQuery do not
     * re-emit on their own.
     */
    val devicesFlow: LiveData<String?> =
        liveData(viewModelScope.coroutineContext) { emit(lastQuery) }
    /**
     * Each new id from devicesFlow drops the previous device source and starts a fresh lookup.
     */
    val devices: LiveData<DeviceV6?> =
        devicesFlow.switchMap { deviceId ->
            liveData<DeviceV6?> { DeviceLoader(this@DeviceViewModel, deviceId).loadDevice(this) }
        }
    val refreshTrigger: MutableLiveData<String?> = MutableLiveData()
    /**
     * Setting refreshTrigger starts a new load; an earlier load's LiveData stops being observed
     * once a new id arrives.
     */
    val refreshResult: LiveData<Resource<*>> =
        refreshTrigger.switchMap { deviceId ->
            liveData<Resource<*>> { DeviceLoader(this@DeviceViewModel, deviceId).loadDevices(this) }
        }
    /**
     * Recomputed each time devices emits, whatever the emitted device, from all monitors in the
     * repository.
     */
    val publicDevices: LiveData<ArrayList<DeviceV6>> =
        devices.switchMap { liveData { emit(getPublishableDevices()) } }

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
}
