/*
 * Throws a NullPointerException whose message names the key, as "null value in entry: k=null",
 * when an entry's value is null.
 */
package app.util;

import app.common.StringUtils;

public abstract class Checks {
    public static void checkNotNullEntry(String k, com.google.android.gms.internal.play_billing.k1_2 v) {
        if (v == null) {
            throw new NullPointerException(StringUtils.concat("null value in entry: ", k.toString(), "=null"));
        }
    }
}
