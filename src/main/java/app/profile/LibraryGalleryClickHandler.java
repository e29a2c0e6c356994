package app.profile;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ul.q_2;

/**
 * Library kind (CombinedContext serialization: copying each coroutine context element into an array)
 * that R8 merged into the app's GalleryClickHandler; moved out of it unchanged, nothing in the app
 * creates this kind.
 */
public final class LibraryGalleryClickHandler implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final Object primary;
    public final Object secondary;

    public LibraryGalleryClickHandler(Object secondary, int selector, Object primary) {
        this.selector = selector;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.selector) {
            case 5: {
                // Copies each context element into the array at the running index.
                kotlin.coroutines.CoroutineContext[] elements = (kotlin.coroutines.CoroutineContext[]) secondary;
                q_2 index = (q_2)
                        primary;
                Unit unused = (Unit) p1;
                jl.g_2 element = (jl.g_2)
                        p2;
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                Intrinsics.checkNotNullParameter(element, "element");
                // The index advances after each store, so the array needs a slot for every
                // element. One element too many throws ArrayIndexOutOfBoundsException.
                elements[index.a++] = element;
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + this.selector);
        }
    }
}
