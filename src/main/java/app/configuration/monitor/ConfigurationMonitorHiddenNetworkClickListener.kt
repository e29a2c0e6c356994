/*
 * Handles clicks for several buttons of the hidden-network fragment, choosing its action by the
 * fixed `which` index given at construction. Index 0 asks the hosting ConfigurationActivity to
 * confirm cancelling. Index 1 navigates to security selection with the selected network. Any other
 * index shows the dialog held in the fragment's wifiManager value and starts the scan-result
 * listener.
 */
package app.configuration.monitor

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.cysanix.R
import com.cysanix.database.realm.models.SecurityNetwork
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment
import androidx.navigation.fragment.findNavController as findNavControllerSafely
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util2.KeyboardUtils

class ConfigurationMonitorHiddenNetworkClickListener(
    private val fragment: ConfigurationMonitorHiddenNetworkFragment,
    private val which: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (which) {
            0 -> {
                (fragment.requireActivity() as ConfigurationActivity).showConfirmCancelDialog(
                    fragment.args.deviceShare
                )
            }
            1 -> {
                // The `view!!` here and in the default branch throws if onClick receives a null
                // view.
                KeyboardUtils.hideKeyboard(fragment, view!!.windowToken)
                // With no selection, a new SecurityNetwork is sent, so the bundle always holds a
                // "securityNetwork" entry.
                val securityNetwork = (fragment.networkViewModel.selectedNetwork.value as SecurityNetwork?) ?: SecurityNetwork()
                val navController = fragment.findNavControllerSafely()
                val bundle = Bundle()
                // Parcelable is checked before Serializable; if SecurityNetwork is neither,
                // UnsupportedOperationException is thrown and navigation never runs.
                if (Parcelable::class.java.isAssignableFrom(SecurityNetwork::class.java)) {
                    bundle.putParcelable("securityNetwork", securityNetwork as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(SecurityNetwork::class.java)) {
                        throw UnsupportedOperationException(SecurityNetwork::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle.putSerializable("securityNetwork", securityNetwork as Serializable)
                }
                navController.navigate(R.id.action_findPrivateWifiFragment_to_selectNetworkSecurityFragment, bundle)
            }
            else -> {
                KeyboardUtils.hideKeyboard(fragment, view!!.windowToken)
                (fragment.wifiManager.value as androidx.appcompat.app.AlertDialog).show()
                // The listener is set up on the IO dispatcher; its callback hides the loading
                // dialog.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    fragment.initializeScanResultListener {
                        fragment.hideLoadingDialog()
                    }
                }
            }
        }
    }
}
