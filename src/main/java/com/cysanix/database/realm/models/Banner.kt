/*
 * Holds a banner's text, image, styling, analytics code and redirection data, filled from JSON
 * through the serialized names and passed between Android components as a Parcelable. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them, so adding or moving
 * a field means changing both together. The action list is framed by a presence flag and a count,
 * and backgroundColorValue resolves the stored color with a fallback to the default.
 */
package com.cysanix.database.realm.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.google.gson.annotations.SerializedName
import app.util.ColorUtils
import java.io.Serializable

data class Banner(

    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("actionText")
    var actionText: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName(value = "pictureURL", alternate = ["pictureUrl"])
    var pictureURL: String? = null,
    @SerializedName("codeAnalytic")
    var codeAnalytic: String = "",
    @SerializedName("redirection")
    var redirection: Redirection? = null,
    @SerializedName("actions")
    var actionList: List<Action>? = null,
    @SerializedName("fontColor")
    var fontColor: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("bulletList")
    var bulletList: List<String>? = null,
    @SerializedName("backgroundColor")
    var backgroundColor: String? = DEFAULT_BACKGROUND_COLOR
) : Serializable, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readSerializable() as Redirection?,
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<Action>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readSerializable() as Action)
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(name)
        dest.writeString(text)
        dest.writeString(actionText)
        dest.writeString(message)
        dest.writeString(pictureURL)
        dest.writeString(codeAnalytic)
        dest.writeSerializable(redirection)
        // The flag keeps a null list apart from an empty one, which is written as 1 then 0.
        if (actionList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(actionList!!.size)
            actionList!!.forEach {
                dest.writeSerializable(it)
            }
        }
        dest.writeString(fontColor)
        dest.writeString(description)
        dest.writeStringList(bulletList)
        dest.writeString(backgroundColor)
    }

    val backgroundColorValue: String
        get() {
            // TextUtils.isEmpty treats both null and an empty string as missing, so either falls
            // back to the default color.
            val backgroundValue = if (TextUtils.isEmpty(backgroundColor)) {
                DEFAULT_BACKGROUND_COLOR
            } else {
                backgroundColor
            }
            // Gives the default when the chosen value cannot be parsed as a color.
            return ColorUtils.parseColorOrDefault(backgroundValue, DEFAULT_BACKGROUND_COLOR)
        }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val DEFAULT_BACKGROUND_COLOR = "#456e98"

        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = object : Parcelable.Creator<Banner> {
            override fun createFromParcel(parcel: Parcel): Banner {
                return Banner(parcel)
            }

            override fun newArray(size: Int): Array<Banner?> {
                return arrayOfNulls(size)
            }
        }
    }
}
