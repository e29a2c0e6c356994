/*
 * Maps an integer kind to one dependency taken from a target object, so one class can serve as
 * many small provider functions. Each invoke casts target to the type its kind expects. It then
 * reads a factory, an activity, a navigation controller, a color, a new chart builder or a
 * fragment argument from it. Nothing is cached, so every call works the value out again.
 */
package app.configuration.bluetooth

import androidx.navigation.Navigation
import app.chart.history.ChartDataBuilder
import cn.cysanix.R
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.purifier.BaseConfigBluetoothCheckConnFragment
import com.cysanix.ui.configuration.purifier.ConfigPurifierNetworkTypeFragment
import com.cysanix.ui.contributor.ContributeActivity
import com.cysanix.ui.contributor.ContributorFragment
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView
import com.cysanix.ui.mirolix.device.DeviceFragment
import com.cysanix.ui.mirolix.place.PlacesFragment
import com.cysanix.ui.ixnoria.ranking.RankingFragment
import com.cysanix.ui.purifier.setting.schedule.PurifierFanSpeedSourceFragment
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleEventFragment
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment
import com.cysanix.ui.purifier.setting.smartmode.SmartModeFragment
import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment
import com.cysanix.ui.registration.RegistrationInformationFragment
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment
import app.news.NewsResourcesFragment as DetailsFragment
import app.ui.dialogs.PurifierAdvanceControlDialog as ModelFragment
import app.cyvonia.CyvoNiaFragment as OverviewFragment

/**
 * index picks the branch, and target must be an instance of the type that branch casts to. A
 * mismatch only fails, with ClassCastException, when invoke runs, not at construction.
 */
class SwitchSupplier(val index: Int, val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> (target as BaseConfigBluetoothCheckConnFragment<*>).configActivity
        // The hosting activity must be a ConfigurationActivity, and requireActivity throws if the
        // fragment is not attached.
        1 -> (target as ConfigPurifierNetworkTypeFragment).requireActivity() as ConfigurationActivity
        2 -> (target as PurifierFanSpeedSourceFragment).factory
        3 -> (target as PurifierScheduleDetailFragment).factory
        4 -> (target as PurifierScheduleEventFragment).factory
        5 -> (target as PurifierScheduleFragment).factory
        // Finds the nav_contributor view in the activity and returns its controller, so it only
        // succeeds once that view is in the activity's layout.
        9 -> Navigation.findNavController(target as ContributeActivity, R.id.nav_contributor)
        10 -> (target as ContributorFragment).factory
        11 -> (target as DeviceFragment).factory
        14 -> (target as PlacesFragment).factory
        15 -> (target as ChartDataBuilder).context.getColor(R.color.transparent)
        // A fresh ChartDataBuilder is built on every call, bound to the graph view's context.
        16 -> ChartDataBuilder((target as HistoricalGraphView).context)
        17 -> (target as SmartModeFragment).factory
        20 -> ChooseTimeZoneFragment.provideViewModelFactory(target as ChooseTimeZoneFragment)
        23 -> (target as RankingFragment).factory
        // Yields null when the dialog has no arguments bundle or no model entry.
        24 -> (target as ModelFragment).arguments?.getString("model")
        25 -> (target as DetailsFragment).factory
        26 -> (target as OverviewFragment).factory
        27 -> (target as RegistrationInformationFragment).factory
        28 -> (target as RegistrationOutdoorComparisonFragment).factory
        // Kinds 6 to 8, 12, 13, 18, 19, 21, 22 and the rest are LibrarySwitchSupplier's.
        else -> throw IllegalArgumentException("SwitchSupplier has no kind $index")
    }
}
