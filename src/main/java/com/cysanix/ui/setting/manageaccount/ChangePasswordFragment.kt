/*
 * Lets the user change their password from a screen whose toolbar save item clears earlier field
 * errors and then asks the shared view model to update the password. Validation results come back
 * as a pair of streams per field, one carrying a string resource id to show and one signalling
 * that the error should be cleared. These streams are written into three text input layouts. The
 * request state from userLiveData goes to the base class's loading handling, and only Success
 * closes the screen. Error messages posted on the event bus are collected for as long as the
 * fragment's lifecycle scope lives.
 */
package com.cysanix.ui.setting.manageaccount

import account.settings.ManageAccountViewModel
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base2.BaseFragment
import cn.cysanix.R
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.google.android.material.snackbar.Snackbar
import app.databinding.ChangePasswordBinding
import app.feedback.SnackbarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import app.eventflow.EventHandlerContinuation

@RegisterKotlinBus
class ChangePasswordFragment : BaseFragment<ChangePasswordBinding>(R.layout.fragment_change_password) {

    /**
     * Built through the base class's factory and scoped to this fragment, so the field and error
     * state survive a configuration change.
     */
    val viewModel by viewModels<ManageAccountViewModel> { factory }

    @Inject
    lateinit var snackBarHelper: SnackbarHelper

    private fun setOptionMenu() {
        // The host activity must implement MenuHost, or this cast throws.
        val menuHost: MenuHost = requireActivity() as MenuHost
        // Tying the provider to viewLifecycleOwner removes it when the view is destroyed, so
        // returning to this screen does not add a second save item.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.change_password_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.itemSave) {
                    // The old errors are reset before the new attempt starts, so any error the
                    // update reports is emitted after the reset and stays visible.
                    viewModel.resetErrorWhenDone()
                    viewModel.updatePassword()
                    return true
                }
                // Items other than save are left to the activity or navigation.
                return false
            }
        }, viewLifecycleOwner)
    }

    private fun handleError() {
        // Mapping is not in field order: old password errors go to layoutSecond, new password
        // errors to layoutFirst and confirmation errors to layoutThird.
        viewModel.oldErrorMessage.observe(viewLifecycleOwner) { showOldFieldError(it) }
        viewModel.oldErrorCleared.observe(viewLifecycleOwner) { clearOldFieldError(it) }
        viewModel.newErrorMessage.observe(viewLifecycleOwner) { showNewFieldError(it) }
        viewModel.newErrorCleared.observe(viewLifecycleOwner) { clearNewFieldError(it) }
        viewModel.confirmErrorMessage.observe(viewLifecycleOwner) { showConfirmFieldError(it) }
        viewModel.confirmErrorCleared.observe(viewLifecycleOwner) { clearConfirmFieldError(it) }
    }

    private fun handleChangePassword() {
        viewModel.userLiveData.observe(viewLifecycleOwner) { handleChangePasswordState(it as Resource<Boolean>) }
    }

    /**
     * Every state reaches the base loading handler first, so the progress UI follows the request.
     * Only Success then pops the back stack.
     */
    private fun handleChangePasswordState(resource: Resource<Boolean>) {
        handleLoadingRequest(resource)
        if (resource is Success) {
            val navController = findNavController()
            navController.popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding the view model first lets the layout's data binding read and write the password
        // fields before the observers start.
        binding.viewModel = viewModel
        setOptionMenu()
        handleError()
        handleChangePassword()
    }

    private fun showOldFieldError(message: Int?) {
        // The message is a string resource id, which getString resolves to text.
        binding.layoutSecond.setError(getString(message!!))
    }

    private fun showNewFieldError(message: Int?) {
        binding.layoutFirst.setError(getString(message!!))
    }

    private fun showConfirmFieldError(message: Int?) {
        binding.layoutThird.setError(getString(message!!))
    }

    private fun clearOldFieldError(s: String?) {
        // Turning the error off also collapses the space the layout reserved for the error text.
        // The String argument is only the cleared signal's payload and is not read.
        binding.layoutSecond.isErrorEnabled = false
        binding.layoutSecond.setError(null)
    }

    private fun clearNewFieldError(s: String?) {
        binding.layoutFirst.isErrorEnabled = false
        binding.layoutFirst.setError(null)
    }

    private fun clearConfirmFieldError(s: String?) {
        binding.layoutThird.isErrorEnabled = false
        binding.layoutThird.setError(null)
    }

    @Subscriber
    fun onEventErrorMessage() {
        // Each error message is shown as a warning while the screen is resumed (EventHandlerContinuation kind 4).
        lifecycleScope.launch {
            // collectLatest cancels the handling of an earlier event when a newer one arrives.
            // Collection ends with lifecycleScope when the fragment is destroyed.
            KotlinBus.events.filterIsInstance<ResourceEvent.EventErrorMessage>().collectLatest(EventHandlerContinuation(this, null, this@ChangePasswordFragment, 4) as suspend (Any?) -> Unit)
        }
    }

}
