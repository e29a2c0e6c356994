/*
 * Fetches a place list using parameters and an optional refreshFrom value supplied by the caller,
 * instead of reading the parameters from the repository as PlacesRequest does.
 */
package com.cysanix.database.realm.repo

import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.resourcesmodule.data.response.BaseResponse
import app.data.requestCurrentLocation
import app.network.request.ErrorIgnoringRequest
import retrofit2.Response

class RemoteViewItemRequest(private val repo: PlaceRepoV6, private val paramPlaceList: ParamPlaceList, private val refreshFrom: String?) : ErrorIgnoringRequest<List<Place>>() {

    /**
     * refreshFrom may be null and is handed to the client unchanged.
     */
    override suspend fun createCall(): Response<BaseResponse<List<Place>>> =
        repo.placeRestClient.getPlaceList(paramPlaceList, refreshFrom)

    /**
     * Overrides the location hook to trigger a current-location request with an empty callback.
     */
    override fun getLocation() {
        // the received location is not used here
        requestCurrentLocation { }
    }
}
