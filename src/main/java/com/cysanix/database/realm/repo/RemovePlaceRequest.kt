/*
 * Turns a place-list fetch through the repository's REST client into a request object on the
 * ErrorIgnoringRequest base.
 */
package com.cysanix.database.realm.repo

import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.network.restclient.PlaceRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import app.network.request.ErrorIgnoringRequest
import retrofit2.Response

class RemovePlaceRequest(private val repo: PlaceRepoV6) : ErrorIgnoringRequest<List<Place>>() {
    /**
     * The client and the list parameters are read from repo on each call, so every call uses the
     * repository's current values.
     */
    override suspend fun createCall(): Response<BaseResponse<List<Place>>> =
        repo.placeRestClient.getPlaceList(repo.getPlaceListParam())
}
