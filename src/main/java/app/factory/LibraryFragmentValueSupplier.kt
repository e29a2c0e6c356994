package app.factory

import androidx.lifecycle.e1_2
import androidx.lifecycle.i
import androidx.lifecycle.t1_2
import app.sqlite.DatabaseOpenHelper
import app.sqlite.OpenHelperConfig
import app.support.RefHolder
import java.io.File
import java.security.cert.X509Certificate
import okhttp3.Handshake

/**
 * copy of library internals (lifecycle runner and ViewModel store lookups, SQLite open-helper factory, okhttp handshake certificates) that R8 merged into the app's FragmentValueSupplier; moved out of it, nothing in the app creates these kinds
 */
class LibraryFragmentValueSupplier(val kind: Int, val target: Any) : Function0<Any?> {
            2 -> {
                // Drops the finished runner reference
                (target as i).b = null
                return Unit
            }
            3 -> return e1_2.e(target as t1_2)
            4 -> {
                val config = target as OpenHelperConfig
                // The file goes under the no-backup directory only when a name is given and that
                // option is set; otherwise the name is passed as is, including null.
                return (if (config.name != null && config.useNoBackupDirectory) {
                    DatabaseOpenHelper(
                        config.context,
                        File(config.context.noBackupFilesDir, config.name!!).absolutePath,
                        RefHolder(5),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                } else {
                    DatabaseOpenHelper(
                        config.context,
                        config.name,
                        RefHolder(5),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                })
                    .apply {
                        // Write-ahead logging is applied after construction, on both paths alike.
                        setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                    }
            }
            // Each peer certificate is cast, so a certificate that is not X509 throws
            // ClassCastException.
            12 -> return (target as Handshake).peerCertificates.map { it as X509Certificate }
}
