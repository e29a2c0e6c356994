/*
 * Throws NullPointerException with the given message when the value is null, and otherwise does
 * nothing.
 */
package app.util;

public abstract class NullChecks2 {


    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

}
