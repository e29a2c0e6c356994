/*
 * Handles one incoming value in a way set by kind. With kind 0 the value is a Resource, and its
 * nearest places fill the city station list. With kind 1 the user's pick is read back, sent as the
 * "result" fragment result, and the screen is closed. With kind 2 the value is a list of places,
 * which fills the device list, and any other kind takes a DeviceSetting that seeds the view model.
 * Every branch works on the fragment's adapters, binding or view model, so the fragment must
 * already hold them.
 */
package app.outdoor

import android.view.View
import androidx.core.os.bundleOf
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.OutdoorComparison
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import com.cysanix.database.realm.request.RegisterParam
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment
import app.databinding.PlaceDetailBinding5
import com.cysanix.resourcesmodule.data.type.Resource
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

/**
 * The type of p1 must match the branch that kind picks, because each branch casts it directly and
 * a mismatch throws ClassCastException.
 */
class OutdoorComparisonSelectionCallback(val fragment: OutdoorComparisonSelectionFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // If data is null or has no nearest places, nothing changes, so the title and list
                // keep whatever visibility they had.
                val res = p1 as Resource<*>
                (res.data as OutdoorComparison?)?.nearestPlaces?.takeIf { it.isNotEmpty() }?.let { nearestPlaces ->
                    fragment.cityStationAdapter.setItems(nearestPlaces)
                    (fragment.binding as PlaceDetailBinding5).run {
                        titleView.visibility = View.VISIBLE
                        listView.visibility = View.VISIBLE
                    }
                }
            }
            1 -> {
                // A selected city station wins over a selected device or place
                val place = when {
                    // When several stations are selected, the first one in adapter order is used.
                    fragment.cityStationAdapter.items.filter { it.isSelected }.isNotEmpty() -> {
                        fragment.cityStationAdapter.items.first { it.isSelected }.toOutdoorPlace()
                    }
                    // Device adapter items are assumed to be DeviceV6 or Place, and any other type
                    // throws on the Place cast.
                    fragment.deviceAdapter.items.filter { if (it is DeviceV6) it.isSelected else (it as Place).isSelected }.isNotEmpty() -> {
                        fragment.deviceAdapter.items.first {
                            if (it is DeviceV6) it.isSelected else (it as Place).isSelected
                        }.run {
                            when (this) {
                                is DeviceV6 -> {
                                    // A device is copied field by field into a new OutdoorPlace
                                    // rather than converted with toOutdoorPlace.
                                    OutdoorPlace().apply {
                                        id = this@run.id
                                        type = this@run.type
                                        model = this@run.model
                                        name = this@run.name
                                        city = this@run.city
                                        isNearest = this@run.isNearest
                                        isIndoor = this@run.isIndoor
                                        location = this@run.location
                                        country = this@run.country
                                        currentMeasurement = this@run.currentMeasurement
                                    }
                                }
                                is Place -> {
                                    toOutdoorPlace()
                                }
                                else -> null
                            }
                        }
                    }
                    else -> null
                }
                // If nothing is selected, place is null and the bundle carries null under
                // "outdoor_place". The result is set before navigateUp so it is waiting when the
                // previous screen resumes.
                fragment.setFragmentResult("result", bundleOf(Pair("outdoor_place", place)))
                fragment.findNavController().navigateUp()
            }
            2 -> {
                val places = p1 as List<Place>
                fragment.deviceAdapter.setItems(places)
                (fragment.binding as PlaceDetailBinding5).run {
                    subtitleView.visibility = View.VISIBLE
                    secondaryListView.visibility = View.VISIBLE
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, so the value must be a
                // DeviceSetting.
                val deviceSetting = p1 as DeviceSetting
                fragment.viewModel.run {
                    share = DeviceShare().apply {
                        registerParam = RegisterParam().apply {
                            isIndoor = deviceSetting.isIndoor
                            // When the setting has no location, lat and lon stay null.
                            lat = deviceSetting.location?.latitude
                            lon = deviceSetting.location?.longitude
                        }
                    }
                    // The selected place is taken from the navigation arguments after share is
                    // replaced.
                    selectedOutdoorPlace.value = fragment.argsDelegate.value.outdoorPlace
                }
            }
        }
    }
}
