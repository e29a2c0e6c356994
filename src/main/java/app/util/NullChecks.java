/*
 * Two null guards: one throws NullPointerException for a null provider result, the other throws
 * IllegalStateException naming the class whose required value is unset.
 */
package app.util;

public abstract class NullChecks {

    public static void checkProvidesNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void requireSet(Class<?> clazz, Object annotation) {
        if (annotation == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
