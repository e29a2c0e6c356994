/*
 * Shows the first-publication onboarding screen, where "Let's Go" starts publishing and "Later" or
 * back leaves. "Let's Go" observes the activity-wide publicationState and, on Success, either
 * opens the publication location screen directly or first checks email verification. The
 * verification check can route to email input, PIN entry or the location screen.
 * viewModel.isFirstLoad is shared across these paths, so only the first Success with
 * publicationData skips the verification check. Two bus subscribers rerun the location navigation
 * or the verification check when their events arrive.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BaseFragment
import cn.cysanix.R
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam
import com.cysanix.database.realm.models.user.UserAuth
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import com.cysanix.kotlinbusevent.Event
import com.cysanix.ui.authentication.verification.InputEmailFragment
import com.cysanix.ui.authentication.verification.VerifyPinFragment
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorDoneFragment
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment
import app.databinding.FragmentFirstPublicationBinding
import app.util.AnalyticsTracker
import app.util.NavigationHelper
import java.io.Serializable
import kotlinx.coroutines.launch
import app.publication.FirstPublicationFragmentArgs
import publication.FirstPublicationViewModel
import app.publication.PublicationViewModel
import com.cysanix.resourcesmodule.data.type.Resource as LoadingState
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.verification.EmailVerificationViewModel

/**
 * Hosting activity must be a PublicationActivity, because globalViewModel casts requireActivity()
 * to that type on first use.
 */
@RegisterKotlinBus
class FirstPublicationFragment :
    BaseFragment<FragmentFirstPublicationBinding>(R.layout.fragment_first_publication) {
    /**
     * Fragment-scoped, so isFirstLoad keeps its value when the view is recreated.
     */
    val viewModel: FirstPublicationViewModel by viewModels { factory }
    /**
     * Provides verificationParam, the current user and checkEmailVerified for the routing below.
     */
    private val verificationViewModel: EmailVerificationViewModel by viewModels { factory }
    val args: FirstPublicationFragmentArgs by navArgs()
    /**
     * Resolved on first access; a different host activity makes the cast throw there.
     */
    private val globalViewModel: PublicationViewModel by lazy {
        (requireActivity() as PublicationActivity).viewModel
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Pass from screen to verification view model.
        val verificationParam = verificationViewModel.verificationParam.value

        // Mutates the shared param object in place; if no param is set yet, nothing is tagged.
        verificationParam?.apply {
            fromAction = "action_publication"
            fromScreen = FirstPublicationFragment::class.java.name
        }

        setupListener()

        // Starts publishing automatically only when publicationData was passed and nothing has
        // cleared isFirstLoad; otherwise the screen waits for a button.
        if (args.publicationData != null && viewModel.isFirstLoad) {
            handlePublicationData()
        }
    }

    private fun setupListener() {
        // Bound to viewLifecycleOwner, so it is removed with the view; it takes the same exit as
        // "Later" but logs no analytics event.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (shouldRedirectToDeviceDetails()) {
                startDeviceDetails()
            }
            requireActivity().finish()
        }

        binding.buttonSecond.setOnClickListener { setupListener_onLater() }
        binding.buttonFirst.setOnClickListener { setupListener_onLetsGo() }
    }

    /*
        start: Publication data
     */

    private fun handlePublicationData() {
        // Clears earlier observers so repeated "Let's Go" taps don't stack handlers that would
        // each navigate on one Success.
        globalViewModel.publicationState.removeObservers(viewLifecycleOwner)
        // LiveData delivers its current value to a new observer, so an already-successful state is
        // handled at once.
        globalViewModel.publicationState.observe(viewLifecycleOwner) {
            handleLoadingRequest(it)
            when (it) {
                is Success<*> -> {
                    // For example, on first load with publicationData this navigates directly; on
                    // a later tap it checks verification instead.
                    if (args.publicationData != null && viewModel.isFirstLoad) {
                        lifecycleScope.launch {
                            // Cleared before navigating, so a redelivered Success takes the
                            // verification branch.
                            viewModel.isFirstLoad = false
                            startPublicationFlow()
                        }
                    } else {
                        // Runs the check before isFirstLoad is cleared; every later Success also
                        // lands here.
                        checkAccountVerification()
                        viewModel.isFirstLoad = false
                    }
                }

                else -> {
                }
            }
        }
    }

    /*
        end: Publication data
     */

    /*
        start: setup listener onclick
     */

    private fun setupListener_onLetsGo() {
        // Clicks on “Let’s Go” after registration action
        when (args.source) {
            // Both registration sources share one label; the next case and the else give two more.
            ConfigurationMonitorDoneFragment::class.java.name, RegistrationOutdoorComparisonFragment::class.java.name -> {
                AnalyticsTracker.logEvent(
                    "Publication - Onboarding",
                    "Click on \"Let's Go\" just after registration",
                )
            }

            DataPublicationFragment::class.java.name -> {
                AnalyticsTracker.logEvent(
                    "Publication - Onboarding",
                    "Click on \"Let's Go\" after registration",
                )
            }

            else -> {
                AnalyticsTracker.logEvent(
                    "Publication - Onboarding",
                    "Click on \"Let's Go\" later after registration",
                )
            }
        }

        // Start Publication flow
        handlePublicationData()
    }

    /*
        end: setup listener onclick
     */

    private fun setupListener_onLater() {
        // Clicks on “Later” after registration action
        when (args.source) {
            // Same three-way source split as "Let's Go", with "Later" labels.
            ConfigurationMonitorDoneFragment::class.java.name, RegistrationOutdoorComparisonFragment::class.java.name -> {
                AnalyticsTracker.logEvent(
                    "Publication - Onboarding",
                    "Click on \"Later\" just after registration",
                )
            }

            DataPublicationFragment::class.java.name -> {
                AnalyticsTracker.logEvent(
                    "Publication - Onboarding",
                    "Click on \"Later\" after registration",
                )
            }

            else -> {
                AnalyticsTracker.logEvent(
                    "Publication - Onboarding",
                    "Click on \"Later\" later after registration",
                )
            }
        }

        // Device details are opened before the activity finishes, and only for the registration
        // sources.
        if (shouldRedirectToDeviceDetails()) {
            startDeviceDetails()
        }
        requireActivity().finish()
    }

    /**
     * True only when args.source equals one of these two class names; any other source, null
     * included, gives false.
     */
    private fun shouldRedirectToDeviceDetails(): Boolean {
        return (
            args.source == ConfigurationMonitorDoneFragment::class.java.name ||
                args.source == RegistrationOutdoorComparisonFragment::class.java.name
        )
    }

    private fun startDeviceDetails() {
        // When no model argument was passed, the literal "AVO" is used.
        val model = args.model ?: "AVO"
        NavigationHelper.openDeviceDetails(requireActivity(), model, args.deviceId)
    }

    /**
     * Passes no arguments; called from the Success handler, the verification routing and the bus
     * subscriber.
     */
    fun startPublicationFlow() {
        findNavController().navigate(
            R.id.action_firstPublicationFragment_to_publicationLocationFragment,
            null,
        )
    }

    @Subscriber
    fun onEventEmailVerificationSuccess() {
        // Launched in the fragment's lifecycleScope, so the coroutine is tied to the fragment's
        // lifecycle, not the view's.
        lifecycleScope.launch {
            KotlinBus.subscribe<Event.EventEmailVerificationSuccess> {
                startPublicationFlow()
            }
        }
    }

    @Subscriber
    fun onEventErrorMessage() {
        lifecycleScope.launch {
            // An error event triggers the verification check again.
            KotlinBus.subscribe<ResourceEvent.EventErrorMessage> {
                checkAccountVerification()
            }
        }
    }

    /*
       region: checkAccountVerification
     */

    fun checkAccountVerification() {
        // Each call observes a fresh LiveData from checkEmailVerified, bound to the view
        // lifecycle.
        verificationViewModel.checkEmailVerified().observe(viewLifecycleOwner) {
            onAccountVerificationResult(it as LoadingState<*>)
        }
    }

    private fun onAccountVerificationResult(loadingState: LoadingState<*>) {
        // Loading and error display go through handleLoadingRequest; only Success drives
        // navigation.
        handleLoadingRequest(loadingState)
        when (loadingState) {
            is Success<*> -> {
                // Success data is read as a nullable String naming the screen still required.
                val dataStorage = loadingState.data as String?

                when {
                    // For example, data equal to InputEmailFragment's class name opens email
                    // input. A null or unmatched value falls through to the location screen.
                    dataStorage == InputEmailFragment::class.java.name -> {
                        startInputEmailScreen()
                    }

                    dataStorage == VerifyPinFragment::class.java.name -> {
                        startInputVerificationPinScreen()
                    }

                    else -> {
                        startPublicationFlow()
                    }
                }
            }

            else -> {
                /* Nothing need to handle */
            }
        }
    }

    /*
        endregion: checkAccountVerification
     */

    /*
        start: Startup send code/verify pin fragment
     */

    fun startInputEmailScreen() {
        // May be null; the bundle then carries a null entry under the key.
        val params = verificationViewModel.verificationParam.value
        findNavController()
            .navigate(R.id.action_firstPublicationFragment_to_nav_email_verification, Bundle().apply {
                // Checks which interface EmailVerificationParam implements, preferring Parcelable.
                // If it implements neither, the bundle is empty.
                if (Parcelable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                    putParcelable("emailVerificationParam", params as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                    putSerializable("emailVerificationParam", params as Serializable?)
                }
            })
    }

    fun startInputVerificationPinScreen() {
        var params: EmailVerificationParam? = verificationViewModel.verificationParam.value

        // Fills the current user's email into both the request and a new UserAuth. A null param
        // stays null and skips the repository call.
        params = params?.apply {
            val user = verificationViewModel.userRepo.getUser()
            authenticationRequest?.email = user?.email
            userAuth = UserAuth().apply {
                email = user?.email
            }
        }

        // Enters the email verification graph first, with the prepared params.
        findNavController()
            .navigate(R.id.action_firstPublicationFragment_to_nav_email_verification, Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                    putParcelable("emailVerificationParam", params as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                    putSerializable("emailVerificationParam", params as Serializable?)
                }
            })

        // Opens the PIN screen in place of the email input just pushed, so back from PIN goes
        // to this screen. Both screens get the same params.
        findNavController().navigate(R.id.start_verifyPinFragment, Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                putParcelable("emailVerificationParam", params as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                putSerializable("emailVerificationParam", params as Serializable?)
            }
        })
    }

    /*
         end: Startup send code/verify pin fragment
     */
}
