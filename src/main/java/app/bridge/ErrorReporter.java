/*
 * A single callback that reports a failure with its name, numeric code, throwable, raw bytes and a
 * map of extras.
 */
package app.bridge;

import java.util.Map;

public interface ErrorReporter {
    void report(String name, int code, Throwable error, byte[] data, Map extras);
}
