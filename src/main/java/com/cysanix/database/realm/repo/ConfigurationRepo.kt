/*
 * Fetches configuration and referral data through ConfigurationRestClient. Configuration is
 * fetched inside the caller's coroutine and then persisted: a successful payload is saved, and an
 * error saves a new default DataConfiguration instead. Referral data is fetched in a coroutine
 * launched on the given scope, and the caller gets it through the request's LiveData.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import app.network.request.ErrorIgnoringRequest
import app.network.request.NetworkRequest2
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import com.cysanix.database.realm.models.DataReferral
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.network.restclient.ConfigurationRestClient
import com.cysanix.resourcesmodule.data.response.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

class ConfigurationRepo constructor(private val configRestClient: ConfigurationRestClient) {

    suspend fun loadConfiguration(): Resource<DataConfiguration>? {
        return object : ErrorIgnoringRequest<DataConfiguration>() {
            override suspend fun createCall(): Response<BaseResponse<DataConfiguration>> {
                return configRestClient.getConfiguration()
            }
        }.fetchFromNetwork().apply {
            // Because apply returns the same Resource to the caller, saving is only a side effect.
            // A Success with null data saves nothing, and any other Resource state is left alone.
            when (this) {
                is Success -> data?.save()
                is Error -> DataConfiguration().save()
                else -> {}
            }
        }
    }

    fun loadReferral(scope: CoroutineScope): LiveData<Resource<DataReferral>> {
        val referral = object : NetworkRequest2<DataReferral>() {
            override suspend fun createCall(): Response<BaseResponse<DataReferral>> {
                return configRestClient.getReferral()
            }
        }
        scope.launch {
            referral.fetchFromNetwork()
        }
        return referral.asLiveData()
    }
}
