/*
 * Normalizes hex color strings and checks them with Color.parseColor. Three- and four-digit
 * shorthand is expanded by doubling each digit. parseColorOrDefault returns a string and falls
 * back to a given default string. resolveColor returns a color int and falls back to a color
 * resource read through the context.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;

import kotlin.text.StringsKt;

public abstract class ColorUtils {
    /**
     * Returns the normalized string rather than a parsed int, or defaultColor as given if parsing
     * throws.
     */
    public static String parseColorOrDefault(String color, String defaultColor) {
        if (color == null || color.length() == 0) return defaultColor;
        // The shorthand digits are read without any leading "#"; other lengths keep color as given.
        String stripped = StringsKt.replace(color, "#", "", false);
        String hex = color;
        switch (stripped.length()) {
            case 3:
                char[] chars = stripped.toCharArray();
                // Each digit is doubled, so "f0a" or "#f0a" becomes "#ff00aa".
                hex = "#" + chars[0] + chars[0] + chars[1] + chars[1] + chars[2] + chars[2];
                break;
            case 4:
                chars = stripped.toCharArray();
                // Four digits become eight, so "f0a8" becomes "#ff00aa88", which parseColor reads
                // as alpha first.
                hex = "#" + chars[0] + chars[0] + chars[1] + chars[1] + chars[2] + chars[2] + chars[3] + chars[3];
                break;
        }
        try {
            Color.parseColor(hex);
        } catch (Exception e) {
            hex = defaultColor;
        }
        return hex;
    }

    public static int resolveColor(int defaultColorRes, String sourceColor, Context context) {
        // Resolved before any checks so that it is the result for empty or unparseable input.
        int primaryColor = context.getColor(defaultColorRes);
        if (sourceColor == null || sourceColor.length() == 0) return primaryColor;
        String hex = sourceColor;
        switch (StringsKt.replace(hex, "#", "", false).length()) {
            case 3:
                // Length is measured and digits are read without any leading "#".
                hex = StringsKt.replace(hex, "#", "", false);
                char[] chars = hex.toCharArray();
                hex = "#" + chars[0] + chars[0] + chars[1] + chars[1] + chars[2] + chars[2];
                break;
            case 4:
                hex = StringsKt.replace(hex, "#", "", false);
                chars = hex.toCharArray();
                hex = "#" + chars[0] + chars[0] + chars[1] + chars[1] + chars[2] + chars[2] + chars[3] + chars[3];
                break;
        }
        try {
            // If parsing throws, primaryColor keeps the resource color.
            primaryColor = Color.parseColor(hex);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        return primaryColor;
    }
}
