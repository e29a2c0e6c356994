/*
 * Builds LiveData streams for a PublicationViewModel from its deviceId. Each builder emits nothing
 * when deviceId is null.
 */
package app.almevo

import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

/**
 * emitSource passes on every value of the repository's LiveData. The cancel work is handed
 * viewModelScope.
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

fun PublicationViewModel.emitDeviceErrors() = liveData {
    deviceId?.let {
        emitSource(
            deviceSettingRepo.getDeviceErrorsById(it)
        )
    }
}

/**
 * Emits null when there is no local setting or no outdoor place.
 */
fun PublicationViewModel.emitOutdoorPlaceName() = liveData {
    deviceId?.let {
        emit(
            deviceSettingRepo.loadDeviceSettingLocal(it)?.outdoorPlace?.name
        )
    }
}
