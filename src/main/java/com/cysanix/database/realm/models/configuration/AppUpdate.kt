/*
 * Decides whether to announce an app version by reducing version names to integers and comparing
 * the bundled version, the server's latest version and the one stored in Pref. Pref flags also
 * hold back an announcement already shown.
 */
package com.cysanix.database.realm.models.configuration

import com.cysanix.database.realm.Pref
import com.google.gson.annotations.SerializedName
import java.util.regex.Matcher
import java.util.regex.Pattern

data class AppUpdate(
    @SerializedName("appUpdate")
    val appUpdate: AppUpdate? = null,
    @SerializedName("latestAppVersionReleaseNoteLink")
    val latestAppVersionReleaseNoteLink: String? = null,
    @SerializedName("forceUpdate")
    val forceUpdate: Int? = null,
    @SerializedName("latestAppVersion")
    val latestAppVersion: String? = null,
) {

    /**
     * Drops every non-digit and parses the rest, so "7.3.3" becomes 733; an empty or overflowing
     * result throws and returns null.
     */
    private fun numericVersion(versionName: String): Int? {
        return try {
            val p = Pattern.compile("[^0-9]")
            val m: Matcher = p.matcher(versionName)
            val res: String = m.replaceAll("")
            res.toInt()
        } catch (ex: Exception) {
            null
        }
    }

    fun isUserOnCurrentAppVersion() =
        (numericVersion("7.3.3-1.4".substringBefore("-")) ?: 0) == (latestAppVersion?.let {
            numericVersion(it)
        } ?: 0)

    fun isNewAppVersionReleased() =
        (latestAppVersion?.let { numericVersion(it) } ?: 0) > (numericVersion(Pref.getInstance().latestAppVersion)
            ?: 0)


    fun isUserOnLatestAppVersion() =
        (numericVersion("7.3.3-1.4".substringBefore("-")) ?: 0) >= (latestAppVersion?.let {
            numericVersion(it)
        } ?: 0)


    fun isAnnouncingCurrentVersion(): Boolean {
        return !Pref.getInstance().currentVersionAnnounced && isUserOnCurrentAppVersion()
    }

    fun isAnnouncingNewVersion(): Boolean {
        return !Pref.getInstance().newVersionAnnounced && !isUserOnLatestAppVersion()
    }
}
