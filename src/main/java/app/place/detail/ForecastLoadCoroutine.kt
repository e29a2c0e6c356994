package app.place.detail

import androidx.lifecycle.LiveDataScope
import app.common.WeatherDeduplicator
import com.cysanix.database.realm.models.Place

suspend fun loadForecast(
	mode: Int,
	place: Place?,
	scope: LiveDataScope<Any?>
) {
	when (mode) {
		0 -> scope.emit(WeatherDeduplicator.deduplicate(place?.hourlyForecasts))
		else -> {
			val ds = place?.dailyForecasts ?: emptyList()
			// The second day must not lack pollen data, and the fourth day must have it
			val showSubscriptionDialog = !(ds.size >= 2 && ds[1].pollenDetail == null) && ds.size >= 4 && ds[3].pollenDetail != null
			scope.emit(showSubscriptionDialog)
		}
	}
}
