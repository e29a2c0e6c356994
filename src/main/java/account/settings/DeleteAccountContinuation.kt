/*
 * Emits results into a LiveData builder scope for the account settings screen: type 0 forwards the
 * account-deletion LiveData, passing the current reason, and any other type emits Loading and then
 * a profile fetched by a suspend call.
 */
package account.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource

internal class DeleteAccountContinuation(
    private val viewModel: ManageAccountViewModel,
    private val type: Int
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(emitter: LiveDataScope<Resource<*>>) {
        when (type) {
            TYPE_DELETE_ACCOUNT -> {
                emitter.emitSource(viewModel.userRepo.deleteAccount(viewModel.viewModelScope, viewModel.reason.value) as LiveData<Resource<*>>)
            }
            else -> {
                // Observers see Loading before the fetch.
                emitter.emit(Loading<Any?>())
                emitter.emit(viewModel.userRepo.loadUserProfileSuspend() as Resource<*>)
            }
        }
    }

    private companion object {
        const val TYPE_DELETE_ACCOUNT = 0
    }
}
