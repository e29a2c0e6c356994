package com.cysanix.database.realm.models.contributor

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The contributors' page of a city or station: where it is, its certification, the device that
 * measures it, and its lists of contributors, sponsors and data sources with their totals. type
 * is set by the screen when the server leaves it out. Every field is optional.
 */
data class Contributor(
    @SerializedName(value = "type")
    var type: String? = null,

    @SerializedName(value = "name")
    val name: String? = null,

    @SerializedName(value = "city")
    val city: String? = null,

    @SerializedName(value = "state")
    val state: String? = null,

    @SerializedName(value = "country")
    val country: String? = null,

    @SerializedName(value = "timezone")
    val timezone: String? = null,

    @SerializedName(value = "publicationDate")
    val publicationDate: String? = null,

    @SerializedName(value = "totalStations")
    val totalStations: Int? = null,

    @SerializedName(value = "iqairDataCertification")
    val iqairDataCertification: IqairDataCertification? = null,

    @SerializedName(value = "device")
    val device: ContributorDevice? = null,

    @SerializedName(value = "contributors")
    val contributors: List<ContributorDataSource>? = null,

    @SerializedName(value = "contributorsTotal")
    val contributorsTotal: Int? = null,

    @SerializedName(value = "sponsors")
    val sponsorList: List<ContributorDataSource>? = null,

    @SerializedName(value = "sponsorsTotal")
    val sponsorsTotal: Int? = null,

    @SerializedName(value = "sources")
    val sources: List<ContributorDataSource>? = null,

    @SerializedName(value = "promotionBanners")
    val promotionBanners: List<PromotionBanner>? = null
) : Serializable
