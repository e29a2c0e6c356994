/*
 * Runs social sign-up inside a LiveData builder scope and reports the result as `Resource` states.
 * It emits Loading, then calls `authRepo.signUp` with the request stored in the view model's
 * `verificationParam`. If the server requires email verification, it sends a PIN and marks the
 * result for `VerifyPinFragment`. Otherwise it logs registration and adds a place; only when that
 * succeeds does it save the user locally. It then queues configuration and profile workers and
 * emits the success.
 */
package app.auth.signin

import androidx.lifecycle.LiveDataScope
import androidx.work.WorkManager
import app.di.TokenHolder
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.util.AnalyticsEvents
import androidx.work.OneTimeWorkRequest
import com.cysanix.app.App
import com.cysanix.database.realm.models.user.UserAuth
import com.cysanix.ui.authentication.verification.VerifyPinFragment
import com.cysanix.workers.ConfigurationWorker
import com.cysanix.workers.ProfileWorker
import java.util.HashMap

class SocialSignUpCoroutine(private val socialViewModel: SignUpViewModel) {

    companion object {
        private const val KEY_EMAIL = "email"
    }

    suspend fun run(liveDataScope: LiveDataScope<Resource<UserAuth>>) {
        // Loading is emitted before any network call, so observers show progress first.
        liveDataScope.emit(Loading())

        val verificationParam = socialViewModel.verificationParam.value
        val authRequest = verificationParam?.authenticationRequest

        // If `authRequest` is null, the safe call skips the assignment and `signUp` receives null.
        if (authRequest?.isAcceptNewsletter == null) authRequest?.isAcceptNewsletter = 0

        val signUpResource = socialViewModel.authRepo.signUp(authRequest)

        val userAuth: UserAuth
        when (signUpResource) {
            is Success -> {
                // Success with null data returns here, so observers see only Loading.
                userAuth = signUpResource.data ?: return
                socialViewModel.verificationParam.value?.userAuth = userAuth

                // The token stays set on the PIN path and whenever adding a place fails; it is
                // cleared only after the local save.
                TokenHolder.defaultLoginToken = userAuth.loginToken
                if (userAuth.isEmailVerificationRequired == 1) {
                    val email = userAuth.email ?: return
                    val map = HashMap<String, String>()
                    map[KEY_EMAIL] = email

                    val resendPinResource = socialViewModel.authRepo.sendPin(map)
                    if (resendPinResource is Success) {
                        // The direction is written onto the same `userAuth` carried by the emitted
                        // `signUpResource`.
                        userAuth.direction = VerifyPinFragment::class.java.name
                        liveDataScope.emit(signUpResource)
                    } else {
                        liveDataScope.emit(Error(resendPinResource?.message))
                    }
                    return
                }

                val name = userAuth.name
                if (name != null) {
                    AnalyticsEvents.logRegistrationComplete(userAuth.id, name)
                }

                val addPlaceResource = socialViewModel.placeRepo.addPlaceSuspend()
                // When adding a place fails, the user is not saved locally, but the workers still
                // run and success is still emitted.
                if (addPlaceResource is Success) {
                    socialViewModel.authRepo.saveUserLocal(userAuth)
                    TokenHolder.defaultLoginToken = null
                }

                val configurationRequest = OneTimeWorkRequest.Builder(ConfigurationWorker::class.java).build()
                WorkManager.getInstance(App.getContext())
                    .enqueue(configurationRequest)

                val userProfileRequest = OneTimeWorkRequest.Builder(ProfileWorker::class.java).build()
                WorkManager.getInstance(App.getContext())
                    .enqueue(userProfileRequest)

                liveDataScope.emit(signUpResource)
            }
            is Error -> {
                liveDataScope.emit(Error(signUpResource.message))
            }
            else -> {}
        }
    }
}
