/*
 * Drives the email sign-up form. Observers on the view model's LiveData push field errors, terms
 * state, button enablement and snackbar messages into the bound views, while the sign-up button
 * runs validation, a network check and then one or two chained server calls. When the fragment was
 * opened from the get-started onboarding screen, a nearest lookup must succeed before sign-up
 * starts; otherwise sign-up runs directly. A successful sign-up either continues to PIN
 * verification or leaves for onboarding or the main screen, chosen by the returned direction and
 * by the screen recorded in the navigation args. The progress button's loading state is shared by
 * these steps and is stopped on every error.
 */
package com.cysanix.ui.authentication.signup

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BaseFragment
import app.web.CustomTabLauncher
import cn.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.authentication.AuthenticationActivity
import com.cysanix.ui.authentication.verification.VerifyPinFragment
import com.cysanix.ui.onboarding.OnBoardingGetStartedFragment
import com.cysanix.ui.onboarding.OnBoardingMainFragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.SignUpBinding
import javax.inject.Inject
import app.util2.KeyboardUtils
import kotlin.random.Random
import kotlinx.coroutines.launch
import app.ui.signup.SignUpEmailFragmentArgs
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.feedback.SnackbarHelper
import app.util.AnalyticsEvents
import app.util.AnalyticsTracker
import app.util.NavigationHelper
import app.auth.signin.SignUpViewModel
import java.io.Serializable
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import app.eventflow.EventHandlerContinuation

@RegisterKotlinBus
class SignUpEmailFragment : BaseFragment<SignUpBinding>(R.layout.fragment_sign_up_email) {

    @Inject
    lateinit var snackBarHelper: SnackbarHelper

    /**
     * Scoped to this fragment through viewModels, so the form state survives configuration changes
     * but not leaving the fragment.
     */
    val viewModel: SignUpViewModel by viewModels { factory }

    /**
     * args.fromScreen holds a class name and decides routing in handleSignUpClick,
     * startInputVerifyPin, startSignIn and startWhenSuccess.
     */
    private val args: SignUpEmailFragmentArgs by navArgs()

    private fun debugGeneration() {}

    private fun handleGetNearest() {

        // Only a Success moves on to the sign-up call; an Error stops the spinner so the user can
        // press the button again, and any other state (such as loading) is ignored.
        viewModel.getNearest().observe(viewLifecycleOwner, Observer {
            when (it) {
                is Success<*> -> {
                    handleSignUpEmail()
                }

                is Error<*> -> {
                    binding.progressButton.stopLoading()
                }

                else -> {}
            }
        })
    }

    private fun handleInputTextValidation() {

        // Every edit of a field arrives here as an updated verification param, which re-checks the
        // button and clears that field's error.
        viewModel.verificationParam.observe(viewLifecycleOwner, Observer {
            onTextFieldEditing(it)
        })

        // The enabled LiveData carries the name error resource id, not a boolean; null clears the
        // error.
        viewModel.enabled.observe(viewLifecycleOwner, Observer {
            setNameError(it)
        })

        viewModel.emailError.observe(viewLifecycleOwner, Observer {
            setEmailError(it)
        })

        viewModel.passwordError.observe(viewLifecycleOwner, Observer {
            setPasswordError(it)
        })

        viewModel.newsletterState.observe(viewLifecycleOwner, Observer {
            updateTermsState(it)
        })

        // Messages posted by checkConnection and elsewhere end up in showErrorMessage, which
        // clears the value after showing it.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            showErrorMessage(it)
        })
    }

    private fun handleSignUpClick() {

        // The non-short-circuit `or` makes all four checks run even after one fails, so every
        // invalid field gets its error at once instead of only the first.
        if (!viewModel.validateName() or !viewModel.validateEmail() or !viewModel.validatePassword() or !viewModel.isNewsletterSubscribed()) {
            return
        }

        if (checkConnection()) {
            KeyboardUtils.hideKeyboard(this, binding.passwordInput.windowToken)
            // Compared by class name: true only when the previous screen was
            // OnBoardingGetStartedFragment, which adds the nearest lookup before sign-up.
            val isFromGetStarted = args.fromScreen == OnBoardingGetStartedFragment::class.java.name
            // The server work is started from the loading callback, so the spinner is already
            // running before any request begins.
            binding.progressButton.startLoading {
                if (isFromGetStarted) {
                    handleGetNearest()
                } else {
                    handleSignUpEmail()
                }
            }
        }
    }

    private fun handleSignUpEmail() {

        // On Error the spinner stops and nothing else happens; on Success the analytics event is
        // logged before routing.
        viewModel.signUp().observe(viewLifecycleOwner, Observer {

            if (it is Error<*>) {
                binding.progressButton.stopLoading()
            }

            if (it is Success<*>) {

                trackOnUserSignedUp()

                // The result is cast to UserAuth; a direction equal to VerifyPinFragment's class
                // name starts PIN entry, while any other value, or null data, finishes sign-up
                // directly.
                if ((it.data as com.cysanix.database.realm.models.user.UserAuth?)?.direction == VerifyPinFragment::class.java.name) {
                    startInputVerifyPin()
                } else {
                    startWhenSuccess()
                }
            }
        })
    }

    private fun checkConnection(): Boolean {

        // Counts as online only when the active network reports both INTERNET and VALIDATED; a
        // network that is connected but not validated is treated as offline.
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        var connected = false

        val network = connectivityManager.activeNetwork

        if (network != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

            if (networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            ) {
                connected = true
            }
        }

        if (!connected) {
            // Setting value directly means this must run on the main thread, which holds here
            // because it is called from a click listener.
            viewModel.errorMessage.value = getString(R.string.no_internet_connection)
        }

        return connected
    }

    @Subscriber
    fun onEventErrorMessage() {
        // collectLatest cancels the handling of an earlier error event when a newer one arrives;
        // the collection is tied to the fragment's lifecycleScope, not the view's.
        lifecycleScope.launch {
            KotlinBus.events.filterIsInstance<ResourceEvent.EventErrorMessage>().collectLatest(EventHandlerContinuation(this, null, this@SignUpEmailFragment, 23) as suspend (Any?) -> Unit)
        }

    }

    /**
     * Each source key clears the error of the layout that the matching setter writes: "name"
     * clears passwordLayout and "password" clears confirmLayout, as in setNameError and
     * setPasswordError. Unknown keys and null do nothing.
     */
    private fun resetErrorInputTexts(sourceType: String?) {
        sourceType?.let {
            when (it) {
                "name" -> {
                    binding.passwordLayout.error = null
                    binding.passwordLayout.isErrorEnabled = false
                }

                "email" -> {
                    binding.emailLayout.error = null
                    binding.emailLayout.isErrorEnabled = false
                }

                "password" -> {
                    binding.confirmLayout.error = null
                    binding.confirmLayout.isErrorEnabled = false
                }

                "terms" -> {
                    binding.helperText.visibility = View.GONE
                    // Restores the normal checkbox icon that updateTermsState swaps for the red
                    // one.
                    binding.optInBox.setButtonIconDrawableResource(R.drawable.btn_check)
                }
            }
        }
    }

    private fun setupListener() {
        binding.errorText.setOnClickListener {
            // Nothing opens when no configuration or no terms link is stored.
            DataConfiguration.getDataConfiguration()?.termsConditions?.let {
                CustomTabLauncher.open(requireContext(), it)
            }
        }

        binding.progressButton.setOnClickListener {
            handleSignUpClick()
        }

        binding.submitButton.setOnClickListener {
            startSignIn()
        }

        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollElevationChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    private fun startInputVerifyPin() {
        val emailVerificationParam = viewModel.verificationParam.value
        // Mutates the param object held by the LiveData in place, so the view model sees
        // fromScreen and fromAction too.
        emailVerificationParam?.fromScreen = args.fromScreen
        emailVerificationParam?.fromAction = "action_signup_email"
        val acceptNewsletter = emailVerificationParam?.authenticationRequest?.isAcceptNewsletter
        // A null opt-in flag is written back as an explicit false before the param is passed on.
        if (acceptNewsletter == null) {
            viewModel.setNewsletterSubscription(false)
        }
        // Two navigations run in sequence with the same param: first into the email verification
        // graph with the title hidden, then to the verify-pin destination.
        findNavController().navigate(
            R.id.action_signUpEmailFragment_to_nav_email_verification,
            Bundle().apply {
                putBoolean("isShowTitleDescription", false)
                when {
                    // Chooses the Bundle method by the param class's type: Parcelable is
                    // preferred, Serializable is the fallback, and if it is neither, the key is
                    // not written.
                    Parcelable::class.java.isAssignableFrom(EmailVerificationParam::class.java) -> {
                        putParcelable(
                            "emailVerificationParam",
                            emailVerificationParam as Parcelable?
                        )
                    }
                    Serializable::class.java.isAssignableFrom(EmailVerificationParam::class.java) -> {
                        putSerializable(
                            "emailVerificationParam",
                            emailVerificationParam as Serializable?
                        )
                    }
                }
            }
        )

        findNavController().navigate(
            R.id.start_verifyPinFragment,
            Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(EmailVerificationParam::class.java) -> {
                        putParcelable(
                            "emailVerificationParam",
                            emailVerificationParam as Parcelable?
                        )
                    }
                    Serializable::class.java.isAssignableFrom(EmailVerificationParam::class.java) -> {
                        putSerializable(
                            "emailVerificationParam",
                            emailVerificationParam as Serializable?
                        )
                    }
                }
            }
        )
    }

    private fun setPasswordError(@StringRes passwordErrorId: Int?) {
        // A null id clears the error text; a non-null id is resolved to a string before it is
        // shown.
        binding.confirmLayout.error = passwordErrorId?.let { getString(it) }
    }

    private fun setEmailError(@StringRes emailErrorId: Int?) {
        binding.emailLayout.error = emailErrorId?.let { getString(it) }
    }

    private fun setNameError(@StringRes errorId: Int?) {
        binding.passwordLayout.error = errorId?.let { getString(it) }
    }

    // Shows the terms error state when the terms have not been accepted
    private fun updateTermsState(accepted: Boolean) {
        if (accepted) {
            return
        }
        binding.helperText.visibility = View.VISIBLE
        binding.optInBox.setButtonIconDrawableResource(R.drawable.ic_check_button_unselected_red)
    }

    private fun showErrorMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            // Resetting to null after showing stops LiveData from re-delivering the same message
            // to a new observer, for example after the view is recreated.
            snackBarHelper.createSnackbar(binding.rootSignUp, message).show()
            viewModel.errorMessage.value = null
        }
    }

    fun startSignIn() {

        AnalyticsEvents.logClickEvent("ALREADY HAVE AN ACCOUNT - SIGN IN")
        val fromScreen = args.fromScreen
        // fromScreen is forwarded so the sign-in screen can route the same way this screen would.
        findNavController().navigate(
            R.id.action_signUpEmailFragment_to_signInFragment,
            Bundle().apply { putString("fromScreen", fromScreen) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.logScreenView("Sign up screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Assigned before listeners and observers are attached so that layout expressions bound to
        // the view model resolve from the first frame.
        binding.viewModel = viewModel

        setupListener()
        handleInputTextValidation()
        debugGeneration()
    }

    private fun trackOnUserSignedUp() {
        AnalyticsTracker.logEvent("Sign up", "User is signed up")
    }

    private fun onScrollElevationChanged(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Requires the host activity to be AuthenticationActivity; any other host throws
        // ClassCastException on the first scroll.
        val parentActivity = requireActivity() as AuthenticationActivity
        when {
            // Flat app bar at the very top, elevation 8 as soon as the content has scrolled by any
            // amount.
            scrollY == 0 -> parentActivity.setAppbarElevation(0F)
            scrollY > 0 -> parentActivity.setAppbarElevation(8F)
        }
    }

    private fun startWhenSuccess() {

        val bundle = Bundle()
        bundle.putString("method", "Email")
        // Reports the standard Firebase sign_up event with method "Email" through the application
        // context.
        FirebaseAnalytics.getInstance(App.context).logEvent(
            "sign_up",
            bundle
        )

        // Users coming from OnBoardingMainFragment are sent back into onboarding, and the
        // preference write and main-screen launch below are skipped.
        if (args.fromScreen == OnBoardingMainFragment::class.java.name
        ) {
            NavigationHelper.openOnBoarding(requireActivity())
            return
        }
        Pref.getInstance().setLocateMyCity(2)
        NavigationHelper.openMain(requireActivity(), args.fromScreen)
    }

    // Fills the form with a random test account
    private fun fillTestAccount() {
        val randomNum = Random.nextInt(1, 1000)
        val getName = "qatesting$randomNum"
        val randomEmail = "qatesting${randomNum}@mail.example"
        binding.passwordInput.setText(getName)
        binding.emailInput.setText(randomEmail)
        binding.confirmInput.setText("123456789")
    }

    private fun validateSignUpButton() {
        val signUpBtn = binding.progressButton
        val isNameEmpty = !viewModel.name.isNullOrEmpty()
        val isEmailEmpty = !viewModel.email.isNullOrEmpty()
        val isPasswordEmpty = !viewModel.password.isNullOrEmpty()

        val enabled = (isNameEmpty and isEmailEmpty and isPasswordEmpty)
        signUpBtn.isEnabled = enabled
        // A disabled button is also dimmed to half opacity so its state is visible.
        signUpBtn.alpha = when (enabled) {
            true -> {
                1F
            }
            false -> {
                0.5F
            }
        }
    }

    private fun onTextFieldEditing(verifyParam: EmailVerificationParam) {
        // The button state is recomputed before errors are cleared, on every edit of any field.
        validateSignUpButton()
        val sourceType = verifyParam.textFieldEditing
        resetErrorInputTexts(sourceType)
    }
}
