/*
 * Builds an array once, at class load, indexed by FeatureKind ordinal. It holds 1 to 4 for the
 * four listed kinds and 0 for every other kind.
 */
package app.dispatch;

import features.FeatureKind;

// Maps feature kinds to the indices used by switch statements.
public abstract class ConfigSwitchMap {
    public static final int[] $SwitchMap$features$FeatureKind;

    static {
        int[] is = new int[FeatureKind.values().length];
        try {
            // A constant absent at runtime throws NoSuchFieldError, which is swallowed so the
            // remaining kinds are still mapped.
            is[FeatureKind.DYNAMIC_RANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureKind.FPS_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureKind.VIDEO_STABILIZATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureKind.IMAGE_FORMAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$features$FeatureKind = is;
    }
}
