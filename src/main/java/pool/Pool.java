/*
 * Declares an object pool: acquire hands out an instance, release returns one and reports a
 * boolean.
 */
package pool;

public interface Pool {
    Object acquire();

    boolean release(Object instance);
}
