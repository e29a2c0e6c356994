/*
 * Loads the historical graph for one id and type over the network and publishes it to the given
 * LiveData. When the place is a favorite, it also stores the graph locally. Each invoke builds a
 * fresh HistoricalGraphRequest, so nothing is kept between calls.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.MutableLiveData
import com.cysanix.database.realm.dao.HistoricalGraphDao
import com.cysanix.database.realm.models.historical.HistoricalGraph
import kotlinx.coroutines.CoroutineScope
import com.cysanix.resourcesmodule.data.type.Resource.Success

class HistoricalGraphLoad(
    private val liveData: MutableLiveData<HistoricalGraph>,
    private val isFavorite: Boolean,
    private val repo: PlaceRepoV6,
    private val id: String,
    private val type: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val request = HistoricalGraphRequest(repo, id, type)
        val requestFlow = request.fetchFromNetwork()
        // Only a Success result is handled; any other result leaves the LiveData and the local
        // store untouched.
        when (requestFlow) {
            is Success -> {
                val historicalGraph = requestFlow.data
                // postValue lets the update come from a background coroutine, and it runs before
                // the null check, so a Success with null data posts null.
                liveData.postValue(requestFlow.data)
                if (isFavorite && historicalGraph != null) {
                    historicalGraph.let {
                        // The graph goes through toRealm first and is inserted afterwards, keeping
                        // that order.
                        HistoricalGraphDao.toRealm(it)
                        repo.historicalGraphDao.insertHistoricalGraph(it)
                    }
                }
            }
            else -> {}
        }
    }
}
