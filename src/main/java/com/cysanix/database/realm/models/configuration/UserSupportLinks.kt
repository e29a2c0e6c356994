package com.cysanix.database.realm.models.configuration

import com.cysanix.database.realm.models.Product
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * responsible for link names and their redirect urls
 */
data class UserSupportLinks(

        @SerializedName("faq")
        var faq: String? = null,


        @SerializedName("aqiGuide")
        var aqiGuide: String? = null,

        @SerializedName("pollenGuide")
        var pollenGuide: String? = null,

        @SerializedName("dataComputation")
        var dataComputation: String? = null,

        @SerializedName("whoExposure")
        var whoExposure: String? = null,

        @SerializedName("faqContributor")
        var faqContributor: String? = null,

        @SerializedName("support")
        var support: String? = null,

        @SerializedName("personalExposure")
        val personalExposure: String? = null,

        @SerializedName("pollutantInformationPM25")
        val pollutantInformationPM25: String? = null,

        @SerializedName("pollutantInformationPM10")
        val pollutantInformationPM10: String? = null,

        @SerializedName("pollutantInformationO3")
        val pollutantInformationO3: String? = null,

        @SerializedName("pollutantInformationNO2")
        val pollutantInformationNO2: String? = null,

        @SerializedName("pollutantInformationCO")
        val pollutantInformationCO: String? = null,

        @SerializedName("pollutantInformationSO2")
        val pollutantInformationSO2: String? = null,

        @SerializedName("products")
        var products: List<Product>? = null,

        @SerializedName("dataAttribution")
        var dataAttribution: String? = null,

        @SerializedName("weatherData")
        var weatherData: String? = null

) : Serializable
