/*
 * A value type whose instances all compare equal, share one fixed hash code and print the same
 * fixed settings string.
 */
package app.common;

public final class MlKitLoggingOptions {
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof MlKitLoggingOptions;
    }

    public final int hashCode() {
        return 1269983555;
    }

    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
