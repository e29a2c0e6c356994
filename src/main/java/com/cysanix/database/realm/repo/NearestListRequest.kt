/*
 * Fetches the nearest-place comparison for a map window and optional device coordinates, through
 * NetworkRequest2 rather than the error-ignoring base that its sibling requests use.
 */
package com.cysanix.database.realm.repo

import com.cysanix.database.realm.models.OutdoorComparison
import com.cysanix.resourcesmodule.data.response.BaseResponse
import app.data.requestCurrentLocation
import app.network.request.NetworkRequest2
import retrofit2.Response

class NearestListRequest(
    private val repo: PlaceRepoV6,
    private val mapWindow: Map<String, Double>,
    private val deviceLat: Double?,
    private val deviceLng: Double?
) : NetworkRequest2<OutdoorComparison>() {

    /**
     * A null deviceLat or deviceLng is passed to the client as it is.
     */
    override suspend fun createCall(): Response<BaseResponse<OutdoorComparison>> = repo.placeRestClient.getNearestList(mapWindow, deviceLat, deviceLng)

    /**
     * Overrides the base location hook so that it only triggers a current-location request with an
     * empty callback.
     */
    override fun getLocation() {
        // the received location is not used here
        requestCurrentLocation { }
    }
}
