/*
 * Lets the user confirm or edit an email during authentication, then either returns, resends a
 * verification pin or updates the account, depending on which action opened the screen.
 * onViewCreated seeds the view model from navigation args and keeps the incoming email as
 * pendingEmail, the baseline that back press and the "email unchanged" checks compare against.
 * Failed connection checks and bus error messages are written into viewModel.loading, which one
 * observer shows as a dismissible snackbar. A successful account update logs an event, sets
 * preferences, opens the next screen and enqueues a one-time configuration worker.
 */
package com.cysanix.ui.authentication.verification

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.base2.BaseFragment
import cn.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.authentication.AuthenticationActivity
import com.cysanix.ui.onboarding.OnBoardingMainFragment
import com.cysanix.workers.ConfigurationWorker
import app.util.AnalyticsEvents
import app.util.NavigationHelper
import app.databinding.EmailVerificationBinding
import app.feedback.SnackbarHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.util2.KeyboardUtils
import app.verification.EmailVerificationViewModel
import app.verification.InputEmailFragmentArgs
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import app.widget.ErrorMessages

@RegisterKotlinBus
class InputEmailFragment :
    BaseFragment<EmailVerificationBinding>(R.layout.fragment_input_email) {

    private val args by navArgs<InputEmailFragmentArgs>()

    /**
     * Must be assigned before loading first emits a non-empty message, because the observer reads
     * it and an unassigned lateinit property throws.
     */
    lateinit var snackBarHelper: SnackbarHelper

    val viewModel by viewModels<EmailVerificationViewModel> { factory }

    /**
     * Returns true only when there is an active network whose capabilities report both INTERNET
     * and VALIDATED. A null network or null capabilities gives false. On false it posts the
     * no-internet text to loading, so callers can simply return.
     */
    private fun checkConnection(): Boolean {
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        var isInternetAvailable = false
        network?.let {
            val networkCapabilities = cm.getNetworkCapabilities(network)
            isInternetAvailable =
                if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                ) {
                    true
                } else {
                    false
                }
        }
        if (!isInternetAvailable) {
            viewModel.loading.value = getString(R.string.no_internet_connection)
        }
        return isInternetAvailable
    }

    /**
     * Switches the screen into edit mode by hiding the primary button, body and header and showing
     * the input with the keyboard up and the cursor at the end. It runs from the primary button,
     * on first display when needed, and after a failed resend or update. isChangeEmail is set only
     * when verificationParam holds a value.
     */
    private fun handleChangeEmail() {
        viewModel.verificationParam.value?.isChangeEmail = true
        binding.primaryButton.visibility = View.GONE
        binding.bodyView.visibility = View.GONE
        binding.headerView.visibility = View.GONE
        binding.inputLayout.visibility = View.VISIBLE
        binding.inputField.apply {
            KeyboardUtils.showKeyboard(this)
            setSelection(binding.inputField.length())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Records the email the screen was opened with, before any edits, as the baseline for
        // later comparisons.
        viewModel.pendingEmail = args.emailVerificationParam?.authenticationRequest?.email
        viewModel.verificationParam.value = args.emailVerificationParam
        binding.viewModel = viewModel
        // Opens straight into edit mode when the caller asked for a change or no email is present
        // yet.
        if (isSetFocusInputText()) {
            handleChangeEmail()
        }
        setupListener()
        handleInputTextValidate()
    }

    private fun isSetFocusInputText() =
        viewModel.verificationParam.value?.isChangeEmail == true || viewModel.email.isNullOrEmpty()

    /**
     * Continue is enabled only for a non-empty email. When disabled it is dimmed to half alpha.
     */
    private fun validateContinueButton() {
        val enable = !viewModel.email.isNullOrEmpty()
        binding.secondaryButton.apply {
            isEnabled = enable
            alpha = when (isEnabled) {
                true -> 1f
                else -> 0.5f
            }
        }
    }

    private fun setupListener() {
        binding.secondaryButton.setOnClickListener {
            handleContinueClick()
        }

        binding.primaryButton.setOnClickListener {
            handleChangeEmail()
        }

        // Back press restores the previously confirmed email before leaving the screen
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // A null or empty baseline sets the email to an empty string, not null. The callback
            // is tied to this fragment's lifecycle, so it only intercepts back while the fragment
            // is started.
            when {
                viewModel.pendingEmail.isNullOrEmpty() -> viewModel.setEmail("")
                else -> viewModel.setEmail(viewModel.pendingEmail)
            }
            viewModel.verificationParam.value?.isChangeEmail = false
            KeyboardUtils.hideKeyboard(
                this@InputEmailFragment,
                binding.inputField.windowToken,
            )
            findNavController().popBackStack()
        }

        // Elevation is 0 at the top and 8 once scrolled down. The host activity must be an
        // AuthenticationActivity, or the cast throws.
        binding.scrollView.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            (requireActivity() as AuthenticationActivity).apply {
                when (scrollY) {
                    0 -> setAppbarElevation(0.0F)
                    else -> if (scrollY > 0) {
                        setAppbarElevation(8.0F)
                    }
                }
            }
        }
    }

    /**
     * Email validation and the connection check run first, and either one failing stops here. The
     * branch runs only when the request carries an email, and an unlisted fromAction does nothing.
     * For example, signup with the request email equal to pendingEmail just goes back, while a
     * changed email calls handleSignUpEmail.
     */
    private fun handleContinueClick() {
        if (!viewModel.validateEmail()) return
        if (!checkConnection()) return
        KeyboardUtils.hideKeyboard(
            this,
            binding.inputField.windowToken,
        )
        viewModel.verificationParam.value?.isChangeEmail = false
        viewModel.verificationParam.value?.authenticationRequest?.email?.let { email ->
            when (viewModel.verificationParam.value?.fromAction) {
                "action_publication",
                "action_register_device",
                -> handleSendVerificationPin()

                "action_signup_email" -> if (email == viewModel.pendingEmail) {
                    findNavController().navigateUp()
                } else {
                    handleSignUpEmail()
                }

                "action_manage_account" -> if (email == viewModel.pendingEmail) {
                    findNavController().navigateUp()
                } else {
                    handleSendVerificationPin()
                }

                "action_sign_social",
                "action_signin_email",
                -> {
                    // For sign-in actions reached from the pin screen, an unchanged email returns
                    // to that screen. Otherwise a pin is sent when isEmailVerificationRequired is
                    // 1, and the account is updated for any other value.
                    when ((findNavController().previousBackStackEntry?.destination as? FragmentNavigator.Destination)?.className) {
                        VerifyPinFragment::class.java.name -> {
                            if (email == viewModel.pendingEmail) {
                                findNavController().navigateUp()
                            } else {
                                handleSendVerificationPin()
                            }
                        }

                        else -> {
                            if (viewModel.verificationParam.value?.userAuth?.isEmailVerificationRequired == 1) {
                                handleSendVerificationPin()
                            } else {
                                handleUpdateAccount()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleInputTextValidate() {
        // Re-evaluates the button and clears the error whenever verificationParam is reassigned.
        // Setting a property on its current value, such as isChangeEmail, does not notify this
        // observer.
        viewModel.verificationParam.observe(viewLifecycleOwner) {
            validateContinueButton()
            binding.inputLayout.error = null
            binding.inputLayout.isErrorEnabled = false
        }
        viewModel.emailError.observe(viewLifecycleOwner) {
            binding.inputLayout.error = it?.let { errorRes -> getString(errorRes) }
        }

        // loading works as a one-shot message slot: it is shown, then reset to null so the message
        // is not shown again when observed anew. The reset re-enters this observer, and the empty
        // check skips it.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                snackBarHelper.showDismissibleWarning(
                    binding.container,
                    it,
                ).show()
                viewModel.loading.value = null
            }
        }
    }

    private fun handleSignUpEmail() {
        if (!viewModel.validateEmail()) return
        if (!checkConnection()) return
        // Each call observes a fresh LiveData with the view lifecycle, and null emissions are
        // ignored. Only success has a branch here: it navigates back to the previous screen.
        viewModel.resendVerification().observe(viewLifecycleOwner) { resource ->
            resource ?: return@observe
            handleLoadingRequest(resource)

            if (resource is Success<*>) {
                findNavController().navigateUp()
            }
        }
    }

    private fun handleSendVerificationPin() {
        // Success moves on to the pin screen, and an error reopens edit mode so the user can
        // correct the email.
        viewModel.resendVerification().observe(viewLifecycleOwner) { resource ->
            resource ?: return@observe
            handleLoadingRequest(resource)

            if (resource is Success<*>) {
                startVerifyPin()
            }

            if (resource is Error<*>) {
                handleChangeEmail()
            }
        }
    }

    private fun handleUpdateAccount() {
        // Unlike the resend paths, this observer passes emissions to handleLoadingRequest without
        // filtering nulls. Success continues to the next screen, and an error reopens edit mode.
        viewModel.updateAccount(false).observe(viewLifecycleOwner) {
            handleLoadingRequest(it)

            if (it is Success<*>) {
                startWhenSuccess()
            }

            if (it is Error<*>) {
                handleChangeEmail()
            }
        }
    }

    private fun startVerifyPin() {
        // If the previous back stack entry is VerifyPinFragment, it pops back to that entry
        // instead of stacking a second pin screen. With no previous entry the name becomes an
        // empty string, so a new pin screen is pushed with the current param.
        when (findNavController().previousBackStackEntry?.let { (it.destination as? FragmentNavigator.Destination)?.className } ?: "") {
            VerifyPinFragment::class.java.name -> findNavController().navigateUp()
            else -> {
                val param = viewModel.verificationParam.value
                val directions =
                    InputEmailFragmentDirections.actionInputEmailVerificationToVerifyPinFragment(param)
                findNavController().navigate(directions)
            }
        }
    }

    private fun startWhenSuccess() {
        // Only the facebook and google platforms log a click event. Any other platform, or null,
        // logs nothing.
        when (viewModel.verificationParam.value?.authenticationRequest?.platform) {
            "facebook" -> "CONTINUE WITH: FACEBOOK"
            "google" -> "CONTINUE WITH: GOOGLE"
            else -> null
        }?.let {
            AnalyticsEvents.logClickEvent(it)
        }
        Pref.getInstance().requireNotificationPermission = true

        // Returns to onboarding when the screen came from there. Otherwise it sets the
        // locate-my-city preference and opens the main screen, passing fromScreen along.
        when (viewModel.verificationParam.value?.fromScreen) {
            OnBoardingMainFragment::class.java.name -> NavigationHelper.openOnBoarding(requireActivity())
            else -> {
                Pref.getInstance().setLocateMyCity(2)
                NavigationHelper.openMain(requireActivity(), viewModel.verificationParam.value?.fromScreen)
            }
        }

        // The configuration worker is enqueued on every successful update, whichever screen was
        // opened.
        val syncConfiguration = OneTimeWorkRequest.Builder(ConfigurationWorker::class.java).build()
        WorkManager.getInstance(requireContext()).enqueue(syncConfiguration)
    }

    @Subscriber
    fun onEventErrorMessage() {
        // Each call starts a collector in the fragment's lifecycle scope; each error message is
        // shown as a warning through loading, as on the pin screen.
        lifecycleScope.launch {
            KotlinBus.subscribe<ResourceEvent.EventErrorMessage> {
                viewModel.loading.value = ErrorMessages.getErrorMessage(requireContext(), it.msgCode)
            }
        }
    }
}
