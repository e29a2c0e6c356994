/*
 * Chooses its endpoint and location hook exactly as PlacesRequest does: the user's places when
 * isAuth is true, otherwise the parameterised place list. The bodies of the two classes match line
 * for line.
 */
package com.cysanix.database.realm.repo

import com.cysanix.database.realm.models.Place
import com.cysanix.resourcesmodule.data.response.BaseResponse
import app.data.requestCurrentLocation
import app.network.request.ErrorIgnoringRequest
import retrofit2.Response

class PlacesWithoutLocalRequest(private val isAuth: Boolean, private val repo: PlaceRepoV6) : ErrorIgnoringRequest<List<Place>>() {

    override suspend fun createCall(): Response<BaseResponse<List<Place>>> {
        // The place-list parameters are built only on the unauthenticated path.
        if (isAuth) {
            return repo.placeRestClient.getUserPlaces()
        }
        return repo.placeRestClient.getPlaceList(repo.getPlaceListParam())
    }

    override fun getLocation() {
        // the received location is not used here
        requestCurrentLocation { }
    }

}
