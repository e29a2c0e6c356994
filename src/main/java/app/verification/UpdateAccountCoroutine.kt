package app.verification

import androidx.lifecycle.LiveDataScope
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource.Success

/**
 * Sends the account changes of the form (buildRequestParams): Loading, then the server's answer.
 * Nothing is sent, and nothing emitted, when there is no email.
 */
class UpdateAccountCoroutine(private val viewModel: EmailVerificationViewModel, private val emailVerified: Boolean) {

    suspend fun run(scope: LiveDataScope<Resource<*>?>) {
        val params = viewModel.buildRequestParams() ?: return
        scope.emit(Loading<Any?>())
        val response = viewModel.userRepo.updateAccountSuspend(params)
        if (response is Success) {
            // A verified email goes through saveVerifiedUser; otherwise the user is stored as it is.
            if (emailVerified) {
                EmailVerificationViewModel.saveVerifiedUser(viewModel)
            } else {
                viewModel.authRepo.saveUserLocal(viewModel.userAuth)
            }
        }
        scope.emit(response)
    }
}
