/*
 * Process-wide logger that forwards to android.util.Log only when a call's level is at or above
 * the configured minimum; getInstance lazily creates one at DEBUG, and formatTag builds tags
 * prefixed with WM-.
 */
package app.delegate;

import android.util.Log;

public final class Logger2 {

    public static final Object lock = new Object();
    public static volatile Logger2 instance = null;
    public final int logLevel;

    public Logger2(int logLevel) {
        this.logLevel = logLevel;
    }

    public static Logger2 getInstance() {
        // Creation happens under the lock so concurrent first calls end up sharing one instance.
        synchronized (lock) {
            if (instance == null) {
                instance = new Logger2(Log.DEBUG);
            }
            return instance;
        }
    }

    public static String formatTag(String tag) {
        int maxTagLength = 23;
        final int tagLength = tag.length();
        StringBuilder builder = new StringBuilder(maxTagLength);
        builder.append("WM-");
        // Keeps the tag within 23 characters: a 25-character tag is cut to its first 20, giving 3
        // + 20 = 23, while a 10-character tag is kept whole.
        if (tagLength >= maxTagLength - 3) {
            builder.append(tag.substring(0, maxTagLength - 3));
        } else {
            builder.append(tag);
        }
        return builder.toString();
    }

    public final void debug(String tag, String message) {
        // Levels rise DEBUG < INFO < WARN < ERROR, so the default DEBUG logger passes every
        // method's check.
        if (logLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public final void info(String tag, String message) {
        if (logLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public final void warning(String tag, String message) {
        if (logLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public final void error(String tag, String message) {
        if (logLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public final void error(String tag, String message,
            Throwable throwable) {
        if (logLevel <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
