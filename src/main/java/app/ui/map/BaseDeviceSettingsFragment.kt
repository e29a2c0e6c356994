/*
 * A settings screen's base fragment that turns a Redirection into navigation to one device
 * sub-setting, then leaves the real work to a family of start functions.
 * handleRedirectionToSubSetting runs in a lifecycle coroutine. It may wait for the refreshed
 * DeviceSetting, picks a branch from the redirection's actionType and appCategory, and clears
 * viewModel.isFirstLoad so the redirect runs only once. Each start function reads
 * viewModel.pendingName as the device id and builds a deep link from it plus optional slot or
 * module data. Most hand the link to navigateToDeepLink; two navigate through findNavController
 * directly.
 */
package app.ui.map

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base2.BaseFragment
import app.data.navigateToDeepLink
import app.data.tryApplyInt
import app.feedback.SnackbarHelper
import app.purifier.setting.DeviceSettingViewModel
import app.util.AnalyticsTracker
import app.util.JsonStore
import androidx.navigation.fragment.findNavController
import cn.cysanix.R
import com.cysanix.database.realm.models.Source
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity
import androidx.navigation.NavOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses supply the binding type and layout; the view model and navigation helpers are shared
 * by every settings screen built on it.
 */
abstract class BaseDeviceSettingsFragment<T : ViewDataBinding>(@LayoutRes layoutId : Int) : BaseFragment<T>(layoutId) {
    /**
     * Declared lateinit and not assigned here, so a subclass or caller must set it before any
     * read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var snackBarHelper: SnackbarHelper

    /**
     * Created lazily on first access with factory and scoped to this fragment, so it survives
     * configuration changes and keeps isFirstLoad and pendingName between calls.
     */
    internal val viewModel: DeviceSettingViewModel by viewModels { factory }

    /**
     * forceShow is nullable, and the checks compare it with false and true explicitly. A null
     * value therefore skips the delay below and only redirects while isFirstLoad is still true.
     */
    fun handleRedirectionToSubSetting(
        redirection: Redirection?,
        forceShow: Boolean? = false
    ) {
        // Launched on lifecycleScope because of the delay, so a pending redirect is dropped if the
        // fragment's lifecycle ends first.
        lifecycleScope.launch {
            // The Boolean result of tryApplyInt for the alert destination decides both whether to
            // wait for data and whether isFirstLoad is cleared at the end.
            val state =
                this@BaseDeviceSettingsFragment.findNavController()
                    .tryApplyInt(R.id.deviceAlertFragment)
            if (!state) {
                // When not forced, the code gives the refresh 500 ms. It abandons the redirect if
                // the refreshed setting still has no about section. For example, state=false,
                // forceShow=false and about still null after the wait means nothing happens.
                if (forceShow == false) {
                    delay(500)
                    if ((viewModel.deviceSettingByRefresh.value as DeviceSetting?)?.about == null) {
                        return@launch
                    }
                }
            }
            // isFirstLoad limits automatic redirects to the first time; forceShow=true overrides
            // it.
            if (viewModel.isFirstLoad || forceShow == true) {
                // equals on a nullable String returns false for null, so a null redirection or
                // actionType falls to the next branch; a null redirection then does nothing at
                // all.
                if (redirection?.actionType.equals("webview", ignoreCase = true)) {
                    InternalWebViewActivity.startCustomTab(requireContext(), redirection?.appItem)
                } else if (redirection != null) {
                    redirection.appCategory?.let {
                        // The Source is parsed once from appItem and shared by every branch. A
                        // null appItem gives a null source, and the slot-dependent starters then
                        // return without navigating.
                        val source = redirection.appItem?.let { appItem -> JsonStore.fromJsonByClass(Source::class.java, appItem) as Source? }
                        // Categories not listed fall through with no action, and "home" is an
                        // explicit no-op.
                        when (it) {
                            "filterDetails" -> startFilterDetails(source)

                            "replaceFilter" -> startFilterReplacementInstruction(source)

                            "help" -> startHelp()

                            "network" -> startNetworkInfo()

                            "battery" -> startBatteryInfo()

                            "filterReplacementInstructions" -> startFilterList(true)

                            "powerSupply" -> startPowerSupplyInfo()

                            "schedule" -> startSchedule()

                            "replaceSensor" -> startFendeLor(source)

                            "outdoorComparison" -> startOutdoorPlace()

                            "replaceSensorInstructions" -> startFendeLorInstruction(
                                source
                            )

                            "about" -> startDeviceInfo()

                            "resetFilter" -> startFilterTypeConfirmation(source)

                            "resetSensor" -> startResetSensor(source)

                            "sensorDetails" -> startSensorDetail(source)

                            "sensorMaintenance" -> startSensorMaintenance(source)

                            "publication" -> startDataPublication()

                            "deviceAlerts" -> startDeviceAlerts()

                            "home" -> {}
                        }
                    }
                }

                // Only cleared when state is false, so a run where tryApplyInt reported true
                // leaves the next call free to redirect again.
                if (!state) {
                    viewModel.isFirstLoad = false
                }
            }
        }
    }

    fun startBatteryInfo() {
        // Every starter returns silently when no device id is pending.
        val serialNumber = viewModel.pendingName ?: return
        val deepLink = "https://www.devicevendor.example/deviceSettings/battery?deviceId=${serialNumber}"
        navigateToDeepLink(deepLink.toUri())
    }

    fun startDataPublication() {
        val serialNumber = viewModel.pendingName ?: return
        // Opens a separate activity instead of a deep link, passing the device id and null for the
        // third argument.
        DataPublicationActivity.start(requireContext(), serialNumber, null)
    }

    fun startDeviceAlerts() {
        val serialNumber = viewModel.pendingName ?: return
        val deepLink =
            "https://www.devicevendor.example/deviceSettings/deviceAlerts?deviceId=${serialNumber}"
        navigateToDeepLink(deepLink.toUri())
    }

    fun startDeviceInfo() {
        val serialNumber = viewModel.pendingName ?: return
        val deepLink = "https://www.devicevendor.example/deviceSettings/about?deviceId=${serialNumber}"
        navigateToDeepLink(deepLink.toUri())
    }

    /**
     * Both the device id and the source slot are required. The slot is sent with toInt() so the
     * query carries an integer.
     */
    fun startFilterDetails(source: Source?) {
        val serialNumber = viewModel.pendingName ?: return
        val slot = source?.slot ?: return
        val deepLink =
            "https://www.devicevendor.example/deviceSettings/filterDetails?deviceId=$serialNumber&selectedSlotNumber=${slot.toInt()}"
        navigateToDeepLink(deepLink.toUri())
    }

    /**
     * isFromRedirection goes into the query string as "true" or "false";
     * handleRedirectionToSubSetting always passes true.
     */
    fun startFilterList(isFromRedirection: Boolean) {
        val serialNumber = viewModel.pendingName ?: return
        val deepLink =
            "https://www.devicevendor.example/deviceSettings/replaceFilter?deviceId=$serialNumber&isFromRedirection=$isFromRedirection"
        navigateToDeepLink(deepLink.toUri())
    }

    fun startFilterReplacementInstruction(source: Source?) {
        val serialNumber = viewModel.pendingName ?: return
        val slot = source?.slot ?: return
        val deepLink =
            "https://www.devicevendor.example/deviceSettings/filterReplacementInstructions?deviceId=$serialNumber&selectedSlotNumber=${slot.toInt()}"
        navigateToDeepLink(deepLink.toUri())
    }

    /**
     * Navigation and tracking both happen only when the refreshed setting has a non-empty support
     * list; otherwise the call does nothing.
     */
    fun startHelp() {
        val serialNumber = viewModel.pendingName ?: return
        if ((viewModel.deviceSettingByRefresh.value as DeviceSetting?)?.support?.isNotEmpty() == true) {
            // The model is formatted into the event name. A null model produces "Settings - null",
            // because String.format prints null as that word.
            AnalyticsTracker.trackEvent(
                String.format(
                    "Settings - %s",
                    (viewModel.deviceSettingByRefresh.value as DeviceSetting?)?.model
                ),
                "Click on \"Help section\""
            )

            val deepLink = "https://www.devicevendor.example/deviceSettings/help?deviceId=${serialNumber}"
            navigateToDeepLink(deepLink.toUri())
        }
    }

    fun startNetworkInfo() {
        val serialNumber = viewModel.pendingName ?: return
        // Unlike startHelp, this tracks and navigates even when no refreshed DeviceSetting exists
        // yet.
        val deviceSetting = (viewModel.deviceSettingByRefresh.value as DeviceSetting?)
        AnalyticsTracker.trackEvent(
            String.format(
                "Settings - %s",
                deviceSetting?.model
            ),
            "Click on \"Configure from network section\""
        )
        val deepLink = "https://www.devicevendor.example/deviceSettings/network?deviceId=${serialNumber}"
        navigateToDeepLink(deepLink.toUri())
    }

    /**
     * Follows the same track-then-navigate order as startNetworkInfo, with its own event label.
     */
    fun startOutdoorPlace() {
        val serialNumber = viewModel.pendingName ?: return
        val deviceSetting = (viewModel.deviceSettingByRefresh.value as DeviceSetting?)
        AnalyticsTracker.trackEvent(
            String.format(
                "Settings - %s",
                deviceSetting?.model
            ),
            "Click on \"Outdoor comparison\""
        )
        val deepLink =
            "https://www.devicevendor.example/deviceSettings/outdoorComparison?deviceId=$serialNumber"
        navigateToDeepLink(deepLink.toUri())
    }

    fun startPowerSupplyInfo() {
        val serialNumber = viewModel.pendingName ?: return
        val deepLink =
            "https://www.devicevendor.example/deviceSettings/powerSupply?deviceId=${serialNumber}"
        navigateToDeepLink(deepLink.toUri())
    }

    fun startSchedule() {
        val serialNumber = viewModel.pendingName ?: return
        val deepLink = "https://www.devicevendor.example/deviceSettings/schedule?deviceId=${serialNumber}"
        navigateToDeepLink(deepLink.toUri())
    }

    /**
     * Reached from the "resetFilter" category and builds the resetFilter link with the integer
     * slot, the same way as startFilterDetails.
     */
    private fun startFilterTypeConfirmation(source: Source?) {
        val serialNumber = viewModel.pendingName ?: return
        val slot = source?.slot ?: return
        val deepLink =
            "https://www.devicevendor.example/deviceSettings/resetFilter?deviceId=$serialNumber&selectedSlotNumber=${slot.toInt()}"
        navigateToDeepLink(deepLink.toUri())
    }

    private fun startResetSensor(source: Source?) {
        val serialNumber = viewModel.pendingName ?: return
        val slot = source?.slot ?: return
        // The slot is interpolated as is, without toInt().
        val deepLink =
            "https://www.devicevendor.example/deviceSettings/resetSensor?deviceId=$serialNumber&selectedSlotNumber=${slot}"
        navigateToDeepLink(deepLink.toUri())
    }

    private fun startSensorDetail(source: Source?) {
        val serialNumber = viewModel.pendingName ?: return
        // No early return on the slot here; whatever source?.slot yields is placed in the query.
        val deepLink =
            "https://www.devicevendor.example/deviceSettings/sensorDetails?deviceId=$serialNumber&selectedSlotNumber=${source?.slot}"
        navigateToDeepLink(deepLink.toUri())
    }

    private fun startSensorMaintenance(source: Source?) {
        val serialNumber = viewModel.pendingName ?: return
        val module = source?.module ?: return
        val deepLink =
            "https://www.devicevendor.example/deviceSettings/sensorMaintenance?deviceId=$serialNumber&module=$module".toUri()
        // Navigates with the nav controller directly instead of navigateToDeepLink.
        findNavController().navigate(deepLink)
    }

    private fun startFendeLor(source: Source?) {
        val serialNumber = viewModel.pendingName ?: return
        val module = source?.module
        // The slot list becomes an IntArray and then its text form, so slots 1 and 2 appear in the
        // query as "[1, 2]". A null list ends the call, while a null module is still interpolated.
        val slots = source?.slots?.toIntArray()?.contentToString() ?: return

        val deepLink =
            "https://www.devicevendor.example/deviceSettings/replaceSensor?deviceId=$serialNumber&module=$module&slots=${slots}"
        navigateToDeepLink(deepLink.toUri())
    }

    private fun startFendeLorInstruction(source: Source?) {
        val serialNumber = viewModel.pendingName ?: return
        val module = source?.module
        // Unlike startFendeLor, this line has no early return. contentToString on a null array
        // yields "null", so the link is still built.
        val slots = source?.slots?.toIntArray().contentToString()

        // Each animation is set by its role.
        // The screen slides in from below and slides out downward, and -1 marks an unset value.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(false)
            .setRestoreState(false)
            .setPopUpTo(-1,
            false,
            false)
            .setEnterAnim(R.anim.slide_in_up)
            .setExitAnim(R.anim.no_change)
            .setPopEnterAnim(-1)
            .setPopExitAnim(R.anim.slide_out_down)
            .build()

        val deepLink =
            "https://www.devicevendor.example/deviceSettings/replaceSensorInstructions?deviceId=$serialNumber&module=$module&slots=${slots}".toUri()
        // Navigates with the options above so this screen gets its own animations, instead of
        // going through navigateToDeepLink.
        findNavController().navigate(deepLink, navOptions)
    }
}
