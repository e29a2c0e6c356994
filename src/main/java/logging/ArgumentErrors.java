package logging;

import android.util.Log;

/**
 * Written from its caller (app.util.AnalyticsEvents): tells, under the tracker's "KVA/" log tag,
 * that a method of the tracker got a null argument.
 */
public abstract class ArgumentErrors {
    public static void reportNull(String tag, String method, String parameter) {
        Log.w("KVA/" + tag, method + ": " + parameter + " must not be null");
    }
}
