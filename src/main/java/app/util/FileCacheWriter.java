package app.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes a JSON cache file into the app's private files directory, where JsonStore.readFromFile
 * reads it back by the same name.
 */
public final class FileCacheWriter {

    private FileCacheWriter() {
    }

    /** Replaces the file's content with the JSON; a null JSON or a failed write leaves no new content. */
    public static void write(Context context, String fileName, String json) {
        if (json == null) {
            return;
        }
        File file = new File(context.getFilesDir().getAbsolutePath() + "/" + fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // the cache is only an optimisation; the next load fetches the data again
        }
    }

    public static void writeToFile(Context context, String fileName, String json) {
        write(context, fileName, json);
    }
}
