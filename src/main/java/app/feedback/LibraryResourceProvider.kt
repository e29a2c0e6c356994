package app.feedback

import app.util.DataStoreFiles
import support.FileSupport

/**
 * copy of Firebase Sessions internals (the session and session-config DataStore files) that R8 merged into the app's ResourceProvider; moved out of it, nothing in the app creates these kinds
 */
class LibraryResourceProvider(
    val context: Context,
    val kind: Int
) : Function0<Any> {
            9 -> {
                // Both data files are passed to FileSupport.prepare before being returned, so
                // callers receive a file that has been through that step.
                val configsFile = DataStoreFiles.fileFor(context, "firebaseSessions/sessionConfigsDataStore.data")
                FileSupport.prepare(configsFile)
                configsFile
            }
            else -> {
                val sessionFile = DataStoreFiles.fileFor(context, "firebaseSessions/sessionDataStore.data")
                FileSupport.prepare(sessionFile)
                sessionFile
            }
}
