/*
 * Converts stored values to and from file streams and supplies a default value; unreadable input
 * surfaces as CorruptionException.
 */
package app.place.favorite;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;

public interface Serializer {
    Object getDefaultValue();

    Object readFrom(FileInputStream fileInputStream) throws CorruptionException;

    void writeTo(Object obj, DataWriter dataWriter) throws IOException;
}
