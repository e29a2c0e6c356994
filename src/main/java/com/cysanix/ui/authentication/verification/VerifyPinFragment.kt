/*
 * Runs the PIN step of email verification: it loads the EmailVerificationParam from the navigation
 * arguments into the view model, then wires the buttons to submit the PIN, resend the code or go
 * back to change the email. Submitting needs a validated internet connection. It then observes
 * either authFlow or checkEmailVerified, depending on whether the request params carry an email.
 * On Success it logs sign-up analytics, routes by the param's fromScreen and enqueues the profile
 * and configuration workers. Messages for the user pass through viewModel.loading: writers put a
 * string there, and its observer shows a warning snackbar and resets the value to null.
 */
package com.cysanix.ui.authentication.verification

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.base2.BaseFragment
import cn.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import app.widget.ErrorMessages
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.activity.MainActivity
import com.cysanix.ui.authentication.AuthenticationActivity
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment
import com.cysanix.ui.onboarding.OnBoardingMainFragment
import com.cysanix.ui.publication.FirstPublicationFragment
import com.cysanix.ui.publication.PublicationIndoorOutdoorOptionFragment
import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment
import com.cysanix.workers.ConfigurationWorker
import com.cysanix.workers.ProfileWorker
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.VerifyPinBinding
import app.feedback.SnackbarHelper
import app.util2.KeyboardUtils
import com.cysanix.resourcesmodule.data.type.Resource.Success
import routing.existInGraph
import app.util.AnalyticsEvents
import app.util.NavigationHelper
import app.verification.EmailVerificationViewModel
import app.verification.VerifyPinFragmentArgs

@RegisterKotlinBus
class VerifyPinFragment : BaseFragment<VerifyPinBinding>(R.layout.fragment_verify_pin) {

    /**
     * Must be assigned before any snackbar is shown, since a lateinit read before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var snackBarHelper: SnackbarHelper
    val viewModel: EmailVerificationViewModel by viewModels { factory }

    private val args: VerifyPinFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the observers in setupListener are attached, so the verificationParam
        // observer receives this value at once and sets the initial button state.
        updateViewModel(args.emailVerificationParam)
        viewModel.apply {
            binding.viewModel = viewModel
            // The view model outlives view recreation such as rotation, so this flag limits
            // logVerification(false) to once per view model instead of once per view.
            if (active) {
                logVerification(false)
                active = false
            }
        }
        setupListener()
    }

    private fun updateViewModel(emailVerificationParam: EmailVerificationParam?) {
        viewModel.verificationParam.value = emailVerificationParam
    }

    private fun setupListener() {
        binding.inputText.apply {
            KeyboardUtils.setupInput(this)
        }
        binding.secondButton.setOnClickListener {
            handleCheckVerificationPin()
        }

        binding.thirdButton.setOnClickListener {
            resendMail()
        }

        binding.firstButton.setOnClickListener {
            changeEmail()
        }

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Blanks the PIN and reassigns the same object so that LiveData observers are notified
            // before leaving.
            viewModel.verificationParam.value?.let {
                it.pin = ""
                viewModel.verificationParam.value = it
            }
            navigateBack()
        }
        // Every new param value re-checks the continue button and clears any error on the input
        // layout.
        viewModel.verificationParam.observe(viewLifecycleOwner) {
            validateContinueButton()
            binding.inputLayout.apply {
                error = null
                isErrorEnabled = false
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            observeError(it)
        }

        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val activity = requireActivity() as AuthenticationActivity
            when {
                scrollY == 0 -> activity.setAppbarElevation(0f)
                scrollY > 0 -> activity.setAppbarElevation(8f)
            }
        })
    }

    private fun changeEmail() {
        // Sets the flag on the shared param object, so the email screen sees it whether it is
        // reached by popping back or through the bundle below.
        viewModel.verificationParam.value?.isChangeEmail = true
        val updateEmailId = R.id.inputEmailVerification
        when {
            // When existInGraph reports the email input destination, this pops back to the
            // existing screen instead of pushing a new one.
            findNavController().existInGraph(updateEmailId) -> {
                findNavController().popBackStack()
            }
            else -> findNavController().navigate(
                R.id.action_verifyPinFragment_to_inputEmailVerification,
                bundleOf("emailVerificationParam" to viewModel.verificationParam.value)
            )
        }
    }

    /**
     * Returns true only when an active network has both INTERNET and VALIDATED capabilities. With
     * no active network or null capabilities it returns false and posts the no-connection message,
     * which observeError shows.
     */
    private fun checkConnection(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isInternetEnabled = false
        connectivityManager.activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)?.let { capabilities ->
                isInternetEnabled =
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        }
        if (!isInternetEnabled) {
            viewModel.loading.value = getString(R.string.no_internet_connection)
        }
        return isInternetEnabled
    }

    private fun handleCheckVerificationPin() {
        if (!checkConnection()) return
        KeyboardUtils.hideKeyboard(this, binding.inputText.windowToken)
        val param = viewModel.buildRequestParams()
        // A null map or a missing "email" key selects authFlow, and otherwise checkEmailVerified
        // is used. Both branches handle results the same way.
        if (param?.get("email") == null) {
            // Each tap observes a new LiveData. Null emissions are skipped, and only Success logs
            // and moves on.
            viewModel.authFlow().observe(viewLifecycleOwner) {
                if (it == null) return@observe
                handleLoadingRequest(it)
                if (it is Success<*>) {
                    viewModel.logVerification(true)
                    startWhenSuccess()
                }
            }
        } else {
            viewModel.checkEmailVerified().observe(viewLifecycleOwner) {
                if (it == null) return@observe
                handleLoadingRequest(it)
                if (it is Success<*>) {
                    viewModel.logVerification(true)
                    startWhenSuccess()
                }
            }
        }
    }

    private fun navigateBack() {
        // Pops when there is a previous back stack entry; otherwise the whole activity is
        // finished.
        findNavController().previousBackStackEntry
            .takeIf { it?.destination != null }?.run {
                findNavController().popBackStack()
            }
            ?: requireActivity().finish()
    }

    private fun resendMail() {
        if (!checkConnection()) return
        // Only a Success result shows the confirmation snackbar, and null emissions are ignored.
        viewModel.resendVerification().observe(viewLifecycleOwner) {
            if (it == null) return@observe
            handleLoadingRequest(it)
            if (it is Success<*>) {
                showPinSentSuccessSnackBar()
            }
        }
    }

    private fun showPinSentSuccessSnackBar() {
        val message = getString(R.string.the_confirmation_code_sent_to_your_email)
        snackBarHelper.createSnackbar(
            binding.rootLayout,
            message
        ).show()
    }

    @Subscriber
    fun onEventErrorMessage() {
        // The subscription lives in lifecycleScope, and each error code is turned into text
        // through the same loading channel.
        KotlinBus.subscribe<ResourceEvent.EventErrorMessage>(lifecycleScope) {
            viewModel.loading.value = ErrorMessages.getErrorMessage(requireContext(), it.msgCode)
        }
    }

    private fun observeError(message: String?) {
        // Returning on null or empty also stops the reset to null below from showing a second
        // snackbar.
        if (message.isNullOrEmpty()) return
        snackBarHelper.showDismissibleWarning(binding.rootLayout, message).show()
        viewModel.loading.value = null
    }

    private fun startWhenSuccess() {
        val param = viewModel.verificationParam.value
        val authenticationRequest = param?.authenticationRequest
        val loginType = authenticationRequest?.platform
        // logType is non-null only for google or facebook, so email and any other platform take
        // the first branch.
        val logType = when {
            loginType == "google" -> "CONTINUE WITH: GOOGLE"
            loginType == "facebook" -> "CONTINUE WITH: FACEBOOK"
            else -> null
        }
        if (logType.isNullOrEmpty()) {
            // For email sign-up, registration analytics fire only when user auth exists with a
            // non-empty name.
            viewModel.getUserAuth()?.let {
                it.name?.let { name ->
                    if (name.isNotEmpty()) {
                        AnalyticsEvents.logRegistrationComplete(it.id, name)
                        FirebaseAnalytics.getInstance(App.context)
                            .logEvent(FirebaseAnalytics.Event.SIGN_UP, Bundle().apply {
                                putString(
                                    FirebaseAnalytics.Param.METHOD,
                                    "Email"
                                )
                            })
                    }
                }
            }
        } else {
            AnalyticsEvents.logClickEvent(logType)
            // Only google or facebook reach this branch, so every non-google value here is
            // facebook.
            val method = when {
                loginType == "google" -> "Google"
                else -> "Facebook"
            }
            FirebaseAnalytics.getInstance(App.context)
                .logEvent(FirebaseAnalytics.Event.SIGN_UP, Bundle().apply { putString(FirebaseAnalytics.Param.METHOD, method) })
        }
        val fromScreen = param?.fromScreen

        Pref.getInstance().requireNotificationPermission = true

        // fromScreen is compared with fully qualified class names. For example, a value of
        // ChangeEmailFragment's name pops back past updateEmailFragment, because the pop is
        // inclusive.
        when {
            fromScreen == OnBoardingMainFragment::class.java.name -> {
                NavigationHelper.openOnBoarding(requireActivity())
            }
            fromScreen == ChangeEmailFragment::class.java.name -> {
                findNavController().popBackStack(R.id.updateEmailFragment, true)
            }
            fromScreen == MainActivity::class.java.name -> {
                navigateBack()
                // Back navigation runs first, and then the add-device event is published on the
                // bus.
                KotlinBus.publish(Event.EventAddDevice())
            }
            fromScreen == FirstPublicationFragment::class.java.name ||
                fromScreen == DataPublicationFragment::class.java.name ||
                fromScreen == PublicationIndoorOutdoorOptionFragment::class.java.name -> {
                navigateBack()
                KotlinBus.publish(Event.EventEmailVerificationSuccess())
            }
            else -> {
                // This is the default route for a null or unmatched fromScreen, which is passed on
                // to openMain unchanged.
                Pref.getInstance().setLocateMyCity(2)
                NavigationHelper.openMain(requireActivity(), fromScreen)
            }
        }

        // Both one-time workers are enqueued after every routing branch, with no constraints set.
        WorkManager.getInstance(requireContext()).apply {
            val requestProfile = OneTimeWorkRequest.Builder(ProfileWorker::class.java).build()
            enqueue(requestProfile)
            val configRequest = OneTimeWorkRequest.Builder(ConfigurationWorker::class.java).build()
            enqueue(configRequest)
        }
    }

    private fun validateContinueButton() {
        // isNullOrEmpty always yields a Boolean, so a null param or an empty PIN disables the
        // button at 0.5 alpha; any non-empty PIN enables it at full alpha.
        val isEmpty = viewModel.verificationParam.value?.pin.isNullOrEmpty()
        binding.secondButton.apply {
            this.isEnabled = isEmpty == false
            alpha = if (isEmpty == false) 1f else 0.5f
        }
    }

}
