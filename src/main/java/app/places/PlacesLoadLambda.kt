package app.places

import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.core.ActionMapper

/**
 * Selectors 0 to 3 pick a single source; any other selector calls prepareLoad first, then emits
 * the places source.
 */
suspend fun placesLoadLambda(selector: Int, l1Scope: LiveDataScope<Any?>, receiver: MainViewModel) {
    with(receiver) {
        when (selector) {
            0 -> l1Scope.emitSource(credentialPref.data)
            1 -> l1Scope.emit(placeRepo.addNearestPlace())
            2 -> l1Scope.emit(placeRepo.loadNearest())
            3 -> l1Scope.emitSource(notificationRepo.notificationInAppBanner(viewModelScope).map(ActionMapper(27)))
            else -> {
                prepareLoad().also {
                    l1Scope.emitSource(placeRepo.loadPlaces(viewModelScope, isManualRefresh))
                }
            }
        }
    }
}

/** The liveData block of MainViewModel for one selector; the Continuation argument is unused. */
class PlacesLoadLambda(private val viewModel: MainViewModel, completion: Continuation<*>?, private val selector: Int) :
    suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = placesLoadLambda(selector, scope, viewModel)
}

/** Emits a source of any element type into the untyped scope of the dispatcher. */
@Suppress("UNCHECKED_CAST")
private suspend fun LiveDataScope<Any?>.emitSource(source: androidx.lifecycle.LiveData<*>) =
    emitSource(source as androidx.lifecycle.LiveData<Any?>)
