/*
 * Holds one shared static array of thirteen integer attribute ids; the abstract class has no
 * behaviour of its own.
 */
package app.attr;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {
        16843071,
        16843072,
        2130968746,
        2130968747,
        2130968748,
        2130968750,
        2130968751,
        2130968752,
        2130968951,
        2130968952,
        2130968954,
        2130968955,
        2130968957
    };
}
