/*
 * Runs one of four jobs for the purifier detail fragment, chosen by id: returning the activity's
 * klrViewModel, opening data publication for the current device, or showing one of two three-line
 * snackbars on the fragment's root view. Each snackbar is tied to a PurifierDetailDispatcher and
 * returned to the caller.
 */
package app.purifier

import app.databinding.CoordinatorBinding2
import app.device.monitor.SnackBarCallback
import cn.cysanix.R
import com.cysanix.ui.activity.DeviceDetailActivity
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity
import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment

class PurifierDeviceDetailAction(
    val fragment: PurifierDeviceDetailFragment,
    val id: Int,
) : () -> Any? {
  override fun invoke(): Any? {
    // Any id other than 0, 1 or 2 shows the low-filter snackbar.
    when (id) {
      0 -> {
        val activity = fragment.requireActivity() as DeviceDetailActivity
        return activity.klrViewModel
      }
      1 -> {
        // With no deviceId nothing is started and Unit is returned.
        val device = fragment.getKlrViewModel().deviceId ?: return Unit
        val requireContext = fragment.requireContext()
        DataPublicationActivity.start(requireContext, device, null)
        return Unit
      }
      2 -> {
        val snackbarWrapper = fragment.remoteSnackBar
        // The cast throws ClassCastException if the fragment's binding is not CoordinatorBinding2.
        val requireView = (fragment.binding as CoordinatorBinding2).root
        val action = PurifierDetailDispatcher(fragment, 2)
        val klrReplaceFilterOffline = snackbarWrapper.context.getString(R.string.klr_snack_bar_replace_filter_device_off)
        val klrOfflineAction = snackbarWrapper.snackBarHelper.showMessageWithMaxLines(requireView, klrReplaceFilterOffline, 3)
        // The OK button and the callback share one dispatcher.
        klrOfflineAction.setAction(R.string.ok) { action.invoke(null) }
        klrOfflineAction.addCallback(SnackBarCallback(0, action))
        return klrOfflineAction
      }
      else -> {
        val snackBarWrapper = fragment.remoteSnackBar
        val requireView = (fragment.binding as CoordinatorBinding2).root
        val action = PurifierDetailDispatcher(fragment, 13)
        val klrReplaceFilterLowStatus = snackBarWrapper.context.getString(R.string.klr_snack_bar_replace_filter_status_low)
        val klrFilterAction = snackBarWrapper.snackBarHelper.showMessageWithMaxLines(requireView, klrReplaceFilterLowStatus, 3)
        // This snackbar has no action button, so only the callback holds the dispatcher.
        klrFilterAction.addCallback(SnackBarCallback(1, action))
        return klrFilterAction
      }
    }
  }
}
