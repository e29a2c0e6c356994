/*
 * Fetches the default places for a country, narrowed to a state when one is given, through the
 * repository's place REST client.
 */
package com.cysanix.database.realm.repo

import com.cysanix.database.realm.models.Place
import com.cysanix.resourcesmodule.data.response.BaseResponse
import app.network.request.ErrorIgnoringRequest
import retrofit2.Response

class DefaultPlacesRequest(
    private val state: String?,
    private val repo: PlaceRepoV6,
    private val country: String
) : ErrorIgnoringRequest<List<Place>>() {

    override suspend fun createCall(): Response<BaseResponse<List<Place>>> {
        // A null or empty state such as "" uses the country-only overload; any other value, even a
        // blank "  ", is sent as the state.
        return if (state.isNullOrEmpty()) {
            repo.placeRestClient.getDefaultPlaces(country)
        } else {
            repo.placeRestClient.getDefaultPlaces(country, state)
        }
    }
}
