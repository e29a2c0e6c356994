package device;

import app.util.AppContextProvider;

/**
 * Screen facts the widgets size their texts by, read from the application context.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** A tablet-sized screen: the smallest width is at least 600 dp. */
    public static boolean isLargeScreen() {
        return AppContextProvider.getContext().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
