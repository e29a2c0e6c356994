/*
 * Pairs a content URI with a flag for whether descendant URIs also count, and compares triggers by
 * both values.
 */
package app.delegate

import android.net.Uri

class ContentUriTrigger(
    val uri: Uri,
    val triggerForDescendants: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        // Combines both fields, so triggers that are equal by equals also get equal hashes.
        return uri.hashCode() * 31 + triggerForDescendants.hashCode()
    }
}
