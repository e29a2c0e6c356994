/*
 * Builds a new request object on each call, starts its fetch in the caller's coroutine scope, and
 * returns that same object's asLiveData result without waiting for the fetch to finish.
 */
package com.cysanix.database.realm.repo

import com.cysanix.database.realm.models.facility.Facility
import com.cysanix.network.restclient.FacilityRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.request.NetworkRequest2 as NetworkRequest
import retrofit2.Response

class FacilityRepo(
    private val facilityRestClient: FacilityRestClient
) {
    fun getFacility(scope: CoroutineScope, id: String?) =
        object : NetworkRequest<Facility>() {
            // Delegates to the facility REST client, passing the id through as given.
            override suspend fun createCall(): Response<BaseResponse<Facility>> {
                return facilityRestClient.getFacility(id)
            }
        }.also {
            // launch returns at once, so asLiveData is called before fetchFromNetwork completes,
            // and cancelling the scope cancels the fetch.
            scope.launch {
                it.fetchFromNetwork()
            }
        }.asLiveData()
}
