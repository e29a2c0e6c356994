/*
 * Picks one of three nearest-place repository calls by an integer mode and emits its single result
 * into a LiveData scope, and the class below wraps this so it can be passed as a liveData builder
 * block.
 */
package search

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.request.ParamPlaceList

class AddNearestPlaceAction(val viewModel: SearchViewModel, val mode: Int) {

    suspend fun invoke(scope: LiveDataScope<Any?>) {
        // Mode 0 adds the nearest place, mode 1 saves it as an onboarding favorite, and any other
        // value, including negatives, only loads it.
        when (mode) {
            0 -> {
                viewModel.placeRepo.addNearestPlace().let {
                    scope.emit(it)
                }
            }
            1 -> {
                (ParamPlaceList(listOf(ParamPlace("nearest"))).let {
                    viewModel.placeRepo.addFavoritePlaceOnBoarding(it)
                }).let {
                    scope.emit(it)
                }
            }
            else -> {
                (viewModel.placeRepo.loadNearest(null)).let {
                    // Every branch emits exactly once, so each run of the block gives observers
                    // one value.
                    scope.emit(it)
                }
            }
        }
    }
}

/** The liveData block of the search screen's nearest-place requests in one mode; the Continuation argument is unused. */
class SearchLiveDataBlock(private val viewModel: SearchViewModel, completion: Continuation<*>?, private val mode: Int) :
    suspend (LiveDataScope<Any?>) -> Unit {
    /**
     * Each run builds its own action from the same view model and mode.
     */
    override suspend fun invoke(scope: LiveDataScope<Any?>) = AddNearestPlaceAction(viewModel, mode).invoke(scope)
}
