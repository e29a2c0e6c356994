/*
 * Runs one request on the IO dispatcher and turns its ApiResult into a Resource that is returned,
 * not posted anywhere. Subclasses supply createCall, may list messages in ignoreErrorByErrorCode
 * to keep them off the bus, and may override getLocation, which runs on Main first when isUpdateDb
 * is true. SafeApiCaller classifies the response, and this class then maps it to a Resource. Along
 * the way it publishes session-expired and error-message events to KotlinBus.
 */
package app.network.request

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
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import java.util.concurrent.CancellationException

abstract class ErrorIgnoringRequest<T> {
    abstract suspend fun createCall(): Response<*>

    open fun ignoreErrorByErrorCode(): List<String> {
        return emptyList()
    }

    open fun getLocation() {
    }

    /**
     * Returns null when the call was cancelled, when the session expired, or for any other
     * ApiResult, so callers must treat null as no result. For example, a 404 whose message is in
     * the ignore list gives Error(message) but publishes no bus event.
     */
    suspend fun fetchFromNetwork(isUpdateDb: Boolean = false): Resource<T>? {
        var data: Resource<T>? = null

        withContext(Dispatchers.IO) {
            if (isUpdateDb) {
                withContext(Dispatchers.Main) { this@ErrorIgnoringRequest.getLocation() }
            }
            val apiResult = SafeApiCaller.execute { createCall() }
            when (apiResult) {
                is ApiSuccess -> {
                    data =
                        Success(
                            (apiResult.body as BaseResponse<*>).data as T, apiResult.headers
                        )
                }
                is ApiFailure -> {
                    if (apiResult.throwable !is CancellationException) {
                        data = Error("not_connected")
                    }
                }
                is ApiHttpError -> {
                    val statusCode = apiResult.code
                    val messageError = apiResult.message

                    // Any of these three conditions publishes the same fixed token and leaves data
                    // null, so no Error reaches the caller.
                    if (statusCode == 401 || messageError == "wrong_login_token" || messageError == "auth_required") {
                        KotlinBus.publish(ResourceEvent.EventSessionExpired("wrong_login_token"))

                    } else {
                        if (statusCode == 500) {
                            data =
                                Error("server_error")
                        } else {
                            if (!ignoreErrorByErrorCode().contains(messageError)) {
                                KotlinBus.publish(ResourceEvent.EventErrorMessage(messageError))
                            }
                            data =
                                Error(messageError)
                        }
                    }
                }
                else -> data = null
            }
        }
        return data
    }
}
