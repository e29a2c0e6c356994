/*
 * Runs one of many small actions, chosen by caseIndex, against a single target object. Each branch
 * casts target to the type that case expects. It then returns a property such as its factory or a
 * view model, builds a dialog, or runs a side effect and returns Unit. The caller must pair the
 * index with a target of the matching type, or the cast throws ClassCastException. The instance
 * holds only its two constructor values, so invoking it again repeats the same action.
 */
package app.ui.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConstraintTextBinding as RegistrationProgressBinding
import androidx.camera.core.ImageProxy as CloseableHandle
import cn.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstruction
import com.cysanix.ui.activity.DeviceDetailActivity
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment
import com.cysanix.ui.configuration.monitor.ConfigurationNetworkTypeFragment
import com.cysanix.ui.monitor.setting.indicatorlight.IndicatorLightFragment
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep1Fragment
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep2Fragment
import com.cysanix.ui.monitor.setting.fendelor.FendeLorFragment
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotDetailFragment
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment
import com.cysanix.ui.purifier.klr.PurifierSettingFragment
import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment
import com.cysanix.ui.purifier.setting.DeviceInfoSettingFragment
import com.cysanix.ui.purifier.setting.filter.FilterReplacementFragment
import com.cysanix.ui.purifier.setting.filter.FilterReplacementInstructionFragment
import com.cysanix.ui.purifier.setting.filter.FilterResetFragment
import com.cysanix.ui.purifier.setting.filter.FilterTypeConfirmationFragment
import com.cysanix.ui.purifier.setting.filter.FiltersFragment
import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment
import com.cysanix.ui.widget.activity.BaseWidgetConfigureActivityV6
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.pager.ReplacementInstructionFragment
import app.pager.ReplacementInstructionTipDialog
import app.purifier.setting.DeviceSettingViewModel

class SettingsFactoryProvider(private val caseIndex: Int, private val target: Any) : () -> Any? {
  /**
   * Indexes 0 to 28 are matched explicitly; every other value, negative ones included, reaches the
   * else branch and is cast to AssociatedMonitorSensorSelectionFragment.
   */
  override fun invoke(): Any? = when (caseIndex) {
    0 -> (target as BaseDeviceSettingsFragment<*>).factory
    1 -> (target as BaseLocateFragment<*>).factory
    2 -> {
      NotificationPermissionFragment.requestNotificationPermission(target as NotificationPermissionFragment)
      // Side-effect cases end in Unit so that every branch still yields a value of type Any?.
      Unit
    }
    3 -> (target as IndicatorLightFragment).factory
    4 -> {
      val activity = (target as PurifierSettingFragment).requireActivity() as DeviceDetailActivity
      activity.klrViewModel
    }
    5 -> {
      (target as CloseableHandle).close()
      Unit
    }
    6 -> {
      val recyclerView = target as RecyclerView
      recyclerView.minimumHeight = 0
      // Clearing the minimum height and switching the height to WRAP_CONTENT lets the list shrink
      // to its content. Assigning layoutParams back, rather than only mutating them, makes the
      // view request a new layout. The view must already have layout params, or setting height
      // fails.
      recyclerView.layoutParams = recyclerView.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
      Unit
    }
    7 -> (target as OutdoorComparisonSelectionFragment).factory
    8 -> (target as OutdoorComparisonSettingFragment).factory
    9 -> (target as ChangeDeviceNameFragment).factory
    10 -> (target as DeviceInfoSettingFragment).factory
    11 -> {
      val settingViewModel = target as DeviceSettingViewModel
      // When pendingName is null, the lookup still runs with an empty id instead of being skipped,
      // and the repository's result is returned as is.
      settingViewModel.deviceRepo.getDeviceById(settingViewModel.pendingName ?: "")
    }
    12 -> (target as SensorMaintenanceStep1Fragment).factory
    13 -> (target as SensorMaintenanceStep2Fragment).factory
    14 -> (target as FilterReplacementFragment).factory
    15 -> (target as FilterReplacementInstructionFragment).factory
    16 -> {
      val fragment = target as ReplacementInstructionFragment
      // The cast is to a non-null type, so missing arguments or a missing instruction_step entry
      // throws instead of returning null. Case 17 casts to a nullable type and returns null in
      // that situation.
      fragment.arguments?.getSerializable("instruction_step") as ReplacementInstruction
    }
    17 -> {
      val dialog = target as ReplacementInstructionTipDialog
      dialog.arguments?.getSerializable("instructionTip") as ReplacementInstruction.ReplacementInstructionTip?
    }
    18 -> (target as FilterResetFragment).factory
    19 -> (target as FilterTypeConfirmationFragment).factory
    20 -> (target as FiltersFragment).factory
    21 -> (target as FendeLorFragment).factory
    22 -> (target as BaseWidgetConfigureActivityV6).factory
    23 -> {
      val fragment = target as ConfigurationCheckDeviceConnectionFragment
      val context = fragment.requireContext()
      // Inflated with no parent and not attached, because its root is handed to the dialog below
      // as the dialog's view.
      val layoutProgress = DataBindingUtil.inflate<RegistrationProgressBinding>(LayoutInflater.from(context), R.layout.layout_registration_progress, null, false)
      layoutProgress.textView.setText(R.string.connecting_to_your_wifi)
      // The dialog is only created, not shown. setCancelable(false) keeps back presses and outside
      // taps from dismissing it, so the caller must show it and later dismiss it in code.
      MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog).apply {
        setView(layoutProgress.root)
        setCancelable(false)
        setTitle(R.string.connection)
      }.create()
    }
    24 -> (target as ConfigurationNetworkTypeFragment).getViewModel().deviceShare.shouldHideWifiOption
    25 -> (target as SensorSlotDetailFragment).factory
    26 -> (target as SensorSlotsFragment).factory
    27 -> (target as AdvancedControlFragment).factory
    28 -> (target as AssociatedMonitorSelectionFragment).factory
    else -> (target as AssociatedMonitorSensorSelectionFragment).factory
  }
}
