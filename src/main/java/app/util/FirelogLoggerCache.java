package app.util;

import caching.InstanceCache;

/**
 * ML Kit common's firelog logger cache, merged into JsonStore by the shrinker and moved out of it here
 * unchanged. Nothing calls it.
 */
public abstract class FirelogLoggerCache {
    public static InstanceCache cache;

    public static synchronized EventLogger getCachedInstance(String name) {
        // Required-property flags of the options builder; both are always set here.
        byte flags = (byte) ((byte) (0 | 1) | 2);
        if (flags == 3) {
            LoggingOptions options = new LoggingOptions(name, 1);
            EventLogger logger;
            // The cache is created lazily under the class lock, so concurrent callers share one
            // instance.
            synchronized (FirelogLoggerCache.class) {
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
}
