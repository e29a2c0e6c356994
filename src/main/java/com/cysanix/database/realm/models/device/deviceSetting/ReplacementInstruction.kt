/*
 * Models one replacement step: image URL, text that may hold HTML, and an optional tip, all
 * Gson-mapped and Parcelable for passing between Android components.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import android.os.Parcelable
import android.text.Html
import android.text.Spanned

import java.io.Serializable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReplacementInstruction(
    @field:SerializedName("imageUrl")
    val imageUrl: String? = null,
    @field:SerializedName("text")
    val text: String? = null,
    @field:SerializedName("tip")
    val tip: ReplacementInstructionTip? = null,
) : Parcelable, Serializable {

    /**
     * Null or empty text yields null; newlines become <br/> first since HTML rendering collapses
     * them, so "a\nb" displays on two lines.
     */
    fun getTextSpanned(): Spanned? =
        if (text.isNullOrEmpty()) null
        else Html.fromHtml(text.replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY)

    @Parcelize
    data class ReplacementInstructionTip(
        @field:SerializedName("label")
        val label: String? = null,
        @field:SerializedName("text")
        val text: String? = null,
        @field:SerializedName("imageUrl")
        val imageUrl: String? = null,
    ) : Parcelable, Serializable
}
