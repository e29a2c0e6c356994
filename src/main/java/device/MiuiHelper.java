package device;

import android.os.Build;

/**
 * Tells whether the phone runs Xiaomi's MIUI, whose notification shade needs its own custom layout.
 */
public final class MiuiHelper {

    private MiuiHelper() {
    }

    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
