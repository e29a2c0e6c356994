/*
 * Shared singleton whose get() returns the int from c2.b_2.t().
 */
package timing;

public final class FirstIntProvider {
    public static final FirstIntProvider INSTANCE = new FirstIntProvider();

    public final int get() {
        return c2.b_2.t();
    }
}
