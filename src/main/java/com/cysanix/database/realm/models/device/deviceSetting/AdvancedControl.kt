/*
 * Holds optional advanced-control settings that Gson fills by the JSON keys in each
 * @SerializedName. Every field defaults to null, so a key missing from the JSON leaves its field
 * null. Unlike the two calendar types, this class is not Parcelable.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.annotations.SerializedName

data class AdvancedControl(
    @SerializedName("calendar")
    var calendar: AdvancedControlCalendar? = null,

    @SerializedName("associatedMonitor")
    var associatedMonitor: AssociatedMonitor? = null,

    @SerializedName("pollutant")
    var pollutant: String? = null,

    @SerializedName("pollutants")
    val pollutants: List<AssociatedMonitorPollutants>? = null,

    @SerializedName("customSmartMode")
    val customSmartMode: CustomSmartMode? = null,

    @SerializedName("pollutantRanges")
    val pollutantRanges: PollutantRange? = null
)
