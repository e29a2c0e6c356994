package app.dispatch;

/**
 * Helpers the compiler outlined from the app's code (messages, toString and hashCode pieces),
 * written once for every caller of the MessageUtils name. Only members that are called are here.
 */
public abstract class MessageUtils {
    /** The message followed by the value (the value comes first in the call). */
    public static String concat(Object value, String message) {
        return message + value;
    }

    public static String withMessage(Object value, String message) {
        return concat(value, message);
    }

    public static String append(Object value, String message) {
        return concat(value, message);
    }

    public static String withPrefix(Object value, String message) {
        return concat(value, message);
    }

    public static String prefixed(Object value, String message) {
        return concat(value, message);
    }

    /** Text of a, b and c in that order. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** Appends value and end to builder and returns its text. */
    public static String buildString(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return buildString(builder, value, end);
    }

    public static String finishWith(StringBuilder builder, Object value, String end) {
        return buildString(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, String end) {
        return buildString(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, Object value, String end) {
        return buildString(builder, value, end);
    }

    /** One step of a data class hashCode: (hash + hash of value) * factor. */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashWith(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /**
     * The application's string for resId; message is the text of the null check the compiler
     * outlined with it. The application is read from the framework here, not through App, so this
     * class needs nothing of the app to compile.
     */
    public static String getString(int resId, String message) {
        String string = android.app.ActivityThread.currentApplication().getString(resId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, message);
        return string;
    }
}
