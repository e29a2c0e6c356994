/*
 * Requests the historical graph for one id and type from the place REST client;
 * HistoricalGraphLoad builds this request and runs it.
 */
package com.cysanix.database.realm.repo

import app.network.request.ErrorIgnoringRequest
import com.cysanix.database.realm.models.historical.HistoricalGraph

class HistoricalGraphRequest(
    private val repo: PlaceRepoV6,
    private val id: String,
    private val type: String
) : ErrorIgnoringRequest<HistoricalGraph>(){

    override suspend fun createCall() = repo.placeRestClient.getPlaceHistoricalGraph(id, type)
}
