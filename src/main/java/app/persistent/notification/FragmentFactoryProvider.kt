package app.persistent.notification

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.findNavController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.plusAssign
import app.ui.map.CropImageFragment
import app.device.monitor.PurifierRemoteBaseFragment
import app.device.monitor.PurifierViewModel
import cn.cysanix.R
import com.cysanix.ui.activity.DeviceDetailActivity
import com.cysanix.ui.authentication.signin.SignInFragment
import com.cysanix.ui.authentication.signup.SignUpEmailFragment
import com.cysanix.ui.authentication.signup.SignUpSocialFragment
import com.cysanix.ui.authentication.verification.InputEmailFragment
import com.cysanix.ui.authentication.verification.VerifyPinFragment
import com.cysanix.ui.monitor.setting.display.AQIIndexSettingFragment
import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment
import com.cysanix.ui.monitor.setting.display.DistanceFragment
import com.cysanix.ui.monitor.setting.display.TemperatureFragment
import com.cysanix.ui.monitor.setting.display.UnitFragment
import com.cysanix.ui.monitor.setting.display.language.LanguageFragment
import com.cysanix.ui.monitor.setting.display.performance.EverydayFragment
import com.cysanix.ui.monitor.setting.display.performance.SleepFragment
import com.cysanix.ui.monitor.setting.display.performance.TimeSlotsFragment
import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment
import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesFragment
import com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment
import com.cysanix.ui.setting.setenvironment.RecommendDevicesFragment
import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity
import com.cysanix.ui.setting.setenvironment.advertisesetenvironment.AdvertiseSelectEnvironmentFragment
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment
import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment
import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

class FragmentFactoryProvider(private val caseId: Int, private val target: Any) :
    () -> Any {

    /**
     * Each caseId casts target to a different type, so pairing a caseId with the wrong target
     * throws ClassCastException.
     */
    override fun invoke(): Any = when (caseId) {
        0 -> (target as PersistentNotificationFragment).getFactory()
        1 -> {
            val connection = target as Http2Connection
            // Sends a ping; a write failure fails the whole connection
            try {
                // Sends a non-ack ping with payload 2 and 0.
                connection.writer.ping(false, 2, 0)
            } catch (e: IOException) {
                // Both the connection and stream error codes are PROTOCOL_ERROR, and the
                // IOException is passed along as the cause.
                connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
            }
        }

        2 -> {
            (target as NavHostFragment).run {
                // Fails fast with this message when the fragment has no context yet.
                val context = checkNotNull(context) { "NavController cannot be created before the fragment is attached" }
                val navController = NavHostController(context)
                // Tying the controller to the fragment lifecycle and ViewModelStore lets
                // back-stack entries share the fragment's scope.
                navController.setLifecycleOwner(this@run)
                navController.setViewModelStore(viewModelStore)

                // Dialog destinations are shown through the child fragment manager, so they are
                // owned by this fragment.
                navController.navigatorProvider += DialogFragmentNavigator(
                    requireContext(),
                    childFragmentManager
                )
                // Without an own view id the fragment hosts its destinations in the default container
                val id = id
                navController.navigatorProvider += FragmentNavigator(
                    requireContext(),
                    childFragmentManager,
                    if (id == 0 || id == View.NO_ID) R.id.nav_host_fragment_container else id
                )

                // Restoring the back stack first lets setGraph below rebuild the saved stack
                // instead of starting fresh.
                savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")?.let { navState ->
                    navController.restoreState(navState)
                }
                savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                    navController.saveState() ?: Bundle.EMPTY
                }

                // A restored graph id replaces the current one, so the graph in use before
                // recreation wins over the arguments.
                savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")?.let { savedGraph ->
                    graphId = savedGraph.getInt("android-support-nav:fragment:graphId")
                }
                savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                    Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) }
                }

                // A graph id of 0 means none is set; the arguments are consulted only then, and
                // with 0 there too no graph is set.
                if (graphId != 0) {
                    navController.setGraph(graphId)
                } else {
                    arguments?.run {
                        val graphId = getInt("android-support-nav:fragment:graphId")
                        val startDestinationArgs = getBundle("android-support-nav:fragment:startDestinationArgs")
                        if (graphId != 0) {
                            navController.setGraph(graphId, startDestinationArgs)
                        }
                    }
                }
                // The block yields the configured controller as the case result.
                navController
            }
        }

        3 -> SignInFragment.provideViewModelFactory(target as SignInFragment)
        4 -> (target as AQIIndexSettingFragment).getFactory()
        5 -> DisplaySettingFragment.viewModelFactory(target as DisplaySettingFragment)
        6 -> (target as DistanceFragment).getFactory()
        7 -> (target as TemperatureFragment).getFactory()
        8 -> (target as UnitFragment).getFactory()
        9 -> EnvironmentSourcesFragment.provideViewModelFactory(target as EnvironmentSourcesFragment)
        10 -> (target as LocateEnvironmentFragment).getFactory()
        11 -> (target as RecommendDevicesFragment).getFactory()
        12 -> (target as SetEnvironmentActivity).findNavController(R.id.nav_set_environment)
        13 -> NavDeepLink(target as String)
        14 -> SignUpEmailFragment.getViewModelFactory(target as SignUpEmailFragment)
        15 -> (target as SignUpSocialFragment).getFactory()
        16 -> (target as LanguageFragment).getFactory()
        // Returns the toolbar shadow size in pixels as a Float.
        17 -> (target as PurifierRemoteBaseFragment).requireContext().resources.getDimension(R.dimen.toolbar_shadow_size)
        18 -> {
            (target as PurifierViewModel).run {
                // Refreshes only when both the device id and the key are present; otherwise
                // nothing happens.
                deviceId?.let { id ->
                    keyLiveData.value?.let { key ->
                        repository.refreshDeviceError(viewModelScope, id, key, shouldRefresh())
                    }
                }
            }
            // Returns Unit because this case runs only for its side effect.
            Unit
        }

        19 -> (target as AdvertiseSelectEnvironmentFragment).getFactory()
        // Iterates the array in index order; a target that is not an Array throws.
        20 -> (target as Array<Any?>).iterator()
        21 -> InputEmailFragment.getViewModelFactory(target as InputEmailFragment)
        22 -> VerifyPinFragment.createViewModelFactory(target as VerifyPinFragment)
        23 -> (target as EverydayFragment).getFactory()
        24 -> (target as SleepFragment).getFactory()
        25 -> (target as TimeSlotsFragment).getFactory()
        // Reads the cap view model held by the host activity, so the fragment must be inside
        // DeviceDetailActivity.
        26 -> ((target as CapDeviceDetailFragment).requireActivity() as DeviceDetailActivity).capViewModel

        27 -> (target as ThresholdNotificationMainFragment).getFactory()
        28 -> (target as ThresholdNotificationSelectionFragment).getFactory()
        else -> (target as CropImageFragment).getCameraPermission().launch(Manifest.permission.CAMERA)
    }
}
