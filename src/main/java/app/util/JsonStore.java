package app.util;

import android.content.Context;

import caching.InstanceCache;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;
import com.google.gson.i;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Objects;

public abstract class JsonStore {
    public static InstanceCache cache;
    public static Gson gson;

    public static Object fromJsonByClass(Class clazz, String json) {
        try {
            // Every parse failure, including malformed JSON, is reported as null rather than an
            // exception.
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

    public static synchronized EventLogger getCachedInstance(String name) {
        // Required-property flags of the options builder; both are always set here.
        byte flags = (byte) ((byte) (0 | 1) | 2);
        if (flags == 3) {
            LoggingOptions options = new LoggingOptions(name, 1);
            EventLogger logger;
            // The cache is created lazily under the class lock, so concurrent callers share one
            // instance.
            synchronized (JsonStore.class) {
                if (cache == null) {
                    cache = new InstanceCache(1);
                }
                // Loggers are looked up by their options; equal names map to the same cached
                // entry.
                logger = (EventLogger) cache.get(options);
            }
            return logger;
        }
        StringBuilder builder = new StringBuilder();
        if ((flags & 1) == 0) {
            builder.append(" enableFirelog");
        }
        if ((flags & 2) == 0) {
            builder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    public static Gson getGson() {
        // Initialisation is lazy and not synchronised, so concurrent first calls may each build
        // their own Gson; the last one assigned wins.
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            // Lenient strictness lets slightly malformed JSON still parse.
            Strictness strictness = Strictness.LENIENT;
            Objects.requireNonNull(strictness);
            builder.k = strictness;
            i option = i.e;
            Objects.requireNonNull(option);
            builder.j = option;
            gson = builder.create();
        }
        return gson;
    }

    public static Object readFromFile(Context context, String fileName, Type type) {
        try {
            // The file is resolved inside the app's private files directory.
            File file = new File(context.getFilesDir().getAbsolutePath() + "/" + fileName);
            Gson instance = getGson();
            FileReader fileReader = new FileReader(file);
            // A missing file, unreadable content or bad JSON all return null.
            return instance.fromJson(fileReader, TypeToken.get(type));
        } catch (Exception ignored) {
            return null;
        }
    }

    public static String toJson(Object obj) {
        try {
            // Serialisation errors return null, so callers must handle a null result.
            return getGson().toJson(obj);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static Object readFromFileByClass(String fileName, Context context, Class cls) {
        try {
            File file = new File(context.getFilesDir().getAbsolutePath() + "/" + fileName);
            Gson instance = getGson();
            FileReader fileReader = new FileReader(file);
            return instance.fromJson(fileReader, TypeToken.get(cls));
        } catch (Exception ignored) {
            return null;
        }
    }
}
