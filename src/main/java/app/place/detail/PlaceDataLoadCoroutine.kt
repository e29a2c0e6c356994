/*
 * Supplies the bodies of the view model's liveData blocks. loadPlaceData picks by mode between a
 * historical-graph source, a session-expired flag and a place-detail source. The two classes wrap
 * such bodies as suspend functions over a LiveDataScope. Mode 0 and the default mode forward a
 * repository LiveData with emitSource, so its later values also reach the observer; mode 1 emits a
 * single Boolean. When a required id is null, nothing is emitted.
 */
package app.place.detail

import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope

/**
 * The casts widen each repository LiveData to LiveData<Any?> so that emitSource accepts it on a
 * scope of Any?.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadPlaceData(
	mode: Int,
	viewModel: PlaceDetailViewModel,
	scope: LiveDataScope<Any?>
) {
	val repo = viewModel.placeRepo
	when (mode) {
		0 -> {
			val id = viewModel.placeId
			val type = viewModel.placeType
			val deviceId = viewModel.deviceId
			if (id != null && type != null) {
				// The favourite flag is read first and passed to the graph load. Only id and type
				// are checked here, so deviceId may still be null, unlike in the default branch.
				val inFavorite = repo.checkFavoriteDevice(deviceId)
				scope.emitSource(repo.loadHistoricalGraph(viewModel.viewModelScope, id, type, inFavorite) as LiveData<Any?>)
			}
		}
		1 -> {
			val size = repo.places.size
			val sessionId = repo.credentialSharePref.tokenLiveData.value
			// For example, 10 stored places with a null or empty token gives true, while 9 places
			// or any non-empty token gives false.
			val showSessionExpiredDialog = size >= 10 && sessionId.isNullOrEmpty()
			scope.emit(showSessionExpiredDialog)
		}
		else -> {
			val id = viewModel.placeId
			val type = viewModel.placeType
			val deviceId = viewModel.deviceId
			if (id != null && type != null && deviceId != null) {
				scope.emitSource(repo.loadPlaceDetail(viewModel.viewModelScope, id, type, deviceId) as LiveData<Any?>)
			}
		}
	}
}

/** The liveData block of PlaceDetailViewModel for one mode; the Continuation argument is unused. */
class PlaceDataLoadCoroutine(private val viewModel: PlaceDetailViewModel, completion: Continuation<*>?, private val mode: Int) :
    suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = loadPlaceData(mode, viewModel, scope)
}

/**
 * The liveData block that adds the detail screen's place to the favourites or removes it (the same
 * toggle PlaceDetailProvider mode 1 runs); the Continuation argument is unused.
 */
class AddRemoveFavoriteCoroutine(private val viewModel: PlaceDetailViewModel, completion: Continuation<*>?) :
    suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        viewModel.run {
            // Guests toggle locally from the stored favourite flag; a missing place skips it.
            if (!hasCredentials()) {
                place.value?.let { placeVal ->
                    val favorite = placeRepo.checkFavoriteDevice(deviceId)
                    if (!favorite) {
                        placeRepo.insertPlace(placeVal)
                    } else {
                        placeRepo.deletePlace(deviceId)
                    }
                    // The event reports the state after the toggle (!favorite), with false as its
                    // second argument.
                    com.cysanix.resourcesmodule.kotlinbus.KotlinBus.publish(com.cysanix.kotlinbusevent.Event.EventAddRemoveFavoritePlaceSuccess(!favorite, false))
                    scope.emit(com.cysanix.resourcesmodule.data.type.Resource.Success(null, null))
                }
            } else {
                // Loading reaches the observer before the suspending repository call, whose
                // returned value is then emitted unchanged.
                scope.emit(com.cysanix.resourcesmodule.data.type.Resource.Loading<Any?>())
                scope.emit(placeRepo.addRemoveFavoritePlace(place.value))
            }
        }
    }
}
