/*
 * Builds, once when the class loads, an array indexed by FieldCase ordinal that gives seven
 * constants the case numbers 1 to 7. Any other constant keeps 0 and so matches none of those
 * cases.
 */
package app.purifier;

import app.command.FieldCase;

// Maps FieldCase constants to the case indexes used by switch statements.
public abstract class FieldCaseSwitchMap {
    public static final int[] $SwitchMap$command$FieldCase;

    static {
        int[] ordinals = new int[FieldCase.values().length];
        // Each assignment has its own try block. If a constant is missing from FieldCase at run
        // time, the NoSuchFieldError is caught and only that entry stays 0, while the others are
        // still filled.
        try {
            ordinals[FieldCase.POWER_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldCase.LIGHT_INDICATOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldCase.FAN_SPEED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldCase.AUTO_MODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldCase.AUTO_MODE_PROFILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldCase.LIGHT_LEVEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldCase.LOCKS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$command$FieldCase = ordinals;
    }
}
