/*
 * Runs one search for the view model: it checks the query and selected type, builds a filter key,
 * and hands the mapped repository LiveData to the caller's scope.
 */
package search

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.data.isOneValue
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.type.SearchType

class SearchRequestAction(val searchText: String, val viewModel: SearchViewModel) {

    suspend fun invoke(scope: LiveDataScope<Any?>) {
        // A one-character query emits nothing, while an empty query goes on to the search.
        if (searchText.length == 1) return

        // If no type is selected, or the selected type has no filter key, the call also ends
        // without emitting.
        val selectedType = viewModel.selectedType?.filterKey ?: return

        // An empty query on the "all" types falls back to searching cities
        var fixedFilterKey = if (searchText.isEmpty() && (viewModel.selectedType is SearchType.AllGlobal || viewModel.selectedType is SearchType.AllAddPlace)) {
            SearchType.City.INSTANCE.filterKey
        } else {
            selectedType
        }

        // Drop filters for features that are not available in the configuration
        if (!DataConfiguration.getDataConfiguration()?.featuresAvailability?.facilities.isOneValue()) {
            // Only the key when preceded by a comma is removed; for example, "x,f" becomes "x"
            // when f is the facility filter key.
            fixedFilterKey = fixedFilterKey.replace(",${SearchType.Facility.INSTANCE.filterKey}", "")
        }
        if (!DataConfiguration.getDataConfiguration()?.featuresAvailability?.indoorSensors.isOneValue()) {
            fixedFilterKey = fixedFilterKey.replace(",${SearchType.IndoorSensor.INSTANCE.filterKey}", "")
        }

        (viewModel.resourceRepo.search(viewModel.viewModelScope, fixedFilterKey, searchText, null)).map(SearchDataTrimmer(searchText, 0, viewModel)).let { trimmerLiveData ->
            scope.emitSource(trimmerLiveData)
        }
    }

}
