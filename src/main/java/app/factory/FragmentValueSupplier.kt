/*
 * Returns a value chosen by the integer kind, reading it from a target object that is cast to the
 * type that kind expects. Most kinds return the target fragment's factory property. A few pass the
 * instance to a function reached through its class name, kind 19 returns the parent fragment's
 * viewModel, and kinds 23, 26 and the fallback return navigation controllers. The cast runs only
 * when invoke is called, so a kind paired with the wrong target type fails late, with a
 * ClassCastException.
 */
package app.factory

import app.eventflow.AddStationFragment
import cn.cysanix.R
import com.cysanix.ui.authentication.RegistrationSignInFragment
import com.cysanix.ui.monitor.setting.BatterySettingFragment
import com.cysanix.ui.monitor.setting.ControlPanelFragment
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment
import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment
import com.cysanix.ui.monitor.setting.PowerSupplyFragment
import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment
import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity
import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment
import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment
import com.cysanix.ui.profile.ownprofile.ProfileFragment
import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment
import com.cysanix.ui.profile.publicprofile.PublicProfileActivity
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment
import com.cysanix.ui.profile.stationgallery.PreviewImageGalleryActivity
import com.cysanix.ui.setting.devicereport.DeviceReportFragment
import com.cysanix.ui.setting.devicereport.DeviceReportSelectionFragment
import com.cysanix.ui.setting.manageaccount.ChangePasswordFragment
import com.cysanix.ui.setting.manageaccount.ManageAccountFragment
import com.cysanix.ui.setting.manageaccount.RemoveAccountMessageFragment
import com.cysanix.ui.setting.manageaccount.RemoveAccountReasonFragment
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment
import androidx.navigation.Navigation as ActivityNavigation
import profile.stations.OutdoorListFragment

/**
 * kind and target are fixed at construction and nothing checks them then; invoke may be called any
 * number of times and re-reads the target each time.
 */
class FragmentValueSupplier(val kind: Int, val target: Any) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kinds with no branch, such as 2, 3, 4, 12, any negative value or anything above 28, fall
        // to the last branch. That branch casts target to PreviewImageGalleryActivity and looks up
        // the controller for R.id.nav_station_image_gallery.
        when (kind) {
            0 -> return (target as DeviceReportFragment).factory
            1 -> return (target as DeviceReportSelectionFragment).factory
            5 -> return (target as AddStationFragment).factory
            6 -> return (target as ProfileFacilityListFragment).factory
            7 -> return (target as ChangePasswordFragment).factory
            8 -> return (target as ManageAccountFragment).factory
            9 -> return (target as RemoveAccountMessageFragment).factory
            10 -> return (target as RemoveAccountReasonFragment).factory
            // Kind 11 does no cast and returns the target unchanged, so any object is accepted
            // here.
            11 -> return target
            13 -> return (target as BatterySettingFragment).factory
            14 -> return (target as ControlPanelFragment).factory
            15 -> return (target as DeviceLocationInfoFragment).factory
            16 -> return (target as EnvironmentSettingFragment).factory
            17 -> return (target as PowerSupplyFragment).factory
            18 -> return (target as SetDeviceLocationFragment).factory
            19 -> {
                // parentFragment can be null when the list is not nested in a fragment. Null
                // matches neither type below, so that case also ends in the IllegalStateException.
                val temp = (target as OutdoorListFragment).parentFragment
                when (temp) {
                    is ProfileFragment -> return temp.viewModel
                    is PublicProfileFragment -> return temp.viewModel
                    else -> throw IllegalStateException("Invalid parent fragment")
                }
            }
            20 -> return (target as ProfileStationListFragment).factory
            // Kinds 21, 22, 25 and 28 hand the cast instance to a provider function instead of
            // reading a factory property from it.
            21 -> return ManageDeviceFragment.provideViewModelFactory(target as ManageDeviceFragment)
            22 -> return CancelPublicationFragment.provideViewModelFactory(target as CancelPublicationFragment)
            // Kinds 23 and 26 take their navigation controller from the activity's own helper
            // rather than from a view id.
            23 -> return DataPublicationActivity.provideNavController(target as DataPublicationActivity)
            24 -> return (target as ManagePictureFragment).factory
            25 -> return UnpublishStationFragment.provideViewModelFactory(target as UnpublishStationFragment)
            26 -> return PublicProfileActivity.getNavControllerFor(target as PublicProfileActivity)
            27 -> return (target as PublicProfileFragment).factory
            28 -> return RegistrationSignInFragment.viewModelFactory(target as RegistrationSignInFragment)
            else -> return ActivityNavigation.findNavController(target as PreviewImageGalleryActivity, R.id.nav_station_image_gallery)
        }
    }
}
