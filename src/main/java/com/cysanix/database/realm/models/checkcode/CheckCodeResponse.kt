/*
 * Holds a Gson-mapped reply to a code check: owner details, linked social accounts and an action
 * string, kept Serializable to pass as one value.
 */
package com.cysanix.database.realm.models.checkcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CheckCodeResponse(
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("isOwner")
    var isOwner: Int? = null,
    @SerializedName("pictureUrl")
    var pictureUrl: String? = null,
    @SerializedName("ownerName")
    var ownerName: String? = null,
    @SerializedName("ownerEmail")
    var ownerEmail: String? = null,
    @SerializedName("facebook")
    val facebook: CheckCodeSocialData? = null,
    @SerializedName("google")
    val google: CheckCodeSocialData? = null,
    @SerializedName("apple")
    val apple: CheckCodeSocialData? = null,
    @SerializedName("detail")
    var detail: CheckCodeDetail? = null
) : Serializable {

    /**
     * Counts an owner as present on a non-empty email or any social object, even one whose fields
     * are all null.
     */
    fun hasOwner() = ownerEmail?.isNotEmpty() == true || facebook != null || google != null || apple != null

    /**
     * Ignores case; a null action gives false.
     */
    fun isRegisterAction() = action.equals(ACTION_REGISTER, true)

    companion object {
        private const val ACTION_REGISTER = "register"
        private const val ACTION_FOLLOW = "follow"
    }
}
