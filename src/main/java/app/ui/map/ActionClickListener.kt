/*
 * Routes clicks for many screens through one View.OnClickListener: the integer action picks a
 * branch, and target is cast to the type that branch expects before it is called. The branches
 * open system settings screens, go back or finish, dismiss snackbars and dialogs, forward to
 * static click handlers, or pass a row click and its adapter position to a holder's callback. The
 * caller must pair each action with a matching target type, because the casts run only when the
 * view is clicked and a mismatch throws ClassCastException there. Action codes with no branch of
 * their own go to the else branch.
 */
package app.ui.map

import app.callbacks.WeimobShopFragment
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment as ClosingFragment
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.customview.LabelValueView
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView
import com.cysanix.ui.monitor.setting.indicatorlight.LightIntensitySelectionFragment
import com.cysanix.ui.monitor.setting.outdoorcomparison.SettingOutdoorComparisonFragment
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment
import com.cysanix.ui.mirolix.MiroLixFragment
import com.cysanix.ui.mirolix.device.DeviceFragment
import com.cysanix.ui.mirolix.place.PlacesFragment
import com.cysanix.ui.purifier.setting.filter.FiltersFragment
import com.cysanix.ui.purifier.setting.help.HelpDeviceSettingFragment
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment
import com.cysanix.ui.purifier.setting.schedule.PurifierFanSpeedSourceFragment
import com.cysanix.ui.purifier.setting.smartmode.SmartModeFragment
import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment
import app.databinding.LayoutOsmViewSearchBinding
import app.databinding.StationInfoBinding2 as ClickableItemBinding
import app.feedback.DeviceAlertPresenter
import app.feedback.SnackbarHelper
import app.places.CityStationViewHolder as PrimaryItemHolder
import app.places.DeviceViewHolder as SecondaryItemHolder
import app.places.DeviceWithOutdoorViewHolder as TertiaryItemHolder
import app.pager.ReplacementInstructionFragment
import app.pager.ReplacementInstructionTipDialog as ReplacementTipDialog

// Dispatches the click to the handler selected by action
class ActionClickListener(val action: Int, val target: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any code not listed, including negative ones and anything above 28, casts target to
        // ChooseTimeZoneFragment.
        when (action) {
            // BaseLocateFragment passes action 0 with itself as target for its locate-me button.
            0 -> (target as BaseLocateFragment<*>).executeLocationPermissions()
            1 -> {
                val context = (target as LocationPermissionFragment<*>).requireContext()
                // The package-scheme URI built from packageName picks this app's details page, and
                // FLAG_ACTIVITY_NEW_TASK lets the launch work even when the context is not an
                // Activity.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", context.packageName, null)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            2 -> {
                val context = (target as NotificationPermissionFragment).requireContext()
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                // The app-package extra tells the notification settings screen which app to show.
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Not every device resolves the notification settings action, so
                // ActivityNotFoundException leads to two fallbacks.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Fall back to the app details screen
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    // The same intent object is reused, so the package extra and NEW_TASK flag
                    // carry over while the action, category and package: data change.
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data = Uri.parse("package:" + context.packageName)
                    try {
                        context.startActivity(intent)
                    } catch (e1: ActivityNotFoundException) {
                        // The last attempt uses a fresh intent with no category or extra; if it
                        // also fails, the exception leaves onClick uncaught.
                        val detailsIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        detailsIntent.data = Uri.fromParts("package", context.packageName, null)
                        detailsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(detailsIntent)
                    }
                }
            }
            3 -> (target as LayoutOsmViewSearchBinding).setFilterActive(true)
            4 -> (target as LightIntensitySelectionFragment).findNavController().popBackStack()
            5 -> (target as WeimobShopFragment).goBackOrFinish()
            // onAction is treated as a one-argument function and invoked with null; when onAction
            // is null nothing happens.
            6 -> ((target as DeviceAlertPresenter).onAction as Function1<Any?, *>?)?.invoke(null)
            // Requires the helper's snackbar to be set; a null snackbar throws
            // NullPointerException here.
            7 -> (target as SnackbarHelper).snackbar!!.dismiss()
            // Going through OnBackPressedDispatcher lets registered back callbacks run before the
            // default back handling.
            8 -> (target as SettingOutdoorComparisonFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            // ClosingFragment is the androidx Fragment type, so any fragment can be the target;
            // its host activity is finished.
            9 -> (target as ClosingFragment).requireActivity().finish()
            10 -> {
                val fragment = target as ReplacementInstructionFragment
                val tip = fragment.instructionTip
                val dialog = ReplacementTipDialog()
                val bundle = Bundle()
                // The tip is passed as a Serializable fragment argument under the key
                // instructionTip, so the dialog can read it back, including after recreation.
                bundle.putSerializable("instructionTip", tip)
                dialog.arguments = bundle
                // Shown on the fragment's child fragment manager with no tag.
                dialog.show(fragment.childFragmentManager, null)
            }
            // Dismisses a ReplacementTipDialog, such as the one action 10 shows.
            11 -> (target as ReplacementTipDialog).dismiss()
            12 -> FiltersFragment.onNavigateUpClicked(target as FiltersFragment, view)
            13 -> (target as HelpDeviceSettingFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            14 -> (target as SensorSlotsFragment).findNavController().popBackStack()
            15 -> AssociatedMonitorSelectionFragment.handleViewClick(target as AssociatedMonitorSelectionFragment, view)
            16 -> (target as AssociatedMonitorSensorSelectionFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            17 -> MiroLixFragment.handleViewClick(target as MiroLixFragment, view)
            18 -> (target as PurifierFanSpeedSourceFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            // Forwards the click by calling performClick on actionButton, so that button's own
            // listener and click feedback run.
            19 -> (target as ClickableItemBinding).actionButton.performClick()
            20 -> DeviceFragment.handleViewClick(target as DeviceFragment, view)
            21 -> (target as LabelValueView).clickListener?.invoke(view)
            // target must be a Context; the URL passed is becomeAContributor from the stored data
            // configuration, or null when no configuration exists.
            22 -> InternalWebViewActivity.Companion.open(target as Context, DataConfiguration.getDataConfiguration()?.becomeAContributor)
            23 -> {
                val holder = target as PrimaryItemHolder
                // bindingAdapterPosition is read at click time and is RecyclerView.NO_POSITION
                // (-1) when the holder is no longer bound to a row.
                holder.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            24 -> {
                val holder = target as SecondaryItemHolder
                holder.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            25 -> {
                val holder = target as TertiaryItemHolder
                holder.onItemClick?.invoke(view, holder.bindingAdapterPosition)
            }
            26 -> PlacesFragment.handleViewClick(target as PlacesFragment, view)
            27 -> (target as HistoricalGraphView).onMeasurementTypeClick(view)
            28 -> (target as SmartModeFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> ChooseTimeZoneFragment.onNavigationClick(target as ChooseTimeZoneFragment, view)
        }
    }
}

// The place rows' holders keep their row click callback as `callback`.
private val PrimaryItemHolder.onItemClick get() = callback
private val SecondaryItemHolder.onItemClick get() = callback
private val TertiaryItemHolder.onItemClick get() = callback
