/*
 * Holds one pollutant reading that Gson parses from JSON, plus outdoor counterparts that are set
 * in code rather than parsed. Computed properties pick the US or China AQI from app settings on
 * every read and turn values into display strings.
 */
package com.cysanix.database.realm.models

import app.util.AppContextProvider
import com.cysanix.database.realm.models.historical.HistoricalFanSpeed
import com.google.gson.annotations.SerializedName
import extensions.isFanSpeedPollutant
import java.io.Serializable
import java.text.DecimalFormat
import kotlin.math.roundToInt

data class Pollutant(
    @SerializedName("value", alternate = ["conc"]) var value: Float? = null,
    @SerializedName("aqius") var aqius: Int? = null,
    @SerializedName("aqicn") var aqicn: Int? = null,
    @SerializedName("ts") var ts: String? = null,
    @SerializedName("measure", alternate = ["pollutant"]) @JvmField var measure: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("isEstimated") @JvmField val isEstimated: Int = 0,
    @SerializedName("color") var color: String? = null,
    @SerializedName("measurementInfo") val measurementInfo: String? = null, // can be null
    @SerializedName("pollutantInfo") @JvmField var pollutantInfo: Banner? = null,

    /**
     * Outdoor
     */
    @Transient var valueOutdoor: Float? = null,
    @Transient var aqiusOutdoor: Int? = null,
    @Transient var aqicnOutdoor: Int? = null,
    @Transient var isEstimatedOutdoor: Int? = 0,
    @Transient var colorOutdoor: String? = null
) : Serializable {

    /**
     * Declared in the body, so this and historicalFanSpeed are left out of equals, hashCode,
     * toString and copy.
     */
    var graphOutdoorPollutant: Pollutant? = null

    var historicalFanSpeed: HistoricalFanSpeed? = null

    val aqi: Int?
        get() {
            // Settings are read on each access, so China mode returns aqicn and any other mode
            // returns aqius.
            return if (AppContextProvider.getAppComponent().appSettings.isChinaAqi()) {
                aqicn
            } else {
                aqius
            }
        }

    val aqiOutdoor: Int?
        get() {
            // Same scale choice as aqi, applied to the outdoor values.
            return if (AppContextProvider.getAppComponent().appSettings.isChinaAqi()) {
                aqicnOutdoor
            } else {
                aqiusOutdoor
            }
        }

    /**
     * Value formatted with up to two decimals, "0" for zero
     */
    val placeHistoricalValueString get() = if (value == 0f) "0" else this.value?.let { DecimalFormat("#.##").format(it) } ?: "--"


    /**
     * Outdoor value as text, or "--" when missing
     */
    val valueOutdoorString get() = valueOutdoor?.toString() ?: "--"

    /**
     * Value as text; fan speed values are mapped to a whole number
     */
    val valueString
        get() = if (measure.isFanSpeedPollutant()) {
            (value?.let { it.roundToInt() }).toString()
        } else {
            // Values other than fan speed keep Float formatting, so 12.5f shows as "12.5".
            this.value.toString()
        }

}
