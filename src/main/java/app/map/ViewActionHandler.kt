package app.map

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.ui.map.BaseOsmSearchFragment
import cn.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Source
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.Slot
import com.cysanix.database.realm.models.device.deviceSetting.Support
import com.cysanix.database.realm.models.device.deviceSetting.SupportLanguages
import com.cysanix.database.realm.models.facility.Facility
import com.cysanix.database.realm.models.notification.NotificationItem
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment
import com.cysanix.ui.facility.FacilityDetailActivity
import com.cysanix.ui.monitor.AvpSettingFragment
import com.cysanix.ui.monitor.MonitorDeviceDetailFragment
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment
import com.cysanix.ui.monitor.setting.devicealert.DeviceAlertFragment
import com.cysanix.ui.monitor.setting.display.language.LanguageFragment
import com.cysanix.ui.monitor.setting.indicatorlight.IndicatorLightFragment
import com.cysanix.ui.monitor.setting.indicatorlight.LightIntensitySelectionFragment
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment
import com.cysanix.ui.profile.ownprofile.ProfileFragment
import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment
import com.cysanix.ui.publication.PublicationActivity
import com.cysanix.ui.purifier.setting.filter.FiltersFragment
import com.cysanix.ui.purifier.setting.help.HelpDeviceSettingFragment
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment
import com.cysanix.ui.setting.devicereport.DeviceReportSelectionFragment
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment
import com.cysanix.ui.setting.persistent.PersistentNotificationSelectionFragment
import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesFragment
import com.cysanix.ui.setting.setenvironment.RecommendDevicesFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.eventflow.AddStationFragment as PublicationDevicesFragment
import app.util.NavigationHelper as PlaceNavigator
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment as FacilityListFragment
import app.data.navigateToDeepLink
import org.osmdroid.views.overlay.Marker as PlaceMarker
import app.databinding.MapBinding2
import app.publication.CodeLabelAdapter
import app.indicatorlight.LightIntensitySelectionFragmentArgs
import com.cysanix.database.realm.models.configuration.CodeLabel
import app.persistent.notification.PersistentNotificationCache
import app.util.AppContextProvider
import app.threshold.notification.DialogClickListener as ThresholdDialogListener
import app.threshold.notification.ThresholdNotificationMainFragment2 as ThresholdNotificationFragment

// Two-argument callbacks of many screens, selected by caseIndex; capture holds what the callback closes over.
class ViewActionHandler(
        val caseIndex: Int,
        val capture: Any?
) : (Any?, Any?) -> Any? {
   /**
    * Each branch casts capture, p1 and p2 to the types that it expects, so a wrong type throws
    * ClassCastException instead of being skipped. Most list-tap branches read only p2 as the
    * adapter position and ignore p1. Branches that hand off to a static handler on the fragment
    * return that handler's result, and every other branch returns Unit.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
      when (caseIndex) 
      {
         // Marker tap on the map, where p1 is the tapped Place and p2 is its marker.
         0 -> {
            val mapFragment = capture as MapFragment
            val place = p1 as Place
            val marker = p2 as PlaceMarker
            // Both the search result list and the details container are hidden first, so only the
            // panel that the type-specific show call opens stays visible.
            mapFragment.osmSearchBinding.rvSearchMap.setVisibility(View.GONE)
            (mapFragment.binding as MapBinding2).containerDetails.setVisibility(View.GONE)
            // The tapped marker's snippet and the place's unselected marker are stored on the
            // fragment before any details are shown.
            mapFragment.selectedSnippet = marker.snippet
            mapFragment.unselectedMarker = place.getUnselectedMarker()
            mapFragment.clearFocusFromSearch()
            // The device check comes first, so a device place never reaches the type comparisons.
            // "city" and "station" share the station details, and any other type, including a null
            // one, falls through to the custom details.
            if (place.isDevice()) {
               mapFragment.showDeviceMarkerDetails(place, marker)
            } else if (place.getType() == "city") {
               mapFragment.showStationMarkerDetails(place, marker)
            } else if (place.getType() == "station") {
               mapFragment.showStationMarkerDetails(place, marker)
            } else if (place.getType() == "fire") {
               mapFragment.showFireMarkerDetails(place)
            } else if (place.getType() == "facility") {
               mapFragment.showFacilityMarkerDetails(place, marker)
            } else if (place.getType() == "indoorSensor") {
               mapFragment.showIndoorSensorMarkerDetails(place)
            } else {
               mapFragment.showCustomMarkerDetails(place)
            }
            return Unit
         }
         // Opens the tapped place through PlaceNavigator with the profile fragment's context, and
         // p2 is not used.
         1 -> {
            PlaceNavigator.openPlace(p1 as Place, (capture as ProfileFragment).requireContext())
            return Unit
         }
         // A tap only does something when the fragment already has a selectedDeviceId. Tapping
         // that same device dismisses any snackbar that is showing. Tapping a different device
         // shows the next-month notice, and so does a null item, because its null id never equals
         // a non-null selectedDeviceId.
         2 -> {
            val fragment = capture as DeviceReportSelectionFragment
            val position = p2 as Int
            val place = fragment.deviceAdapter.getItem(position) as Place?
            if (fragment.selectedDeviceId != null) {
               if (place?.getId() == fragment.selectedDeviceId) {
                  fragment.snackbar?.dismiss()
               } else {
                  val string = fragment.getString(R.string.notification_will_apply_from_next_month)
                  // The message may wrap to 5 lines, and the empty action only adds a dismiss
                  // button, because a Snackbar closes when its action is clicked.
                  val snackbar = fragment.reportSource.showMessageWithMaxLines(fragment.binding.container, string, 5)
                  snackbar.setAction(R.string.dismiss) { }
                  snackbar.show()
                  // The snackbar is kept on the fragment so a later tap on the selected device can
                  // dismiss it.
                  fragment.snackbar = snackbar
               }
            }
            return Unit
         }
         // Publication device tap: it starts PublicationActivity for the device's id with a
         // "publication"/"firstPublication" redirection. A null item or a null id starts nothing.
         3 -> {
            val fragment = capture as PublicationDevicesFragment
            val position = p2 as Int
            val adapter = fragment.adapter
            val deviceV6 = adapter.getItem(position) as DeviceV6?
            if (deviceV6 != null) {
               val id = deviceV6.getId()
               if (id != null) {
                  val redirection = Redirection("publication", "firstPublication", id)
                  // The id is passed both on its own and inside the redirection, along with this
                  // fragment's class name and three null trailing arguments.
                  PublicationActivity.start(fragment.requireContext(), id, PublicationDevicesFragment::class.java.name, redirection, null, null, null)
               }
            }
            return Unit
         }
         // Fragment-result callback where p2 is the result Bundle. A missing "result_success" key
         // reads as false, so the settings-applied snackbar appears only when the key is present
         // and true.
         4 -> {
            val fragment = capture as AvpSettingFragment
            if ((p2 as Bundle).getBoolean("result_success")) {
               val string = fragment.getString(R.string.new_settings_are_being_applied)
               val snackBarHelper = fragment.snackBarHelper
               val snackbar = snackBarHelper.showMessageWithMaxLines(fragment.binding.root, string, 3)
               snackbar.setAction(R.string.ok) { }
               // The shown snackbar is stored in the fragment's helper field.
               fragment.helper = snackbar
               snackbar.show()
            }
            return Unit
         }
         // Delegates the view and position to the fragment's static onItemClick and returns its
         // result unchanged.
         5 -> {
            return MonitorDeviceDetailFragment.onItemClick(capture as MonitorDeviceDetailFragment, p1 as View, p2 as Int)
         }
         // Facility tap opens FacilityDetailActivity from the host activity, and a null item or a
         // null id opens nothing.
         6 -> {
            val fragment = capture as ProfileFacilityListFragment
            val position = p2 as Int
            val facility = fragment.getAdapter().getItem(position) as Facility?
            if (facility != null) {
               val id = facility.id
               if (id != null) {
                  FacilityDetailActivity.start(fragment.requireActivity(), id)
               }
            }
            return Unit
         }
         // Same flow as branch 6, but it reads the adapter of the indoor-tab list fragment.
         7 -> {
            val fragment = capture as FacilityListFragment
            val position = p2 as Int
            val facility = fragment.adapter.getItem(position) as Facility?
            if (facility != null) {
               val id = facility.id
               if (id != null) {
                  FacilityDetailActivity.start(fragment.requireActivity(), id)
               }
            }
            return Unit
         }
         // Delegates the view and position to DataPublicationFragment.onItemClick and returns its
         // result.
         10 -> {
            return DataPublicationFragment.onItemClick(capture as DataPublicationFragment, p1 as View, p2 as Int)
         }
         // Same as branch 1, but the context comes from the public profile fragment.
         11 -> {
            PlaceNavigator.openPlace(p1 as Place, (capture as PublicProfileFragment).requireContext())
            return Unit
         }
         12 -> {
            // Delegates the view and position to ManagePlaceFragment.onItemClick and returns its
            // result.
            return ManagePlaceFragment.onItemClick(capture as ManagePlaceFragment, p1 as View, p2 as Int)
         }
         // Device alert tap follows item, then alert, then action, then redirection. A null at any
         // step ends the branch with no effect, and only a complete chain reaches
         // handleRedirectionToSubSetting.
         13 -> {
            val fragment = capture as DeviceAlertFragment
            val position = p2 as Int
            val deviceError = fragment.adapter.getItem(position) as DeviceError?
            if (deviceError != null) {
               val alert = deviceError.getAlert()
               if (alert != null) {
                  val action = alert.getAction()
                  if (action != null) {
                     val redirection = action.redirection
                     if (redirection != null) {
                        fragment.handleRedirectionToSubSetting(redirection)
                     }
                  }
               }
            }
            return Unit
         }
         // Persistent notification tap branches on the item's isSelected() state. A selected place
         // is saved to PersistentNotificationCache and then posted to loadingState as a one-item
         // list. An unselected place has its notifications cleared through the
         // NotificationManager.
         14 -> {
            val fragment = capture as PersistentNotificationSelectionFragment
            val position = p2 as Int
            val place = fragment.persistentNotificationAdapter.getItem(position) as Place?
            if (place != null) {
               if (place.isSelected()) {
                  val viewModel = fragment.viewModel
                  val context = fragment.requireContext()
                  val notificationItem = NotificationItem(place)
                  PersistentNotificationCache.INSTANCE.saveItem(context, notificationItem)
                  viewModel.loadingState.setValue(listOf(notificationItem))
               } else {
                  fragment.viewModel
                  // lazyHolder.value is cast directly, so it must hold an
                  // android.app.NotificationManager.
                  val notificationManager = fragment.lazyHolder.value as android.app.NotificationManager
                  AppContextProvider.getInstance().clearNotificationsAfterRemove(notificationManager, place, true)
               }
            }
            return Unit
         }
         15 -> {
            // Delegates the view and position to EnvironmentSourcesFragment.onItemClick and
            // returns its result.
            return EnvironmentSourcesFragment.onItemClick(capture as EnvironmentSourcesFragment, p1 as View, p2 as Int)
         }
         // Recommended device tap copies the item's id and type into the Source held by
         // viewModel.source and then navigates up. A null item writes a null id and a null type. A
         // null Source skips the update, but the screen still navigates up.
         16 -> {
            val fragment = capture as RecommendDevicesFragment
            val position = p2 as Int
            val place = fragment.adapter.getItem(position) as Place?
            val viewModel = fragment.viewModel
            val id = place?.getId()
            var type: String? = null
            if (place != null) {
               type = place.getType()
            }
            val liveData = viewModel.source
            val source = liveData.getValue() as Source?
            if (source != null) {
               source.setId(id)
               source.setType(type)
               // The same Source object is set again so that LiveData observers are told about the
               // changed id and type.
               liveData.setValue(source)
            }
            fragment.findNavController().navigateUp()
            return Unit
         }
         // Language tap writes the item's code into the display part of the pending setting
         // request, then navigates up in every case. A null item still writes a null language when
         // the display exists. A null request or a null display changes nothing.
         17 -> {
            val fragment = capture as LanguageFragment
            val position = p2 as Int
            val supportLanguages = fragment.adapter.getItem(position) as SupportLanguages?
            val language = supportLanguages?.getCode()
            // viewModel is read through .value, and settingLiveData holds the setting request that
            // is being edited.
            val request = fragment.viewModel.value.settingLiveData.getValue() as com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest?
            if (request != null) {
               request.getDisplay()?.setLanguage(language)
            }
            fragment.findNavController().navigateUp()
            return Unit
         }
         // Threshold notification tap asks for confirmation before removing. Only "yes" hands the
         // fragment and the place to ThresholdDialogListener, while "no" just closes the dialog. A
         // null item shows no dialog.
         18 -> {
            val fragment = capture as ThresholdNotificationFragment
            val position = p2 as Int
            val place = fragment.thresholdNotificationAdapter.getItem(position) as Place?
            if (place != null) {
               MaterialAlertDialogBuilder(fragment.requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
                  .setIcon(R.drawable.ic_delete)
                  .setTitle(R.string.remove)
                  .setMessage(R.string.do_you_want_to_remove)
                  .setPositiveButton(R.string.yes, ThresholdDialogListener(fragment, 0, place))
                  .setNegativeButton(R.string.no) { _, _ -> }
                  .show()
            }
            return Unit
         }
         19 -> {
            // Search result chosen by position, and p1 is ignored.
            BaseOsmSearchFragment.onSearchItemSelected(capture as BaseOsmSearchFragment<*>, p2 as Int)
            return Unit
         }
         20 -> {
            // Fragment-result callback where p1 is the request key and p2 is the result Bundle,
            // both passed on unchanged.
            return IndicatorLightFragment.onFragmentResult(capture as IndicatorLightFragment, p1 as String, p2 as Bundle)
         }
         21 -> {
            val fragment = capture as LightIntensitySelectionFragment
            val position = p2 as Int
            // The intensity is the code of the adapter's item at the tapped position; a null
            // code sends a null intensity.
            val code = ((fragment.adapter.value as CodeLabelAdapter).getItem(position) as CodeLabel).code
            // A numeric code such as "3" becomes the intensity 3. A non-numeric code makes toInt()
            // throw NumberFormatException, and a null item fails the non-null CodeLabel cast.
            val intensity = code?.toInt()
            // The request key is fixed at "result_intensity" but the bundle key comes from the
            // navigation arguments, so the listener reads the value under the resultKey it passed
            // in.
            val resultKey = (fragment.args.value as LightIntensitySelectionFragmentArgs).resultKey
            // The result is set before navigateUp, so it is already waiting when the previous
            // screen comes back.
            fragment.setFragmentResult("result_intensity", bundleOf(Pair(resultKey, intensity)))
            fragment.findNavController().navigateUp()
            return Unit
         }
         22 -> {
            // Fragment-result callback passed to OutdoorComparisonSettingFragment with its request
            // key and Bundle.
            return OutdoorComparisonSettingFragment.onFragmentResult(capture as OutdoorComparisonSettingFragment, p1 as String, p2 as Bundle)
         }
         24 -> {
            // Delegates the view and position to FiltersFragment.onFilterClicked and returns its
            // result.
            return FiltersFragment.onFilterClicked(capture as FiltersFragment, p1 as View, p2 as Int)
         }
         // Help tap: a redirection takes priority over a link, a link opens in
         // InternalWebViewActivity, and an item with neither does nothing.
         25 -> {
            val fragment = capture as HelpDeviceSettingFragment
            val position = p2 as Int
            val support = fragment.adapter.getItem(position) as Support?
            if (support?.getRedirection() != null) {
               fragment.handleRedirectionToSubSetting(support.getRedirection(), true)
            } else if (support != null) {
               val link = support.getLink()
               if (link != null) {
                  InternalWebViewActivity.start(fragment.requireContext(), link)
               }
            }
            return Unit
         }
         26 -> {
            // Delegates the view and position to ConfigurationWifiFragment.onItemClick and returns
            // its result.
            return ConfigurationWifiFragment.onItemClick(capture as ConfigurationWifiFragment, p1 as View, p2 as Int)
         }
         // Sensor slot tap needs a non-null device setting, device id, item and slot number before
         // it navigates. With deviceId "d1" and slot 2, the query reads
         // "?deviceId=d1&selectedSlotNumber=2".
         27 -> {
            val fragment = capture as SensorSlotsFragment
            val position = p2 as Int
            val slot = fragment.adapter.getItem(position) as Slot?
            val deviceSetting = fragment.viewModel.deviceSettingLive.getValue() as DeviceSetting?
            if (deviceSetting != null) {
               val deviceId = deviceSetting.getDeviceId()
               if (deviceId != null && slot != null) {
                  val slotNumber = slot.slot
                  if (slotNumber != null) {
                     // Values are joined into the deep link string as they are, and
                     // navigateToDeepLink parses it with Uri.parse.
                     fragment.navigateToDeepLink(Uri.parse("https://www.devicevendor.example/deviceSettings/sensorDetails?deviceId="
                           + deviceId + "&selectedSlotNumber=" + slotNumber))
                  }
               }
            }
            return Unit
         }
         28 -> {
            // Delegates the view and position to AssociatedMonitorSelectionFragment.onItemClick
            // and returns its result.
            return AssociatedMonitorSelectionFragment.onItemClick(capture as AssociatedMonitorSelectionFragment, p1 as View, p2 as Int)
         }
         else -> {
            // Every caseIndex without its own branch lands here, so capture must be an
            // AssociatedMonitorSensorSelectionFragment or the cast throws.
            val fragment = capture as AssociatedMonitorSensorSelectionFragment
            val position = p2 as Int
            val associatedMonitorPollutants = fragment.sensorAdapter.getItem(position) as AssociatedMonitorPollutants?
            fragment.viewModel.pollutantsSource.setValue(associatedMonitorPollutants)
            return Unit
         }
      }
   }
}
