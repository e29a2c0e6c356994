/*
 * A zero-argument function object that dispatches on mode. Mode 0 opens the pollen 3-day forecast
 * screen with the place's daily forecasts as JSON, and mode 1 toggles the place's favourite state
 * and observes the result. Mode 2 returns the system NotificationManager, and any other mode
 * returns the fragment's factory. Modes 0 and 1 return Unit.
 */
package app.place.detail

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.liveData
import app.device.ui.FunctionObserver
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.util.JsonStore
import androidx.navigation.fragment.findNavController
import cn.cysanix.R
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.place.PlaceDetailFragment

class PlaceDetailProvider(
	private val fragment: PlaceDetailFragment,
	private val mode: Int
) : () -> Any? {

	override fun invoke(): Any? = when(mode) {
		0 -> {
			fragment.viewModel.place.value?.run {
				// Navigation runs only when both the place and its timezone are non-null;
				// otherwise the call does nothing.
				timezone?.let {
					// The forecasts are read again from the LiveData, and the !! throws if toJson
					// returns null.
					val ds = JsonStore.toJson(fragment.viewModel.place.value?.dailyForecasts)!!
					fragment.findNavController().navigate(R.id.action_placeDetailFragment_to_pollen3DayForecastFragment,
						Bundle().apply {
							putString("weathers", ds)
							putString("timezone", it)
						})
				}
			}
			Unit
		}
		1 -> {
			fragment.viewModel.run {
				liveData<Resource<*>> {
					// For guest users
					if (!hasCredentials()) {
						// A guest with a null place emits nothing; otherwise the emitted values go
						// to the observer bound to viewLifecycleOwner.
						place.value?.let { placeVal ->
							val favorite = placeRepo.checkFavoriteDevice(deviceId)
							if (!favorite) {
								placeRepo.insertPlace(placeVal)
							} else {
								placeRepo.deletePlace(deviceId)
							}
							KotlinBus.publish(Event.EventAddRemoveFavoritePlaceSuccess(!favorite, false))
							emit(Success(null, null))
						}
					} else {
						// For authenticated users
						emit(Loading<Any?>())
						val placeData = place.value
						emit(placeRepo.addRemoveFavoritePlace(placeData))
					}
				}
			}.observe(fragment.viewLifecycleOwner, FunctionObserver(FavoriteResultHandler(fragment, false, 1), 14))
			Unit
		}
		2 -> {
			fragment.requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		}
		else -> {
			fragment.factory
		}
	}
}
