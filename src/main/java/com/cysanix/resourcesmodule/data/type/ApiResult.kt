package com.cysanix.resourcesmodule.data.type

import okhttp3.Headers

/**
 * What one Retrofit call gave, before it becomes a Resource: a body with its headers, an HTTP
 * error with its status code and the server's message, or a failure to reach the server.
 */
sealed class ApiResult

class ApiSuccess(val body: Any?, val headers: Headers) : ApiResult()

class ApiHttpError(val code: Int, val message: String?) : ApiResult()

class ApiFailure(val throwable: Throwable) : ApiResult()
