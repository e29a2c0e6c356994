/*
 * Writes info and error messages to the Android log under a tag made by prefixing the given name
 * with a fixed label.
 */
package app.common;

import android.util.Log;

import app.common.StringUtils;

public abstract class SecurityLog {
    public static String tag(String name) {
        return StringUtils.concat("SecurityComp10201304: ", name);
    }

    public static void info(String name, String message) {
        String tag = tag(name);
        Log.i(tag, message);
    }

    public static void error(String name, String message) {
        String tag = tag(name);
        Log.e(tag, message);
    }
}
