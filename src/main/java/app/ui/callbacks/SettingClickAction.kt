/*
 * Adapts one-argument callbacks of the settings fragment, picking the action by kind. Every kind
 * except 3 expects a View and only casts it, so any other argument throws; kind 3 takes a nullable
 * DeviceSetting instead. Every branch returns Unit.
 */
package app.ui.callbacks

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import cn.cysanix.R

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.ui.purifier.ui2.Ui2SettingFragment

import app.util.PlaceUtils

class SettingClickAction(val fragment: Ui2SettingFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                value as View
                fragment.handleStartTimezone()
            }
            1 -> {
                value as View
                fragment.startSchedule()
            }
            2 -> {
                value as View
                fragment.startNetworkInfo()
            }
            3 -> {
                // A null setting is allowed: the refresh indicator still stops, outdoorPlace is
                // passed on as null, and the chart gets a one-item list of the converted place
                // before any redirection given in the arguments.
                val setting = value as DeviceSetting?
                fragment.binding.refreshLayout.isRefreshing = false
                val place = PlaceUtils.toPlaceFromOutdoor(setting?.outdoorPlace)
                fragment.binding.chart.setPlaces(listOf(place))
                fragment.handleRedirectionToSubSetting(fragment.args.redirection)
            }
            4 -> {
                value as View
                // pendingName is sent as the deviceId argument; when it is null, no navigation
                // happens.
                val deviceId = fragment.viewModel.pendingName
                if (deviceId != null) {
                    val navController = fragment.findNavController()
                    val bundle = Bundle()
                    bundle.putString("deviceId", deviceId)
                    navController.navigate(R.id.action_ui2SettingFragment_to_nav_link_monitor, bundle)
                }
                return Unit
            }
            else -> {
                value as View
                fragment.startDataPublication()
            }
        }
        return Unit
    }
}
