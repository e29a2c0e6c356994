package app.verification

import androidx.lifecycle.LiveDataScope
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource.Success
import com.cysanix.ui.authentication.verification.InputEmailFragment
import com.cysanix.ui.authentication.verification.VerifyPinFragment
import kotlin.coroutines.Continuation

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

/**
 * (Kept in this file so it stays out of the build with the view model it serves.) The liveData block of EmailVerificationViewModel.checkEmailVerified: Loading, then
 * (with a pin in the form) the pin check and the address change, then the account as the server has it. Success names the screen still needed (InputEmailFragment without an
 * address, VerifyPinFragment while the address is not verified) or is empty once it is, as the
 * publication screens read it; a failed load is passed on as it came.
 */
class CheckEmailSuspend(
    private val viewModel: EmailVerificationViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        scope.emit(Loading<Any>())
        // On VerifyPinFragment (a new address and its mailed pin in the form) the pin is checked
        // and the account changes of the form (buildRequestParams) are sent first.
        val param = viewModel.verificationParam.value
        val pin = param?.pin
        val email = param?.authenticationRequest?.email
        if (!pin.isNullOrEmpty() && email != null) {
            val checked = viewModel.authRepo.checkPin(hashMapOf("email" to email, "pin" to pin))
            if (checked !is Success) {
                scope.emit(checked ?: Resource.Error<Any>())
                return
            }
            val updated = viewModel.buildRequestParams()?.let { viewModel.userRepo.updateAccountSuspend(it) }
            if (updated != null && updated !is Success) {
                scope.emit(updated)
                return
            }
            EmailVerificationViewModel.saveVerifiedUser(viewModel)
        }
        val result = viewModel.userRepo.loadUserProfileSuspend()
        if (result !is Success) {
            scope.emit(result ?: Resource.Error<Any>())
            return
        }
        val user = result.data
        val screen = when {
            user?.email.isNullOrEmpty() -> InputEmailFragment::class.java.name
            user?.isEmailVerified() != 1 -> VerifyPinFragment::class.java.name
            else -> ""
        }
        scope.emit(Success(screen, null))
    }
}
