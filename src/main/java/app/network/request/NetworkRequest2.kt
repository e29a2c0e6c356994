/*
 * Wraps one request in a LiveData that moves from Loading to Success or Error, and observers get
 * it through asLiveData. fetchFromNetwork posts Loading, may first run getLocation on Main, calls
 * createCall through SafeApiCaller on IO, and posts the mapped Resource. Unlike
 * ErrorIgnoringRequest, every failure except cancellation also publishes an event to KotlinBus.
 * Session expiry here posts Error(null) instead of producing nothing. result is the shared state,
 * and each call to fetchFromNetwork posts into it.
 */
package app.network.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cysanix.resourcesmodule.data.response.BaseResponse
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import com.cysanix.resourcesmodule.data.type.ApiFailure
import com.cysanix.resourcesmodule.data.type.ApiHttpError
import com.cysanix.resourcesmodule.data.type.ApiSuccess
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Status
import com.cysanix.resourcesmodule.data.type.Resource.Success
import java.util.concurrent.CancellationException

abstract class NetworkRequest2<T> {

    /**
     * This is public and mutable, so outside code can also post into it, while asLiveData exposes
     * it as read-only LiveData.
     */
    val result = MutableLiveData<Resource<T>>()

    abstract suspend fun createCall(): Response<*>

    fun asLiveData(): LiveData<Resource<T>> {
        return result
    }

    open fun getLocation() {
    }

    suspend fun fetchFromNetwork(isUpdateDb: Boolean = false) {
        val loadingResource: Resource<T> = Loading()
        // result.value holds the last value delivered, not a pending postValue. So this check,
        // like the later ones, only skips a post that equals what is already set.
        if (result.value != loadingResource) result.postValue(loadingResource)

        withContext(Dispatchers.IO) {
            if (isUpdateDb) {
                // withContext suspends until getLocation returns, so it finishes before createCall
                // starts.
                withContext(Dispatchers.Main) { this@NetworkRequest2.getLocation() }
            }
            val apiResult = SafeApiCaller.execute { createCall() }
            when (apiResult) {
                is ApiSuccess -> {
                    val finalResponse: Resource<T> =
                        Success(
                            (apiResult.body as BaseResponse<*>).data as T,
                            apiResult.headers
                        )
                    if (result.value != finalResponse) {
                        result.postValue(finalResponse)
                    }
                }
                is ApiFailure -> {
                    // A cancelled request leaves result at Loading, since nothing further is
                    // posted.
                    if (apiResult.throwable !is CancellationException) {
                        KotlinBus.publish(ResourceEvent.EventErrorMessage("not_connected"))
                        val finalResponse: Resource<T> = Error("not_connected")

                        if (result.value != finalResponse) {
                            result.postValue(finalResponse)
                        }

                    }
                }
                is ApiHttpError -> {
                    val statusCode = apiResult.code
                    val messageError = apiResult.message

                    if (statusCode == 401 || messageError == "wrong_login_token" || messageError == "auth_required") {
                        KotlinBus.publish(ResourceEvent.EventSessionExpired("wrong_login_token"))
                        // The null message means observers see an error with no text. The event
                        // carries the fixed token whichever of the three conditions matched.
                        val finalResponse: Resource<T> = Error(null)
                        if (result.value != finalResponse) {
                            result.postValue(finalResponse)
                        }
                    } else {
                        if (statusCode == 500) {
                            KotlinBus.publish(ResourceEvent.EventErrorMessage("server_error"))
                            val finalResponse: Resource<T> = Error("server_error")
                            if (result.value != finalResponse) {
                                result.postValue(finalResponse)
                            }
                        } else {
                            // Every other HTTP error is published and posted as it is, including a
                            // null message from an unreadable error body.
                            KotlinBus.publish(ResourceEvent.EventErrorMessage(messageError))
                            val finalResponse: Resource<T> = Error(messageError)
                            if (result.value != finalResponse) {
                                result.postValue(finalResponse)
                            }
                        }
                    }
                }
            }
        }

    }
}
