/*
 * Maps each MarkerStyle ordinal to a case number from 1 to 7, so code can switch on a MarkerStyle
 * by indexing this array with ordinal().
 */
package app.map3;

public abstract class MarkerStyleSwitchMap {

    public static final int[] $SwitchMap$viewhelpers$MarkerStyle;

    static {
        // Sized by the enum's current constants; any slot left unset stays 0, which matches none
        // of the case numbers.
        int[] mapping = new int[MarkerStyle.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves the
        // others mapped. For example, if DETAIL failed, Icon would still map to 1.
        try {
            mapping[MarkerStyle.Icon.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MarkerStyle.IconWithTextWithBackground.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MarkerStyle.IconWithTextWithBackgroundSmall.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MarkerStyle.IconWithTextWithBackgroundWithArrow.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MarkerStyle.TextWithBackground.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MarkerStyle.TextWithBackgroundWithArrow.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MarkerStyle.DETAIL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$viewhelpers$MarkerStyle = mapping;
    }
}
