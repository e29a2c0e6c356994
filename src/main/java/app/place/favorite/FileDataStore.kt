/*
 * Reads a value from a file through a Serializer. It falls back to the serializer's default when
 * the file cannot be opened, and it refuses to read once close has run.
 */
package app.place.favorite

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileDataStore(
    private val file: File,
    private val serializer: Serializer
) : DataStore {

    private val closed = AtomicBoolean(false)

    suspend fun readValue(): Any? {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        try {
            return FileInputStream(file).use { serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            // A file that was missing when first opened but exists now is read a second time.
            if (file.exists()) {
                return FileInputStream(file).use { serializer.readFrom(it) }
            }
            return serializer.getDefaultValue()
        }
    }

    override fun close() {
        closed.set(true)
    }
}
