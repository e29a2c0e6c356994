/*
 * Runs one of several UI actions on a single thread, chosen by the integer code in type, with obj
 * cast to the class that code expects. Codes 1, 11, 12, 14, 23 and 24 each act on a specific
 * screen or binding. Any other code casts obj to ConfigurationActivity and calls its setup.
 * Nothing checks that type and obj match, so a mismatched pair throws ClassCastException only when
 * run() executes.
 */
package app.work

import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import cn.cysanix.R
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView
import com.cysanix.ui.profile.editprofile.EditProfileFragment
import com.cysanix.ui.registration.RegistrationCodeFragment
import com.cysanix.ui.setting.SettingActivity
import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity
import androidx.navigation.NavController
import app.databinding.ToolbarItemBinding
import app.databinding.AbstractToolbarBinding
import app.databinding.InputFieldBinding
import app.databinding.LinearToolbarBinding
import app.almevo.ActivityDestinationListener
import app.util2.KeyboardUtils

class DispatchRunnable(val type: Int, val obj: Any) : Runnable {
    override fun run() {
        when (type) {
            1 -> {
                val obj = obj as HistoricalGraphView
                // Fades out the progress indicator and fades in the chart containers, swapping the
                // loading state for the charts.
                obj.binding.progressBar.animate().alpha(0.0f)
                val binding = obj.binding
                binding.rootChartValue.animate().alpha(1.0f)
                binding.rootChart.animate().alpha(1.0f)
                binding.tvFanSpeedChart.animate().alpha(1.0f)
                val barChart = binding.chartFanSpeed
                barChart.animate().alpha(1.0f)
                // Both charts are cleared before updateChart(), so the redraw starts from empty
                // charts.
                binding.chart.clear()
                barChart.clear()
                obj.updateChart()
            }
            11 -> {
                val d = obj as InputFieldBinding
                // Code 11 expects the binding that holds edtPassword and opens the keyboard for
                // that field.
                KeyboardUtils.showKeyboard(d.edtPassword)
            }
            12 -> {
                val baseRemoteException = obj as RegistrationCodeFragment
                // requireActivity() throws if the fragment is detached, and the cast assumes the
                // host is a ConfigurationActivity.
                val baseActivity = baseRemoteException.requireActivity() as ConfigurationActivity
                (baseActivity.binding as AbstractToolbarBinding).toolbar.toolbar.menu.clear()
                val supportActionBar = baseActivity.supportActionBar
                if (supportActionBar != null) {
                    // The title is set only when an action bar exists; otherwise this step is
                    // skipped.
                    supportActionBar.setTitle(R.string.add_a_new_device)
                }
            }
            14 -> {
                // Same action-bar setup as the settings screen (24), on the set-environment graph.
                val activity = obj as SetEnvironmentActivity
                // The toolbar must be installed as the support action bar before
                // setupActionBarWithNavController, which drives that action bar.
                activity.setSupportActionBar((activity.binding as ToolbarItemBinding).toolbar.toolbar)
                val navController = activity.lazyHolder.value as NavController
                activity.setupActionBarWithNavController(navController, AppBarConfiguration.Builder(HashSet<Int>()).build())
                navController.addOnDestinationChangedListener(ActivityDestinationListener(activity, 3))
            }
            23 -> {
                EditProfileFragment.refreshProfile(obj as EditProfileFragment)
            }
            24 -> {
                val inPar = obj as SettingActivity
                inPar.setSupportActionBar((inPar.binding as LinearToolbarBinding).toolbar.toolbar)
                val navController = inPar.navController
                val topLevelDestinations = HashSet<Int>()
                // The empty set marks no destination as top-level, so Up is shown even on the
                // start destination.
                inPar.setupActionBarWithNavController(navController, AppBarConfiguration.Builder(topLevelDestinations).build())
                inPar.navController.addOnDestinationChangedListener(ActivityDestinationListener(inPar, 6))
            }
            else -> {
                (obj as ConfigurationActivity).runOnCreateSetup()
            }
        }
    }
}
