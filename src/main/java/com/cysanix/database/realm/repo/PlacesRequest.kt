/*
 * Loads the place list: the signed-in user's own places when isAuth is true, otherwise a list
 * built from the repository's place-list parameters.
 */
package com.cysanix.database.realm.repo

import com.cysanix.database.realm.models.Place
import com.cysanix.resourcesmodule.data.response.BaseResponse
import app.data.requestCurrentLocation
import app.network.request.ErrorIgnoringRequest
import retrofit2.Response

class PlacesRequest(private val isAuth: Boolean, private val repo: PlaceRepoV6) : ErrorIgnoringRequest<List<Place>>() {

    override suspend fun createCall(): Response<BaseResponse<List<Place>>> {
        // isAuth alone picks the endpoint, and the place-list parameters are read only when it is
        // false.
        if (isAuth) {
            return repo.placeRestClient.getUserPlaces()
        }
        return repo.placeRestClient.getPlaceList(repo.getPlaceListParam())
    }

    /**
     * Replaces the base location hook with a call that only triggers a current-location request.
     */
    override fun getLocation() {
        // the received location is not used here
        requestCurrentLocation { }
    }
}
