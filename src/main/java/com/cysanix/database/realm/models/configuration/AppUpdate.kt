/*
 * Maps a remote update configuration with Gson and decides whether this build is current, outdated
 * or behind a newly published release. Version strings become lists of numbers that are compared
 * part by part. The hard-coded build "7.3.3" is checked against latestAppVersion. latestAppVersion
 * is checked against the value stored in Pref. Each announcement also depends on a Pref flag.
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

    /**
     * Splits on runs of non-digits and drops empty pieces, so "v7.3.10" gives [7, 3, 10] and null
     * gives an empty list; a piece too long for Long becomes 0.
     */
    private fun versionParts(versionName: String?): List<Long> =
        versionName.orEmpty().split(Regex("[^0-9]+")).filter { it.isNotEmpty() }
            .map { it.toLongOrNull() ?: 0L }

    /**
     * The shorter list is padded with zeros, so "7.3" equals "7.3.0" and "7.10" is greater than
     * "7.9".
     */
    private fun compareVersions(a: String?, b: String?): Int {
        val pa = versionParts(a)
        val pb = versionParts(b)
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = pa.getOrElse(i) { 0L }.compareTo(pb.getOrElse(i) { 0L })
            if (c != 0) return c
        }
        return 0
    }

    /**
     * The build string is cut at "-" first, so "7.3.3-1.4" compares part by part as 7.3.3; a missing or
     * unparsable value counts as 0 on either side.
     */
    fun isUserOnCurrentAppVersion() =
        compareVersions("7.3.3-1.4".substringBefore("-"), latestAppVersion) == 0

    /**
     * A null remote version yields no parts and so is never newer.
     */
    fun isNewAppVersionReleased() =
        compareVersions(latestAppVersion, Pref.getInstance().latestAppVersion) > 0


    /**
     * A build ahead of the published version also counts as latest.
     */
    fun isUserOnLatestAppVersion() =
        compareVersions("7.3.3-1.4".substringBefore("-"), latestAppVersion) >= 0


    fun isAnnouncingCurrentVersion(): Boolean {
        return !Pref.getInstance().currentVersionAnnounced && isUserOnCurrentAppVersion()
    }

    /**
     * With a null latestAppVersion the build is never behind, so nothing is announced.
     */
    fun isAnnouncingNewVersion(): Boolean {
        return !Pref.getInstance().newVersionAnnounced && !isUserOnLatestAppVersion()
    }
}
