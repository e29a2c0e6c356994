/*
 * Fetches one place's details by type and id, or the nearest place when the key marks it as
 * nearest.
 */
package com.cysanix.database.realm.repo

import com.cysanix.database.realm.models.Place
import com.cysanix.resourcesmodule.data.response.BaseResponse
import app.network.request.ErrorIgnoringRequest
import retrofit2.Response

class PlaceDetailRequest(
    private val pk: String,
    private val repo: PlaceRepoV6,
    private val type: String,
    private val placeId: String,
) : ErrorIgnoringRequest<Place>() {

    override suspend fun createCall(): Response<BaseResponse<Place>> {
        // The match is a case-sensitive substring test, so pk "nearest_1" calls getNearest and
        // ignores type and placeId.
        if (pk.contains("nearest")) {
            return repo.placeRestClient.getNearest()
        }
        return repo.placeRestClient.getPlaceDetail(type, placeId)
    }
}
