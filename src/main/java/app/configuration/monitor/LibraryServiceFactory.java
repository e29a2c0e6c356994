package app.configuration.monitor;

/**
 * The kinds of the R8-merged lazy factory ServiceFactory that build library internals (a kotlinx
 * serialization descriptor of kotlin.Unit, 25, and a fragment-library object, 28 and the rest), moved
 * out of ServiceFactory, whose other kinds are the app's own; nothing in the app creates these.
 */
public final class LibraryServiceFactory implements kotlin.jvm.functions.Function0 {
    public final int index;

    public LibraryServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 25:
                // serial descriptor for kotlin.Unit
                rm.j_2 kind = rm.j_2.e;
                rm.f_2[] typeParameters = new rm.f_2[0];
                // kotlin.Unit is a literal, so this blank-name check can never fail here. It
                // mirrors the serialization library's own precondition.
                if (kotlin.text.StringsKt.x("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                // The CLASS kind is rejected, following the library's rule for this builder. Kind
                // e passes.
                if (kind.equals(rm.j_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                rm.a_2 builder = new rm.a_2("kotlin.Unit");
                // The element count comes from the fresh builder, so with no elements added it is
                // 0. There are no type parameters.
                return new rm.h_2("kotlin.Unit", kind, builder.b.size(), gl.i.p(typeParameters), builder);
            case 28:
                return new androidx.fragment.app.g0_2();
            // Any index not listed, including a negative one, falls back to a fresh g0_2, the same
            // as case 28.
            default:
                return new androidx.fragment.app.g0_2();
        }
    }
}
