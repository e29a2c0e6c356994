/*
 * Abstract holder for a DEFAULT constant of zero.
 */
package ui;

import android.util.SparseArray;

public abstract class ViewConstants {
    public static final int DEFAULT = 0;

    static {
        new SparseArray<>();
    }
}
