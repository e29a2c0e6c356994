package com.cysanix.database.realm.repo

import app.network.request.ErrorIgnoringRequest

/**
 * Fetches the historical graph for one id and type through the repo's rest client.
 */
class HistoricalGraphRequest(
    private val repo: PlaceRepoV6,
    private val id: String,
    private val type: String
) : ErrorIgnoringRequest(){

    override suspend fun createCall() = repo.placeRestClient.getPlaceHistoricalGraph(id, type)
}
