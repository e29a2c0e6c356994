/*
 * Holds one shared integer constant, NONE, whose value is zero.
 */
package app.map2;

import java.util.HashMap;

public abstract class Constants {
    public static final int NONE = 0;

    static {
        new HashMap<>();
    }
}
