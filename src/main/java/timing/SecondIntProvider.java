/*
 * Shared singleton whose get() returns the int from c2.b_2.z().
 */
package timing;

public final class SecondIntProvider {
    public static final SecondIntProvider INSTANCE = new SecondIntProvider();

    public final int get() {
        return c2.b_2.z();
    }
}
