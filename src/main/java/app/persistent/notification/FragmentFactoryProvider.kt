/*
 * A function object returns a value chosen by caseId from one untyped target. Most cases return a
 * fragment's view-model factory. Others return a NavController, a NavDeepLink, a dimension, an
 * iterator or an activity's view model, or they run side effects. Any unmatched value, including 1
 * and 2, launches the camera permission request on a CropImageFragment. Each branch casts target
 * to the type it expects, so a mismatched caseId and target throws ClassCastException. Callers
 * receive Any and must cast the result back themselves.
 */
package app.persistent.notification

import android.Manifest
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDeepLink
import androidx.navigation.findNavController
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

class FragmentFactoryProvider(private val caseId: Int, private val target: Any) :
    () -> Any {

    override fun invoke(): Any = when (caseId) {
        0 -> (target as PersistentNotificationFragment).getFactory()
        3 -> (target as SignInFragment).getFactory()
        4 -> (target as AQIIndexSettingFragment).getFactory()
        // Case 5 passes the fragment to DisplaySettingFragment.provideFactory instead of calling a
        // getFactory method on the instance.
        5 -> DisplaySettingFragment.provideFactory(target as DisplaySettingFragment)
        6 -> (target as DistanceFragment).getFactory()
        7 -> (target as TemperatureFragment).getFactory()
        8 -> (target as UnitFragment).getFactory()
        9 -> (target as EnvironmentSourcesFragment).getFactory()
        10 -> (target as LocateEnvironmentFragment).getFactory()
        11 -> (target as RecommendDevicesFragment).getFactory()
        // Case 12 expects an activity rather than a fragment. It looks up the controller of the
        // nav host whose id is nav_set_environment.
        12 -> (target as SetEnvironmentActivity).findNavController(R.id.nav_set_environment)
        // Case 13 expects target to be the deep-link URI string.
        13 -> NavDeepLink(target as String)
        14 -> (target as SignUpEmailFragment).getFactory()
        15 -> (target as SignUpSocialFragment).getFactory()
        16 -> (target as LanguageFragment).getFactory()
        // Case 17 returns a Float in pixels. The fragment must be attached, or requireContext
        // throws.
        17 -> (target as PurifierRemoteBaseFragment<*>).requireContext().resources.getDimension(R.dimen.toolbar_shadow_size)
        18 -> {
            (target as PurifierViewModel).run {
                // The refresh starts only when deviceId and the current pageState value are both
                // non-null. The branch returns Unit in either case.
                deviceId?.let { id ->
                    pageState.value?.let { key ->
                        deviceRepo.refreshDeviceError(viewModelScope, id, key, shouldRefresh())
                    }
                }
            }
            Unit
        }

        19 -> (target as AdvertiseSelectEnvironmentFragment).getFactory()
        // Case 20 expects an array and returns an iterator over its elements.
        20 -> (target as Array<Any?>).iterator()
        21 -> (target as InputEmailFragment).getFactory()
        22 -> (target as VerifyPinFragment).getFactory()
        23 -> (target as EverydayFragment).getFactory()
        24 -> (target as SleepFragment).getFactory()
        25 -> (target as TimeSlotsFragment).getFactory()
        // Case 26 needs the fragment attached to a DeviceDetailActivity. It returns that
        // activity's capViewModel.
        26 -> ((target as CapDeviceDetailFragment).requireActivity() as DeviceDetailActivity).capViewModel

        27 -> (target as ThresholdNotificationMainFragment).getFactory()
        28 -> (target as ThresholdNotificationSelectionFragment).getFactory()
        else -> (target as CropImageFragment<*>).getCameraPermission().launch(Manifest.permission.CAMERA)
    }
}
