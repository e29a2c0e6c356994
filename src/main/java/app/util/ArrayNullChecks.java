/*
 * Throws NullPointerException naming the index of the first null among elements 0 to count-1;
 * slots from count onward are not checked.
 */
package app.util;

import app.support.SupportUtils;

public abstract class ArrayNullChecks {
    public static void checkNonNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(SupportUtils.withIndex(index, "at index "));
            }
        }
    }
}
