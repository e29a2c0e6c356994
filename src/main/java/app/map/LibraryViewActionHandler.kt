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
import facilities.FacilityListFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import links.LinkOpener
import org.osmdroid.views.overlay.Marker as PlaceMarker
import app.databinding.MapBinding2
import notification.PersistentNotificationHelper
import threshold.ThresholdDialogListener
import app.threshold.notification.ThresholdNotificationMainFragment2 as ThresholdNotificationFragment

/**
 * Library internals (Kotlin text delimiter search, kotlinx flow's emission-context check) that R8
 * merged into the app's ViewActionHandler as kinds 8, 9 and 23; moved out of it, nothing in the app
 * creates these kinds.
 */
class LibraryViewActionHandler(
        val caseIndex: Int,
        val capture: Any?
) : (Any?, Any?) -> Any? {
   override fun invoke(p1: Any?, p2: Any?): Any? {
      when (caseIndex)
      {
         8 -> {
            // Next delimiter position among single characters, as (index, length).
            val delimiters = capture as CharArray
            val charSequence = p1 as CharSequence
            val startIndex = p2 as Int
            val index = charSequence.indexOfAny(delimiters, startIndex, false)
            // A single character delimiter always has length 1, so a hit at 7 gives (7, 1); no hit
            // returns null.
            if (index >= 0) {
               return Pair(index, 1)
            }
            return null
         }
         9 -> {
            // Next delimiter position among strings, as (index, length).
            @Suppress("UNCHECKED_CAST")
            val delimiters = capture as List<String>
            val charSequence = p1 as CharSequence
            val startIndex = p2 as Int
            var match: Pair<Int, String>? = null
            // With one delimiter a plain indexOf is enough; the scan below is only for several
            // candidates.
            if (delimiters.size == 1) {
               val delimiter = delimiters.single()
               val index = charSequence.indexOf(delimiter, startIndex)
               if (index >= 0) {
                  match = Pair(index, delimiter)
               }
            } else {
               // A negative start is clamped to 0. The range runs to length inclusive, so an empty
               // delimiter can match at the very end.
               val indices = (if (startIndex >= 0) startIndex else 0)..charSequence.length
               if (charSequence is String) {
                  for (index in indices) {
                     // Candidates are tried in list order at each position, so the first listed
                     // delimiter wins when two start at the same index, even if a later one is
                     // longer.
                     val delimiter = delimiters.firstOrNull { it.regionMatches(0, charSequence, index, it.length, false) }
                     if (delimiter != null) {
                        match = Pair(index, delimiter)
                        break
                     }
                  }
               } else {
                  for (index in indices) {
                     val delimiter = delimiters.firstOrNull { it.regionMatches(0, charSequence, index, it.length, false) }
                     if (delimiter != null) {
                        match = Pair(index, delimiter)
                        break
                     }
                  }
               }
            }
            if (match != null) {
               // The result is (index, delimiter length), for example a delimiter "ab" found at 4
               // gives (4, 2).
               return Pair(match.first, match.second.length)
            }
            return null
         }
         23 -> {
            // Counts matching context elements; a Job must descend from the collector's Job.
            val collector = capture as SafeCollector<*>
            var count = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val collectElement = collector.collectContext[key]
            // A Job element gets a lineage check instead of an identity check, because the
            // emitting coroutine may sit under scope coroutines beneath the collector's Job.
            if (key === Job) {
               val collectJob = collectElement as Job?
               var job: Job? = element as Job
               var emissionParentJob: Job? = null
               // Walk up through ScopeCoroutine layers only; the first Job that is the collector's
               // Job or is not a scope coroutine is taken as the emission's parent.
               while (job != null) {
                  if (job === collectJob || job !is ScopeCoroutine<*>) {
                     emissionParentJob = job
                     break
                  }
                  job = job.parentHandle?.parent
               }
               // A different parent means emission from another coroutine, and that is rejected
               // outright rather than counted.
               if (emissionParentJob !== collectJob) {
                  throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionParentJob + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString())
               }
               // A null collector Job adds nothing, so the count only grows for a Job the
               // collector actually has.
               if (collectJob != null) {
                  count++
               }
            } else if (element !== collectElement) {
               // Int.MIN_VALUE drives the running count negative so that any later increments
               // still cannot reach the expected total, marking the contexts as different.
               count = Int.MIN_VALUE
            } else {
               // Same element instance in both contexts counts as one match.
               count++
            }
            return count
         }
      }
      return null
   }
}
