/*
 * Holds a shared singleton instance and two preset ConstantValue objects wrapping 1 and 0.
 */
package app.delegate;

public final class Constants {

    public static final Constants INSTANCE = new Constants();

    public static final ConstantValue valueOne = new ConstantValue(1);
    public static final ConstantValue valueZero = new ConstantValue(0);

}
