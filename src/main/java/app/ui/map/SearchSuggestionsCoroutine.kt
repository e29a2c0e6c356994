/*
 * Supplies the liveData block for search suggestions: short queries get an empty Success, and
 * longer ones run the repository search with the view model's filter keys, minus the facility and
 * indoor-sensor keys whose feature flags fail isOneValue.
 */
package app.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import app.data.isOneValue
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.type.SearchType
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success

class SearchSuggestionsCoroutine(
  private val query: String?,
  private val viewModel: OsmViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
  /** The form its Java caller builds the liveData block in: query, view model, completion (unused). */
  constructor(query: String?, viewModel: OsmViewModel, completion: Continuation<*>?) : this(query, viewModel)

  override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
      // The !! throws if query is null; a query of length 0 or 1 emits Success(null, null) and
      // never searches.
      if (query!!.isEmpty() || query.length == 1) scope.emit(Success(null, null))
      else {
          viewModel.searchType?.let { searchType ->
            var types = searchType.filterKey ?: return
            val dataConfiguration = DataConfiguration.getDataConfiguration()
            if (!(dataConfiguration?.featuresAvailability?.facilities).isOneValue()) {
              // Removes ',key' together with its leading comma: with facility key 'f', 'a,f,b'
              // becomes 'a,b', but a key at the start of the list stays.
              types = types.replace(",${SearchType.Facility.INSTANCE.filterKey}", "")
            }
            val dataConfiguration2 = DataConfiguration.getDataConfiguration()
            if (!(dataConfiguration2?.featuresAvailability?.indoorSensors).isOneValue()) {
              types = types.replace(",${SearchType.IndoorSensor.INSTANCE.filterKey}", "")
            }
            val osfilterTypes = when (viewModel.searchType) {
              is SearchType.MainMap -> "iqairMap"
              else -> null
            }
            viewModel.prepareSearch()
            // emitSource swaps out any earlier source of this scope, so observers get the
            // repository's LiveData results.
            scope.emitSource(
              viewModel.resourceRepo.search(
                viewModel.viewModelScope,
                types,
                query,
                osfilterTypes
              ) as LiveData<Resource<*>>
            )
          }
      }
  }
}
