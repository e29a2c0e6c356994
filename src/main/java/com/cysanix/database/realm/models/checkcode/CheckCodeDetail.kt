/*
 * Gson-mapped device detail with identity and model fields, plus helpers that pick a display name
 * and match model codes without regard to case.
 */
package com.cysanix.database.realm.models.checkcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CheckCodeDetail(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("serialNumber")
    val serialNumber: String? = null,
    @SerializedName("model")
    var model: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("modelLabel")
    val modelLabel: String? = null,
    @SerializedName("name")
    var name: String? = modelLabel,
    @SerializedName("modelSeries")
    var modelSeries: String? = null,
    @SerializedName("modelVariation")
    var modelVariation: String? = null,
    @SerializedName("modelVisual")
    var modelVisual: String? = null,
    @SerializedName("modelGroup")
    var modelGroup: String? = null,
    @SerializedName("articleCode")
    var articleCode: String? = null,
    ) : Serializable {
    /**
     * Prefers name and falls back to modelLabel, so a null name with modelLabel "X" yields "X",
     * and yields null when both are null.
     */
    val displayName: String?
        get() {
            return name ?: modelLabel
        }

    fun isAvo2OutdoorDevices(): Boolean {
        // Kotlin's nullable equals returns false for a null modelVariation, so a missing value
        // never matches, while "avos" still matches through ignoreCase.
        return modelVariation.equals("AVO", ignoreCase = true) || modelVariation.equals("AVOS", ignoreCase = true)
    }

    fun isNotBluetoothDevice(): Boolean {
        // Reads model rather than modelVariation, so model "AVO" returns true whatever the
        // variation is, and a null model returns false.
        return model.equals("AVP", ignoreCase = true) || model.equals("AVO", ignoreCase = true)
    }
}
