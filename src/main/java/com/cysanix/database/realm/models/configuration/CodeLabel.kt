/*
 * Pairs a code with a display label plus an isSelected flag defaulting to false, with Parcelable
 * code generated by Parcelize.
 */
package com.cysanix.database.realm.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class CodeLabel(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("label")
    val label: String? = null,
    var isSelected: Boolean? = false
) : Serializable, Parcelable
