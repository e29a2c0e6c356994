package app.place.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.cysanix.database.realm.models.Place

/**
 * Follows the place and emits what loadForecast gives for the mode: 0 the de-duplicated hourly
 * forecasts, 1 whether the pollen forecast has more days to show.
 */
fun forecastLiveData(place: LiveData<Place>, mode: Int): LiveData<Any?> =
	place.switchMap { p -> liveData<Any?> { loadForecast(mode, p, this) } }
