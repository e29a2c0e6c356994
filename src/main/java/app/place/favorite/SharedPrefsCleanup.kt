/*
 * Dispatches on caseIndex. Case 0 removes migrated keys from SharedPreferences described by a
 * PrefsMigrationConfig, and the other cases delegate to the receiver. A null key set clears every
 * entry; otherwise only the listed keys are removed.
 */
package app.place.favorite

import android.content.SharedPreferences
import java.io.IOException

class SharedPrefsCleanup(
    private val caseIndex: Int,
    private val receiver: Any
) {
    suspend fun invoke(): Any? {
        if (caseIndex == 0) {
            val config = receiver as PrefsMigrationConfig
            val editor = (config.preferences.value as SharedPreferences).edit()
            val keys = config.keysToRemove
            if (keys == null) {
                editor.clear()
            } else {
                val iterator = keys.iterator()
                while (iterator.hasNext()) {
                    editor.remove(iterator.next())
                }
            }
            // A failed commit throws before the file check and before the key set is cleared, so
            // the keys stay available.
            if (!editor.commit()) {
                throw IOException("Unable to delete migrated keys from SharedPreferences.")
            }
            // Delete the preferences file once nothing is left in it.
            if ((config.preferences.value as SharedPreferences).all.isEmpty()) {
                val context = config.context
                // The file is deleted only when both the context and the prefs name are non-null;
                // otherwise the empty file is left in place.
                if (context != null) {
                    val name = config.prefsName
                    if (name != null) {
                        PrefsMigrationUtils.deleteSharedPrefsFile(context, name)
                    }
                }
            }
            keys?.clear()
            return kotlin.Unit
        }
        // Case 1 runs a SuspendAction, case 2 creates a call from a NetworkRequest2, and any other
        // index creates one from an ErrorIgnoringRequest.
        return when (caseIndex) {
            1 -> (receiver as SuspendAction).invoke()
            2 -> return (receiver as NetworkRequest2).createCall()
            else -> return (receiver as ErrorIgnoringRequest).createCall()
        }
    }
}
