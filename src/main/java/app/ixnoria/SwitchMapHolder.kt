package app.ixnoria

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation

/**
 * The liveData blocks of [IxnoRiaViewModel]'s two cursor lists (IxnoRiaCallback actions 1 and 2):
 * kind 0 loads a page of news, kind 1 a page of resources, from [cursor] (null for the first
 * page). Each answer passes through IxnoRiaCallback 3 or 4, which keeps that list's paging state.
 */
class SwitchMapHolder(
    private val viewModel: IxnoRiaViewModel,
    private val cursor: String?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val type = if (kind == 0) "news" else "resources"
        val page: LiveData<Any?> = viewModel.resourceRepo.loadNewsOrResources(
            viewModel.viewModelScope, type, 20, cursor
        ).map(IxnoRiaCallback(viewModel, if (kind == 0) 3 else 4)::invoke)
        scope.emitSource(page)
    }
}
