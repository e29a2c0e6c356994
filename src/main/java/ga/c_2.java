/*
 * Pairs a source class and a target class with the b_2 transformation that converts between them.
 */
package ga;

public final class c_2 {
    public final Class a;
    public final Class b;
    public final b_2 c;

    public c_2(Class fromClass, Class toClass, b_2 transformation) {
        this.a = fromClass;
        b = toClass;
        c = transformation;
    }
}
