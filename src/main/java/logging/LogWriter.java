/*
 * Writes a labelled value to the Android log under a prefixed tag, first turning mappings, parsed
 * values, throwables and other objects into text. On the first call it checks whether a fixed tag
 * is loggable at VERBOSE and caches that as the forced-logging switch.
 */
package logging;

import android.util.Log;

import parsing.ValueParser;

import values.IndoorOutdoorTabStateMapping;
import values.ParsedValue;
import values.SwitchMapHolder;

public final class LogWriter {
    public volatile boolean loggingConfigRead;
    /**
     * Both flags are volatile, so a cached decision made on one thread is seen by the others.
     */
    public volatile boolean loggingEnabled;

    public final void log(int priority, Object object, String tag, String label) {
        String text;
        if (!this.loggingConfigRead) {
            this.loggingEnabled = Log.isLoggable("kochava.forcelogging", 2);
            this.loggingConfigRead = true;
        }
        // Forced logging prints everything; otherwise only INFO and above, excluding ASSERT.
        if (this.loggingEnabled || (priority != 7 && 4 <= priority)) {
            try {
                if (object instanceof String) {
                    // A string is tried as a mapping, then as a parsed value, and is printed raw
                    // only if both parsers return null.
                    IndoorOutdoorTabStateMapping mapping = ValueParser.parseMapping(object);
                    if (mapping != null) {
                        text = ((SwitchMapHolder) mapping).toLogString();
                    } else {
                        ParsedValue parsedValue = ValueParser.parseValue(object);
                        text = parsedValue != null ? ((values.CreatorFactory) parsedValue).toFormattedString() : (String) object;
                    }
                } else {
                    text = object instanceof IndoorOutdoorTabStateMapping ? ((SwitchMapHolder) 
                    ((IndoorOutdoorTabStateMapping) object)).toLogString() : object instanceof ParsedValue ? ((values.CreatorFactory) (ParsedValue) object).toFormattedString() : 
                    object instanceof Throwable ? Log.getStackTraceString((Throwable) object) : object == null ? "null" : object.toString();
                }
            } catch (Throwable unused) {
                // If turning the object into text fails, the label is still logged, with an empty
                // body.
                text = "";
            }
            String fullTag = "KVA/".concat(tag);
            // Each line is a separate log call: label "err" with text "a\nb" prints "err: a", then
            // "b".
            for (String line : (label + ": " + text).split("\n")) {
                Log.println(priority, fullTag, line);
            }
        }
    }
}
