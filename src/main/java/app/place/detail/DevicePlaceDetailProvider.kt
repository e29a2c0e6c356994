/*
 * A zero-argument function object whose result depends on mode. Mode 0 starts a favourite toggle
 * on the fragment's view model and observes it, then returns Unit. Mode 1 returns the system
 * NotificationManager, and any other mode returns the fragment's factory.
 */
package app.place.detail

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.liveData
import app.device.ui.FunctionObserver
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource.Success
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.place.DevicePlaceDetailFragment

class DevicePlaceDetailProvider(
	private val fragment: DevicePlaceDetailFragment,
	private val mode: Int
) : () -> Any? {

	override fun invoke(): Any? = when(mode) {
		0 -> {
			// The LiveData is observed with viewLifecycleOwner, so its results stop reaching the
			// observer once the fragment's view is destroyed.
			fragment.viewModel.run {
				liveData<Resource<*>> {
					// For guest users
					if (!hasCredentials()) {
						// A null place skips the whole toggle and emits nothing.
						place.value?.let { placeVal ->
							val favorite = placeRepo.checkFavoriteDevice(deviceId)
							// The stored flag sets the direction: a non-favourite is inserted and
							// a favourite is deleted by deviceId. The event then carries the new
							// state, !favorite.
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
			}.observe(fragment.viewLifecycleOwner, FunctionObserver(FavoriteResultHandler(fragment, false, 0), 13))
			Unit
		}
		1 -> {
			fragment.requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		}
		else -> {
			fragment.factory
		}
	}
}
