package account.settings

import androidx.lifecycle.LiveDataScope
import com.cysanix.resourcesmodule.data.type.Resource
import kotlin.coroutines.Continuation

/**
 * The liveData block of the manage-account screens (R8 merged both kinds into one class):
 * kind 0 deletes the account, kind 1 reloads the user profile (DeleteAccountContinuation).
 */
class AccountRequestBlock(private val viewModel: ManageAccountViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        DeleteAccountContinuation(viewModel, kind).invoke(receiver as LiveDataScope<Resource<*>>)
    }
}
