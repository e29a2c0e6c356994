package com.cysanix.resourcesmodule.data.type

import okhttp3.Headers

/**
 * The outcome of a request as the screens observe it: Loading, then Success with its data or
 * Error with the server's message (and, for some local failures, a numeric code). Two resources
 * are equal when status, data, message and code are, so an unchanged state is not posted again.
 */
sealed class Resource<T>(
    @JvmField val status: Status,
    @JvmField val data: T?,
    @JvmField val message: String?,
    @JvmField val code: Int?
) {

    fun getData(): T? = data

    class Success<T>(data: T?, val headers: Headers?) : Resource<T>(Status.SUCCESS, data, null, null)

    class Loading<T> : Resource<T>(Status.LOADING, null, null, null)

    class Error<T> @JvmOverloads constructor(message: String? = null, code: Int? = null) :
        Resource<T>(Status.ERROR, null, message, code)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false
        return status == other.status && data == other.data && message == other.message && code == other.code
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (code ?: 0)
        return result
    }

    override fun toString(): String = "${javaClass.simpleName}(status=$status, data=$data, message=$message, code=$code)"
}
