/*
 * Runs the email and password sign-in screen and decides where the user goes after an email or
 * social sign-in. The fragment observes the view model's LiveData: each change to the verification
 * parameters re-checks the submit button and clears the error on the field being edited, while the
 * error fields drive the input layouts and a snackbar. Tapping submit passes a validation and
 * connectivity gate, then observes the result of emailSignIn. On success, the direction stored in
 * the returned UserAuth picks the email-input screen, the PIN screen or the normal success path.
 * Social sign-in results arrive through userAuthData, and an account-migration answer is written
 * onto the request before email sign-in is retried.
 */
package com.cysanix.ui.authentication.signin

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam
import com.cysanix.database.realm.models.user.UserAuth
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.activity.MainActivity
import com.cysanix.ui.authentication.AuthenticationActivity
import com.cysanix.ui.authentication.verification.InputEmailFragment
import com.cysanix.ui.authentication.verification.VerifyPinFragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.SignUpBinding2
import app.widget.AnalyticsHelper
import app.widget.PresetConfigs
import app.util2.KeyboardUtils
import kotlinx.coroutines.launch
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.auth.signin2.SignInFragmentArgs
import app.auth.signin2.SignInViewModel
import app.auth.signin.SocialLoginBaseFragment
import app.util.AnalyticsEvents
import app.util.AnalyticsTracker
import app.web.CustomTabLauncher

@RegisterKotlinBus
class SignInFragment : SocialLoginBaseFragment<SignUpBinding2, SignInViewModel>(R.layout.fragment_sign_in) {
    /**
     * Built by the base class's factory; the same instance is also handed to the base class as
     * socialViewModel in onViewCreated.
     */
    private val viewModel: SignInViewModel by viewModels { factory }
    private val args: SignInFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.logScreenView("Sign in screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The social binding and socialViewModel are assigned before the base class's
        // onViewCreated runs, and fromScreen is copied only if the verification parameters already
        // hold a value.
        setSocialBinding(binding.content)
        viewModel.verificationParam.value?.fromScreen = args.fromScreen
        socialViewModel = viewModel
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // String?.equals returns false when redirection or appCategory is null, so the flag is
        // true only for an exact, case-sensitive match of "airQualityDetails".
        viewModel.isFromAirQualityDetails =
            MainActivity.redirection?.appCategory.equals("airQualityDetails", ignoreCase = false)

        setupListener()
        handleInputTextValidation()
        handleSignInSocial()
        debugGeneration()
    }

    /**
     * Stores the user's choice as "confirm" or "reject" on the pending authentication request,
     * then repeats the email sign-in with that answer attached.
     */
    override fun onAccountMigration(isSync: Boolean) {
        super.onAccountMigration(isSync)
        viewModel.verificationParam.value?.authenticationRequest?.setIsAccountMigrationAccepted(if (isSync) "confirm" else "reject")
        handleSignInEmail()
    }

    private fun setupListener() {
        binding.message.setOnClickListener { onTermsClick(it) }
        binding.loginButton.setOnClickListener { onResetPasswordClick(it) }
        binding.register.setOnClickListener { onSignUpClick(it) }
        binding.submitButton.setOnClickListener { onSignInClick(it) }
        // Elevation is 0 at the very top and 8 once scrolled down; a negative scrollY, such as
        // during overscroll, leaves the current elevation unchanged.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val mainActivity: AuthenticationActivity = requireActivity() as AuthenticationActivity
            if (scrollY == 0) {
                mainActivity.setAppbarElevation(0f)
            } else if (scrollY > 0) {
                mainActivity.setAppbarElevation(8f)
            }
        })
    }

    private fun handleInputTextValidation() {
        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // and receives the latest value again when the view is recreated.
        viewModel.verificationParam.observe(viewLifecycleOwner) { onInputFieldChanged(it) }
        viewModel.emailError.observe(viewLifecycleOwner) { onEmailErrorChanged(it) }
        viewModel.passwordError.observe(viewLifecycleOwner) { onPasswordErrorChanged(it) }
        viewModel.termsValid.observe(viewLifecycleOwner) { onTermsValidChanged(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { handleErrorMessage(it) }
    }

    @Subscriber
    fun onEventErrorMessage() {
        // The coroutine runs in the fragment's lifecycleScope, so the subscription is cancelled
        // when the fragment is destroyed.
        lifecycleScope.launch {
            // Each error event is handled while the screen is resumed; the message code is looked
            // up there, the account migration case included.
            KotlinBus.subscribe<ResourceEvent.EventErrorMessage> {
                if (isResumed) {
                    handleErrorWithUserCNMigration(it.msgCode)
                }
            }
        }
    }

    /**
     * textFieldEditing names the field that changed; only that field's error is cleared, and the
     * other fields keep theirs.
     */
    private fun onInputFieldChanged(it: EmailVerificationParam) {
        validateSignInButton()
        resetErrorInputTexts(it.textFieldEditing)
    }

    private fun debugGeneration() {
    }

    // Cycles through the preset credentials and fills them into the sign-in fields.
    private fun debugGenerationClick(view: View) {
        val entries = PresetConfigs.configEntries
        PresetConfigs.selectedIndex++
        if (PresetConfigs.selectedIndex !in entries.indices) {
            PresetConfigs.selectedIndex = 0
        }
        val nextEntry = entries[PresetConfigs.selectedIndex]

        binding.emailField.setText(nextEntry.name)
        binding.passwordField.setText(nextEntry.code)
    }

    private fun onTermsClick(view: View) {
        // If there is no configuration or no terms URL, the tap does nothing.
        DataConfiguration.getDataConfiguration()?.apply {
            termsConditions?.let { termsConditionUrl ->
                CustomTabLauncher.open(requireContext(), termsConditionUrl)
            }
        }
    }

    private fun onResetPasswordClick(view: View) {
        startResetPassword()
    }

    private fun onSignUpClick(view: View) {
        startSignUp()
    }

    private fun onSignInClick(view: View) {
        handleSignInEmail()
    }

    private fun resetErrorInputTexts(it: String?) {
        // Keys are matched exactly; null or any other key leaves every field untouched. For
        // "terms", the hint is hidden and the normal checkbox icon is restored, undoing
        // onTermsValidChanged.
        when (it) {
            "email" -> {
                binding.emailLayout.error = null
                binding.emailLayout.isErrorEnabled = false
            }
            "password" -> {
                binding.passwordLayout.error = null
                binding.passwordLayout.isErrorEnabled = false
            }
            "terms" -> {
                binding.infoText.visibility = View.GONE
                binding.termsCheckBox.setButtonIconDrawableResource(R.drawable.btn_check)
            }
        }
    }

    private fun onEmailErrorChanged(it: Int?) {
        // A null resource id clears the error text; otherwise the id is resolved to its string.
        binding.emailLayout.error = it?.let { getString(it) }
    }

    private fun onPasswordErrorChanged(it: Int?) {
        binding.passwordLayout.error = it?.let { getString(it) }
    }

    private fun onTermsValidChanged(it: Boolean) {
        // A valid state changes nothing here; the red marking is removed only when
        // resetErrorInputTexts receives "terms".
        if (it) return
        binding.infoText.visibility = View.VISIBLE
        binding.termsCheckBox.setButtonIconDrawableResource(R.drawable.ic_check_button_unselected_red)
    }

    private fun handleErrorMessage(it: String?) {
        if (!it.isNullOrEmpty()) {
            snackBarHelper.createSnackbar(binding.formLayout, it).show()
            // Clearing the value after showing it keeps a recreated view from showing the same
            // snackbar again, because LiveData replays its last value to new observers.
            viewModel.errorMessage.value = null
        }
    }

    private fun handleSignInEmail() {
        // Input validation only applies when the flag requires it; connectivity is always checked.
        if ((AnalyticsHelper.isValidationRequired() && !viewModel.isInputValid()) || !checkConnection()) {
            return
        }
        AnalyticsEvents.logClickEvent("SIGN IN")

        // The keyboard is hidden only after both checks pass, so a rejected attempt leaves it
        // open.
        KeyboardUtils.hideKeyboard(this, binding.emailField.windowToken)

        // Each successful tap calls emailSignIn again and observes the LiveData it returns.
        viewModel.emailSignIn().observe(viewLifecycleOwner) { onSignInEmailResult(it as Resource<*>) }
    }

    private fun handleSignInSocial() {
        viewModel.userAuthData.observe(viewLifecycleOwner) { onSignInSocialResult(it as Resource<*>) }
    }

    private fun onSignInSocialResult(it: Resource<*>) {
        // The base class handles the loading state; only Success is routed here, and a null
        // UserAuth falls through to startWhenSuccess.
        handleLoadingRequest(it)
        if (it is Success<*>) {
            viewModel.trackSignUpEvent()
            val data = it.data as UserAuth?
            if (data?.direction == InputEmailFragment::class.java.name) {
                startInputEmail("action_sign_social")
            } else {
                startWhenSuccess()
            }
        }
    }

    private fun onSignInEmailResult(it: Resource<*>) {
        // Loading starts the button spinner and Error stops it; the error text itself reaches the
        // user through errorMessage or the error bus event.
        if (it is Loading<*>) {
            binding.submitButton.startLoading(null)
        }
        if (it is Error<*>) {
            binding.submitButton.stopLoading()
        }
        if (it is Success<*>) {
            val bundle = Bundle()
            // Reports a standard Firebase LOGIN event with method "Email" before the screen
            // changes.
            bundle.putString(FirebaseAnalytics.Param.METHOD, "Email")
            FirebaseAnalytics.getInstance(App.context).logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
            AnalyticsEvents.logClickEvent("SIGN IN SUCCESS")

            val data = it.data as UserAuth?
            val direction = data?.direction
            // The direction is compared with fully qualified class names. For example, a direction
            // equal to VerifyPinFragment's name opens the PIN screen; null or any other value
            // counts as a finished sign-in.
            when {
                direction == InputEmailFragment::class.java.name ->  startInputEmail("action_signin_email")
                direction == VerifyPinFragment::class.java.name ->  startInputVerifyPin()
                else -> startWhenSuccess()
            }
        }
    }

    private fun validateSignInButton() {
        val isEmailEmpty = viewModel.email.isNullOrEmpty()
        val isPasswordEmpty = viewModel.password.isNullOrEmpty()

        binding.submitButton.apply {
            // The button is enabled only when both fields are non-empty. For example, email "a@b"
            // with an empty password gives disabled and alpha 0.5.
            isEnabled = !(isEmailEmpty || isPasswordEmpty)
            alpha = if (!isEmailEmpty && !isPasswordEmpty) 1.0f else 0.5f
        }
    }

    private fun startSignUp() {
        AnalyticsTracker.logClickEvent("Sign up", "Click on \"Sign up\"")
        // fromScreen is passed explicitly as null to the sign-up screen.
        findNavController().navigate(R.id.action_signInFragment_to_socialSignUpFragment, bundleOf("fromScreen" to null))
    }

    private fun startResetPassword() {
        findNavController().navigate(R.id.action_signInFragment_to_resetPasswordFragment, null)
    }

    private fun startInputEmail(from: String?) {
        // The live parameter object is changed in place, so the view model sees the new fromScreen
        // and fromAction as well; if the value is null, null is sent as the argument.
        val emailVerification = viewModel.verificationParam.value
        emailVerification?.fromScreen = args.fromScreen
        emailVerification?.fromAction = from
        findNavController().navigate(R.id.action_signInFragment_to_nav_email_verification, bundleOf(
            "isShowTitleDescription" to false,
            "emailVerificationParam" to emailVerification)
        )
    }

    private fun startInputVerifyPin() {
        val emailVerification = viewModel.verificationParam.value
        emailVerification?.fromScreen = args.fromScreen
        emailVerification?.fromAction = "action_signin_email"
        // Enters the email-verification graph first and then moves to the PIN destination, so the
        // PIN screen sits on top of that graph's entry screen with the same parameters.
        findNavController().navigate(R.id.action_signInFragment_to_nav_email_verification, bundleOf(
            "isShowTitleDescription" to false,
            "emailVerificationParam" to emailVerification)
        )

        findNavController().navigate(R.id.start_verifyPinFragment, bundleOf(
            "emailVerificationParam" to emailVerification)
        )
    }

}
