package app.almevo

import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.cysanix.database.realm.models.publication.PublicationData

/**
 * With a null deviceId nothing is emitted and the LiveData keeps no value.
 */
fun PublicationViewModel.emitCancelPublication() = liveData {
    deviceId?.let {
        emitSource(
            publicationRepo.cancelPublication(
                viewModelScope, it
            )
        )
    }
}

/**
 * The repository's LiveData is passed through; a null deviceId leaves the result empty.
 */
fun PublicationViewModel.emitDeviceErrors() = liveData {
    deviceId?.let {
        emitSource(
            deviceSettingRepo.getDeviceErrorsById(it)
        )
    }
}

/**
 * Emits null when no local setting or outdoor place is found, but emits nothing at all when
 * deviceId is null.
 */
fun PublicationViewModel.emitOutdoorPlaceName() = liveData {
    deviceId?.let {
        emit(
            deviceSettingRepo.loadDeviceSettingLocal(it)?.outdoorPlace?.name
        )
    }
}

/**
 * The publication data of [deviceId]; a null id emits nothing.
 */
fun PublicationViewModel.loadPublicationData(deviceId: String?) = liveData {
    deviceId?.let {
        emitSource(
            publicationRepo.getPublicationDataLiveData(viewModelScope, it)
        )
    }
}

/**
 * Sends [data] as the publication of this view model's device; with no device id or no data
 * nothing is sent and nothing is emitted.
 */
fun PublicationViewModel.postPublicationData(data: PublicationData?) = liveData {
    val id = deviceId
    if (id != null && data != null) {
        emitSource(
            publicationRepo.postPublicationData(viewModelScope, id, data)
        )
    }
}
