package com.cysanix.database.realm.models.configuration

import com.cysanix.database.realm.models.Product
import java.io.Serializable
import serialization.SerializedKey

/**
 * responsible for link names and their redirect urls
 */
data class UserSupportLinks(

        @SerializedKey("faq")
        var faq: String? = null,


        @SerializedKey("aqiGuide")
        var aqiGuide: String? = null,

        @SerializedKey("pollenGuide")
        var pollenGuide: String? = null,

        @SerializedKey("dataComputation")
        var dataComputation: String? = null,

        @SerializedKey("whoExposure")
        var whoExposure: String? = null,

        @SerializedKey("faqContributor")
        var faqContributor: String? = null,

        @SerializedKey("support")
        var support: String? = null,

        @SerializedKey("personalExposure")
        val personalExposure: String? = null,

        @SerializedKey("pollutantInformationPM25")
        val pollutantInformationPM25: String? = null,

        @SerializedKey("pollutantInformationPM10")
        val pollutantInformationPM10: String? = null,

        @SerializedKey("pollutantInformationO3")
        val pollutantInformationO3: String? = null,

        @SerializedKey("pollutantInformationNO2")
        val pollutantInformationNO2: String? = null,

        @SerializedKey("pollutantInformationCO")
        val pollutantInformationCO: String? = null,

        @SerializedKey("pollutantInformationSO2")
        val pollutantInformationSO2: String? = null,

        @SerializedKey("products")
        var products: List<Product>? = null,

        @SerializedKey("dataAttribution")
        var dataAttribution: String? = null,

        @SerializedKey("weatherData")
        var weatherData: String? = null

) : Serializable
