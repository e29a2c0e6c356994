/*
 * Attaches one throwable to another as suppressed. Below API 19 it calls a reflected method,
 * because Throwable.addSuppressed exists only from that level; otherwise it calls addSuppressed
 * directly.
 */
package app.util;

import java.lang.reflect.Method;

import compat.ThrowableReflection;
import platform.SdkVersion;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableUtils {
    public static void addSuppressedCompat(Throwable target, Throwable throwable) {
        try {
            Intrinsics.checkNotNullParameter(target, "<this>");
            Intrinsics.checkNotNullParameter(throwable, "exception");
            // Passing the same throwable is skipped, because Throwable.addSuppressed throws
            // IllegalArgumentException for self-suppression.
            if (target != throwable) {
                Integer sdkInt = SdkVersion.version;
                // An unknown (null) SDK version falls through to the direct call. Below 19, if no
                // reflected method is available, nothing is attached.
                if (sdkInt != null && sdkInt.intValue() < 19) {
                    Method method = ThrowableReflection.addSuppressed;
                    if (method != null) {
                        method.invoke(target, throwable);
                        return;
                    }
                    return;
                }
                target.addSuppressed(throwable);
            }
        } catch (Throwable thrown) {
            // Null arguments, and failures thrown by the reflective or direct call, reach the
            // caller as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
