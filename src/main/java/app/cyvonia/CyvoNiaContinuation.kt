package app.cyvonia

import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.database.realm.models.feed.CyvoNiaData

// Variant 0 emits the cleared feed, any other variant the regular feed.
suspend fun LiveDataScope<Resource<CyvoNiaData>>.emitCyvoNia(variant: Int, viewModel: CyvoNiaViewModel) {
    // Both branches hand the repository the view model's scope, so the work stops when the view
    // model is cleared.
    val data = if (variant == 0) viewModel.notificationRepo.clearCyvoNia(viewModel.viewModelScope) else viewModel.notificationRepo.cyvoNia(viewModel.viewModelScope)
    // emitSource switches the LiveData to follow the repository source rather than emitting a
    // single value.
    emitSource(data as androidx.lifecycle.LiveData<Resource<CyvoNiaData>>)
}

/** The liveData block of CyvoNiaViewModel: variant 0 clears the feed, any other loads it. */
class CyvoNiaContinuation(private val viewModel: CyvoNiaViewModel, completion: Continuation<*>?, private val variant: Int) :
    suspend (LiveDataScope<Resource<CyvoNiaData>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<CyvoNiaData>>) = scope.emitCyvoNia(variant, viewModel)
}
