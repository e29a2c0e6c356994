/*
 * Holds a single resource id wrapped in an int array.
 */
package app.resources.extra;

public abstract class ThemeResourceIds {
   public static final int[] themeAttrs = new int[]{2130969927};
}
