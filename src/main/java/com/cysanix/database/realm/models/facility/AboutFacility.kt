package com.cysanix.database.realm.models.facility

import zf.b_2
import java.io.Serializable

data class AboutFacility(
    @b_2("address")
    val address: String? = null,
    @b_2("businessHours")
    val businessHours: BusinessHour? = null,
    @b_2("description")
    val description: String? = null,
    @b_2("shareLink")
    val shareLink: String? = null,
    @b_2("website")
    val website: String? = null
) : Serializable {
    fun getDisplayWebsite() : String?{
        return website?.replace(oldValue = "http://", newValue = "")?.replace(oldValue = "https://", newValue = "")?.replace(oldValue = "www.", newValue = "")
    }
}
