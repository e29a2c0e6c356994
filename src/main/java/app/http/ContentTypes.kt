package app.http

import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

object ContentTypes {
    // Uses the charset declared by the media type; otherwise UTF-8, appended to the media type.
    @JvmStatic
    fun fromMediaType(type: MediaType?): Pair<Charset, MediaType?> {
        var charset: Charset = Charsets.UTF_8
        var contentType = type
        if (type != null) {
            // Only a charset declared on the type replaces the UTF-8 default.
            val declared = type.charset()
            if (declared == null) {
                // A null result from the appended string is returned as-is, so a caller can get a
                // null media type even when the input was non-null.
                contentType = "$type; charset=utf-8".toMediaTypeOrNull()
            } else {
                charset = declared
            }
        }
        return Pair(charset, contentType)
    }
}
