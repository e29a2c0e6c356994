/*
 * Lets the user change the account email. It binds the view model to the layout, seeds the model
 * with the email from the navigation arguments, registers a menu provider and observes the
 * verification parameters, the field error and the error message. Error messages appear in a
 * dismissible snackbar and are then cleared. handleSendVerificationPin first checks for a
 * validated internet connection, then observes the resend request; on Success it adds source
 * details to the verification parameters and navigates to the verification destinations.
 */
package com.cysanix.ui.setting.manageaccount

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BaseFragment
import app.databinding.EmailInputBinding
import app.feedback.SnackbarHelper
import account.settings.ChangeEmailArgs
import account.settings.ManageAccountViewModel
import account.settings.MenuActionHandler
import cn.cysanix.R
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import kotlinx.coroutines.launch
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import app.eventflow.EventHandlerContinuation

@RegisterKotlinBus
class ChangeEmailFragment : BaseFragment<EmailInputBinding>(R.layout.fragment_change_email) {
    val viewModel: ManageAccountViewModel by viewModels { factory }
    private val args: ChangeEmailArgs by navArgs()
    /**
     * Must be assigned before a non-empty error message arrives, or onSnackBarMessage throws
     * UninitializedPropertyAccessException.
     */
    lateinit var snackBarHelper: SnackbarHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as EmailInputBinding).viewModel = viewModel
        // The first access to currentEmail reads it from the navigation arguments.
        viewModel.setEmail(currentEmail)
        setupOptionMenu()
        handleInputTextValidation()
    }

    private fun handleInputTextValidation() {
        // Any new verification parameter clears and disables the error on the input field.
        viewModel.verificationParam.observe(viewLifecycleOwner) { onVerificationParamChanged(it) }
        viewModel.emailError.observe(viewLifecycleOwner) { onErrorResourceChanged(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { onSnackBarMessage(it) }
    }

    private fun onVerificationParamChanged(param: EmailVerificationParam?) {
        (binding as EmailInputBinding).inputLayout.error = null
        (binding as EmailInputBinding).inputLayout.isErrorEnabled = false
    }

    /**
     * A null resource id clears the error text.
     */
    private fun onErrorResourceChanged(resId: Int?) {
        (binding as EmailInputBinding).inputLayout.error = resId?.let { getString(it) }
    }

    private fun onSnackBarMessage(message: String?) {
        if (message.isNullOrEmpty()) {
            return
        }
        snackBarHelper.showDismissibleWarning(
            (binding as EmailInputBinding).container, message
        ).show()
        // Resetting to null stops the same message from showing again; the null is then skipped by
        // the empty check above.
        viewModel.errorMessage.value = null
    }

    @Subscriber
    fun onEventErrorMessage() {
        // Each call launches a coroutine in lifecycleScope that collects only EventErrorMessage
        // events; collectLatest cancels the handler of an earlier event when a newer one arrives.
        KotlinBus.run {
            lifecycleScope.launch {
                KotlinBus.events.filterIsInstance<ResourceEvent.EventErrorMessage>().collectLatest(EventHandlerContinuation(this, null, this@ChangeEmailFragment, 3) as suspend (Any?) -> Unit)
            }
        }
    }

    fun handleSendVerificationPin() {
        if (!checkConnection()) return
        // Each call observes a newly returned LiveData, so every tap adds its own observer.
        viewModel.resendVerification().observe(viewLifecycleOwner) { onSendVerificationPinState(it as Resource<Any?>?) }
    }

    private fun onSendVerificationPinState(state: Resource<Any?>?) {
        state ?: return
        // Every non-null state goes to handleLoadingRequest before the branch, so Success is the
        // only state that moves on.
        handleLoadingRequest(state as Resource<Boolean>)
        when (state) {
            is Success<*> -> startInputVerifyPin()
            else -> return
        }
    }

    private fun checkConnection(): Boolean {
        // Returns true only if the active network reports both INTERNET and VALIDATED; a network
        // with no validation gives false and sets an error message, which the observer shows as a
        // snackbar.
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        var result = false
        if (activeNetwork != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            ) {
                result = true
            }
        }
        if (!result) {
            viewModel.errorMessage.value = getString(R.string.no_internet_connection)
        }
        return result
    }

    private fun setupOptionMenu() {
        (requireActivity() as MenuHost).addMenuProvider(MenuActionHandler(this, 0), this.viewLifecycleOwner)
    }

    private fun startInputVerifyPin() {
        // apply changes the object held by the view model; if no parameters are set, null is
        // placed in both bundles.
        val emailVerificationParam = viewModel.verificationParam.value?.apply {
            this.fromScreen = ChangeEmailFragment::class.java.name
            this.fromAction = "action_manage_account"
            // Skipped when authenticationRequest is null.
            authenticationRequest?.isAcceptNewsletter = 1
        }

        // Navigates to the email verification graph, then to the verify pin destination, passing
        // the same parameters to both.
        findNavController().navigate(
            resId = R.id.action_updateEmailFragment_to_nav_email_verification,
            args = bundleOf(
                "isShowTitleDescription" to false,
                "emailVerificationParam" to emailVerificationParam,
            )
        )
        findNavController().navigate(
            resId = R.id.start_verifyPinFragment,
            args = bundleOf(
                "emailVerificationParam" to emailVerificationParam,
            )
        )
    }


    val currentEmail: String by lazy { args.email }
}
