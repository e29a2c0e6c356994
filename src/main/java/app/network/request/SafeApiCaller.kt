/*
 * Runs a Retrofit call and sorts the outcome into three ApiResult kinds. These are ApiSuccess with
 * the body and headers, ApiHttpError with the status code and a message read from the error body,
 * or ApiFailure wrapping anything thrown.
 */
package app.network.request

import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import com.cysanix.resourcesmodule.data.type.ApiFailure
import com.cysanix.resourcesmodule.data.type.ApiHttpError
import com.cysanix.resourcesmodule.data.type.ApiResult
import com.cysanix.resourcesmodule.data.type.ApiSuccess

object SafeApiCaller {
    suspend fun execute(call: suspend () -> Response<*>): ApiResult {

        return try {
            val response = call()

            // ===== TRƯỜNG HỢP THÀNH CÔNG =====
            if (response.isSuccessful) {

                val body = response.body()

                // Retrofit gives a null body for 204 or 205, so such a response becomes
                // ApiHttpError(204, null) rather than a success.
                if (body == null) {
                    // success nhưng body null
                    return ApiHttpError(
                        code = response.code(),
                        message = null
                    )
                }

                ApiSuccess(
                    body = body,
                    headers = response.headers()
                )

            } else {

                // ===== TRƯỜNG HỢP HTTP LỖI (404, 422,...) =====
                try {
                    val jsonString = response.errorBody()?.string().orEmpty()
                    // Expects an error body like {"data":{"message":"x"}}, which gives
                    // ApiHttpError(422, "x") for a 422. An empty or differently shaped body throws
                    // and falls to the catch with a null message.
                    val json = JSONObject(jsonString)
                    val message = json
                        .getJSONObject("data")
                        .getString("message")

                    ApiHttpError(
                        code = response.code(),
                        message = message
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    ApiHttpError(
                        code = response.code(),
                        message = null
                    )
                }
            }

        } catch (t: Throwable) {
            // ===== TRƯỜNG HỢP MẤT MẠNG / TIMEOUT =====
            ApiFailure(t)
        }
    }
}
