package common;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Resolves a colour resource (a plain colour or a colour selector) to the tint list of a view.
 */
public final class TintResolver {
    private TintResolver() {
    }

    public static ColorStateList getColorStateList(Context context, int colorRes) {
        return AppCompatResources.getColorStateList(context, colorRes);
    }
}
