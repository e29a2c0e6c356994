/*
 * Converts JSON strings, or files in the app's files directory, into objects, and objects into
 * JSON. All of it goes through one Gson instance that getGson builds on first use and then caches.
 * Each conversion method returns null on any failure, so a missing file and malformed JSON look
 * the same to callers.
 */
package app.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;
import com.google.gson.FormattingStyle;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Objects;

public abstract class JsonStore {
    public static Gson gson;

    /**
     * A null json makes the StringReader constructor throw, which also yields null.
     */
    public static <T> T fromJsonByClass(Class<T> clazz, String json) {
        try {
            return getGson().fromJson(new StringReader(json), TypeToken.get(clazz));
        } catch (Exception ignored) {
            return null;
        }
    }

    public static Object fromJsonByType(String json, Type type) {
        try {
            return getGson().fromJson(new StringReader(json), TypeToken.get(type));
        } catch (Exception ignored) {
            return null;
        }
    }

    public static Gson getGson() {
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            // Lenient parsing accepts input that strict JSON rejects, such as unquoted names.
            Strictness strictness = Strictness.LENIENT;
            Objects.requireNonNull(strictness);
            builder.setStrictness(strictness);
            // Because of this, toJson output is indented over several lines.
            FormattingStyle option = FormattingStyle.PRETTY;
            Objects.requireNonNull(option);
            builder.setFormattingStyle(option);
            gson = builder.create();
        }
        return gson;
    }

    public static Object readFromFile(Context context, String fileName, Type type) {
        try {
            // A name containing "/" points into a subdirectory.
            File file = new File(context.getFilesDir().getAbsolutePath() + "/" + fileName);
            Gson instance = getGson();
            try (FileReader fileReader = new FileReader(file)) {
                return instance.fromJson(fileReader, TypeToken.get(type));
            }
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * A null obj gives the text "null", not a null result.
     */
    public static String toJson(Object obj) {
        try {
            return getGson().toJson(obj);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Same as readFromFile, but with the parameters reordered and a Class instead of a Type.
     */
    public static Object readFromFileByClass(String fileName, Context context, Class cls) {
        try {
            File file = new File(context.getFilesDir().getAbsolutePath() + "/" + fileName);
            Gson instance = getGson();
            try (FileReader fileReader = new FileReader(file)) {
                return instance.fromJson(fileReader, TypeToken.get(cls));
            }
        } catch (Exception ignored) {
            return null;
        }
    }

    public static Object fromJson(Class clazz, String json) {
        return fromJsonByClass(clazz, json);
    }
}
