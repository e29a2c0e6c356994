package com.cysanix.resourcesmodule.data.response

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every REST answer: the payload sits under "data".
 */
data class BaseResponse<T>(
    @SerializedName("data")
    var data: T? = null
)
