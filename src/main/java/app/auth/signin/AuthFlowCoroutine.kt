/*
 * Runs the social sign-in, the email PIN check and an internet reachability probe as suspend steps
 * that report their progress as Resource values in a LiveDataScope. When built through the
 * four-argument constructor, the class serves as a liveData block whose invoke runs signIn with
 * the stored values, while verifyPin and runInternetProbe are called directly with their own
 * arguments. signIn and verifyPin emit Loading, call a repository, and then emit either the
 * repository's Success response or an Error carrying its message. A successful sign-in either
 * routes to email input by setting a direction on the UserAuth, or saves the user and ends in
 * finish.
 */
package app.auth.signin

import androidx.lifecycle.LiveDataScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.di.TokenHolder
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.util.AnalyticsEvents
import app.util.AppContextProvider
import app.verification.EmailVerificationViewModel
import com.cysanix.database.realm.models.user.UserAuth
import com.cysanix.database.realm.repo.AuthRepo
import com.cysanix.receiver.CheckNetworkAccessReceiver
import com.cysanix.ui.authentication.verification.InputEmailFragment
import com.cysanix.workers.ProfileWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation

class AuthFlowCoroutine() : suspend (LiveDataScope<Resource<*>>) -> Unit {

    /**
     * invoke needs authRepo and viewModel set by the four-argument constructor; with only the
     * no-argument constructor, its !! calls throw.
     */
    private var isOpenEmailVerification: Boolean? = null
    private var authRepo: AuthRepo? = null
    private var viewModel: SignUpViewModel? = null

    /** The liveData block form its caller builds: the email-verification flag, the repo, the view model, an unused Continuation. */
    constructor(isOpenEmailVerification: Boolean?, authRepo: AuthRepo, viewModel: SignUpViewModel, completion: Continuation<*>?) : this() {
        this.isOpenEmailVerification = isOpenEmailVerification
        this.authRepo = authRepo
        this.viewModel = viewModel
    }

    /** As a liveData block: the social sign-in with the values it was built with. */
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) =
        signIn(scope, viewModel!!, authRepo!!, isOpenEmailVerification)

    /**
     * Only an explicit false skips the whole flow, with nothing emitted; null and true both run
     * it. The user is sent to InputEmailFragment without being saved when email verification is
     * required (value 1), or when the newsletter choice is null and the request has an email.
     * Otherwise the user is saved locally before the response is emitted and finish runs.
     */
    suspend fun signIn(
        scope: LiveDataScope<Resource<*>>,
        viewModel: SignUpViewModel,
        authRepo: AuthRepo,
        isOpenEmailVerification: Boolean?
    ) {
        if (isOpenEmailVerification == false) {
            return
        }
        scope.emit(Loading<Any?>())
        val request = viewModel.verificationParam.value?.authenticationRequest
        val response = authRepo.signSocial(request)

        when (response) {
            is Success -> {
                // A Success with null data ends the flow after Loading, with no further emit.
                val userAuth = response.data as UserAuth? ?: return
                viewModel.verificationParam.value?.apply {
                    this.userAuth = userAuth.apply {
                        // The email from the original request is copied onto the returned user, so
                        // the later steps see it.
                        setEmail(viewModel.verificationParam.value?.authenticationRequest?.getEmail())
                    }
                }
                // The login token is stored before any branch, so it is set even when the flow
                // stops at email input.
                TokenHolder.defaultLoginToken = userAuth.loginToken
                if (userAuth.isEmailVerificationRequired() == 1) {
                    userAuth.setDirection(InputEmailFragment::class.java.name)
                    scope.emit(response)
                    return
                }
                // Only the platforms "google" and "facebook" get an analytics label; any other
                // platform gives null, and finish then logs nothing.
                val trackSocialEvent = when (viewModel.verificationParam.value?.authenticationRequest?.getPlatform()) {
                    "google" -> "CONTINUE WITH: GOOGLE"
                    "facebook" -> "CONTINUE WITH: FACEBOOK"
                    else -> null
                }
                if (userAuth.isAcceptNewsletter() == null) {
                    // With no email in the request, the user is saved and finished as if complete;
                    // with an email, the newsletter choice is asked on the email screen.
                    if (viewModel.verificationParam.value?.authenticationRequest?.getEmail().isNullOrEmpty()) {
                        authRepo.saveUserLocal(userAuth)
                        scope.emit(response)
                        finish(trackSocialEvent)
                        return
                    }
                    userAuth.setDirection(InputEmailFragment::class.java.name)
                    scope.emit(response)
                    return
                }
                authRepo.saveUserLocal(userAuth)
                scope.emit(response)
                finish(trackSocialEvent)
            }
            is Error -> scope.emit(Error<Any?>(response.message))
            else -> {}
        }
    }

    /**
     * Returns without emitting anything when the email or the pin is missing. After the PIN is
     * accepted, a user whose newsletter choice is null and who came from email or social sign-in
     * has that choice sent in an account update (0 when the request has none) before being saved.
     */
    suspend fun verifyPin(scope: LiveDataScope<Resource<*>>, viewModel: EmailVerificationViewModel) {
        val email = viewModel.verificationParam.value?.authenticationRequest?.getEmail() ?: return
        val pin = viewModel.verificationParam.value?.pin ?: return
        val request: HashMap<String, String> = HashMap()
        request["email"] = email
        request["pin"] = pin
        scope.emit(Loading<Any?>())
        val response = viewModel.authRepo.checkPin(request)
        when (response) {
            is Success -> {
                val requestUpdateAccount: HashMap<String, Any> = HashMap()
                var updateAccount = false
                if (viewModel.getUserAuth()?.isAcceptNewsletter() == null && (viewModel.verificationParam.value?.fromAction == "action_signin_email" || viewModel.verificationParam.value?.fromAction == "action_sign_social")) {
                    requestUpdateAccount["isAcceptNewsletter"] = viewModel.verificationParam.value?.authenticationRequest?.isAcceptNewsletter ?: 0
                    updateAccount = true
                }
                // updateAccount is true only when the newsletter entry was added, so an email
                // signup adds a place only when no account update is needed.
                if (!updateAccount && viewModel.verificationParam.value?.fromAction == "action_signup_email") {
                    viewModel.placeRepo.addPlaceSuspend()
                }
                // The map is empty exactly when updateAccount is false, so this path saves the
                // user at once.
                if (requestUpdateAccount.isEmpty()) {
                    EmailVerificationViewModel.saveVerifiedUser(viewModel)
                    scope.emit(response)
                    return
                }
                val updateResponse = viewModel.userRepo.updateAccountSuspend(requestUpdateAccount)
                // A failed update emits its error and ends the flow without saving.
                if (updateResponse !is Success) {
                    if (updateResponse is Error<*>) scope.emit(Error<Any?>(updateResponse.message))
                    return
                }
                EmailVerificationViewModel.saveVerifiedUser(viewModel)
                scope.emit(response)
            }
            is Error -> scope.emit(Error<Any?>(response.message))
            else -> {}
        }
    }

    /**
     * Opens a socket with a two-second connect timeout, and any IOException counts as offline. The
     * receiver's callback runs on the main dispatcher, and only after it does is the same result
     * written into the shared BooleanRef.
     */
    suspend fun runInternetProbe(
        isInternetConnected: Ref.BooleanRef,
        receiver: CheckNetworkAccessReceiver
    ) {
        @Suppress("BlockingMethodInNonBlockingContext")
        try {
            val socket = Socket()
            socket.connect(InetSocketAddress("8.8.8.8", 53), 2000)
            socket.close()
            withContext(Dispatchers.Main) {
                receiver.netStatusHelper?.invoke(true)
            }
            isInternetConnected.element = true
        } catch (e: IOException) {
            // Either we have a timeout or unreachable host or failed DNS lookup
            withContext(Dispatchers.Main) {
                receiver.netStatusHelper?.invoke(false)
            }
            isInternetConnected.element = false
        }
    }

    /**
     * Enqueues a one-time ProfileWorker with no input, then logs the click event when a platform
     * label was chosen.
     */
    private fun finish(trackSocialEvent: String?) {
        val workManager: WorkManager = WorkManager.getInstance(AppContextProvider.getContext())

        val adv = OneTimeWorkRequest.Builder(ProfileWorker::class.java).build()

        workManager.enqueue(adv)
        trackSocialEvent?.let { AnalyticsEvents.logClickEvent(it) }
    }
}
