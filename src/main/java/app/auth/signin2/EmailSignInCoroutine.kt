/*
 * Signs a user in by email and publishes each stage as a Resource to a LiveData scope. invoke
 * validates the fields, emits Loading, strips sign-up-only fields from the shared request, then
 * calls signInEmail. On success it saves the user locally, may wait on the place lookup, and picks
 * a path from the user's flags: start ProfileWorker, route to email input, or send a PIN and route
 * to PIN entry. A failed sign-in emits Error with the repository message.
 */
package app.auth.signin2

import androidx.lifecycle.LiveDataScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.cysanix.app.App
import com.cysanix.database.realm.models.user.UserAuth
import com.cysanix.ui.authentication.verification.InputEmailFragment
import com.cysanix.ui.authentication.verification.VerifyPinFragment
import com.cysanix.workers.ProfileWorker
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.di.TokenHolder
import java.util.HashMap

public class EmailSignInCoroutine(
    private val vm: SignInViewModel,
    private val scope: LiveDataScope<Resource<*>>,
) {

    suspend fun invoke() {
        val authRepo = vm.authRepo
        val liveData = vm.verificationParam

        // Both checks always run, then the results are combined
        val isEmailValid = vm.validateEmail()
        val isPasswordValid = vm.validatePassword()
        // Returns before any emit, so invalid input never produces a Loading state.
        if (!isEmailValid || !isPasswordValid) return

        scope.emit(Loading<Any?>())

        // apply changes the request object held by verificationParam in place, so the cleared
        // fields stay cleared for later readers; a missing request passes on as null.
        val request = liveData.value?.authenticationRequest.apply {
            this?.name = null
            this?.isTermsAccepted = null
            this?.isAcceptNewsletter = null
            this?.clearAccessToken()
            this?.clearPlatform()
            this?.clearProfilePicture()
        }

        when (val resource = authRepo.signInEmail(request)) {
            is Success -> {
                val userAuth = resource.data as UserAuth?
                userAuth ?: return
                liveData.value?.userAuth = userAuth
                authRepo.saveUserLocal(userAuth)

                // When loading2 is false, a placeholder Success stands in and the place lookup is
                // skipped.
                val result: Resource<*>? = if (!vm.loading2) {
                    Success(null, null)
                } else {
                    vm.placeRepo.getUserPlace()
                }

                // Stop while the user's places are still loading
                if (result is Loading) return

                // A value of 0 means no email verification; direction is left unset on this path.
                if (userAuth.isEmailVerificationRequired == 0) {
                    scope.emit(resource)
                    WorkManager.getInstance(App.context)
                        .enqueue(
                            OneTimeWorkRequestBuilder<ProfileWorker>()
                                .build()
                        )
                } else if (userAuth.isAcceptNewsletter == null) {
                    TokenHolder.defaultLoginToken = userAuth.loginToken
                    userAuth.direction = InputEmailFragment::class.java.name
                    scope.emit(resource)
                } else {
                    TokenHolder.defaultLoginToken = userAuth.loginToken
                    // Reads the same object as userAuth; a null email returns with Loading as the
                    // last emission.
                    val email = (resource.data as UserAuth?)?.email ?: return

                    val param: HashMap<String, String> = HashMap()
                    param["email"] = email

                    when (val pinResource = authRepo.sendPin(param)) {
                        is Success -> {
                            userAuth.direction = VerifyPinFragment::class.java.name
                            scope.emit(resource)
                        }
                        else -> {
                            scope.emit(Error<Any?>(pinResource?.message))
                        }
                    }
                }
            }
            is Error -> {
                // Restores isTermsAccepted, which the earlier apply cleared, so a retry sends it
                // as 1.
                liveData.value?.authenticationRequest?.isTermsAccepted = 1
                scope.emit(Error<Any?>(resource.message))
            }
            else -> {}
        }
    }
}
