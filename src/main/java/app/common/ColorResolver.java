/*
 * Maps a color name to a resource color: "red" in any case and any other non-empty name give
 * red_600, while "grey" in any case and a null or empty name give gray_900.
 */
package app.common;

import android.content.Context;

import cn.cysanix.R;
import kotlin.text.StringsKt;

public abstract class ColorResolver {
    public static int resolve(Context context, String colorName) {
        if (StringsKt.equals(colorName, "red", true)) {
            return context.getColor(R.color.red_600);
        }
        if (StringsKt.equals(colorName, "grey", true)) {
            return context.getColor(R.color.gray_900);
        }
        if (colorName != null && colorName.length() != 0) {
            return context.getColor(R.color.red_600);
        }
        return context.getColor(R.color.gray_900);
    }
}
