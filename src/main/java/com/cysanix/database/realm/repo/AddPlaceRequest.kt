/*
 * Sends the repository's current place-list parameters to the add-place endpoint, with the
 * response body typed as Any.
 */
package com.cysanix.database.realm.repo

import com.cysanix.resourcesmodule.data.response.BaseResponse
import app.network.request.ErrorIgnoringRequest
import retrofit2.Response

class AddPlaceRequest(private val repo: PlaceRepoV6) : ErrorIgnoringRequest<Any>() {

    override suspend fun createCall(): Response<BaseResponse<Any>> = repo.placeRestClient.addPlace(repo.getPlaceListParam())
}
