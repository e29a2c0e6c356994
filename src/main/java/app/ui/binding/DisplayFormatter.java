package app.ui.binding;

import android.view.View;

import com.cysanix.database.realm.type.ImageType;

import app.data.AppExtensionsKt;

/**
 * Display helpers of the list rows: a "H:mm" time in the device's 12/24-hour format, and the
 * device picture of a model.
 */
public final class DisplayFormatter {
    private DisplayFormatter() {
    }

    /** The time in the device's clock format (AppExtensionsKt.formatTimeForLocale); null when absent or unreadable. */
    public static String formatTime(View view, String time) {
        return AppExtensionsKt.formatTimeForLocale(time);
    }

    /** The drawable of the device model in the given picture type (ViewBindings.getSensorImageResId). */
    public static int getDeviceImage(String model, ImageType imageType, String modelSeries, String modelVariation, String modelVisual) {
        return ViewBindings.getSensorImageResId(model, imageType, modelSeries, modelVariation, modelVisual);
    }
}
