package app.factory;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the R8-merged CreatorFactory that run library internals (a kotlin.text lambda, the
 * navigation FragmentNavigator's back-stack entry observer, a state holder's setter), moved out of
 * CreatorFactory, whose other kinds are the app's own; nothing in the app creates these kinds.
 */
public final class LibraryCreatorFactory implements Function1 {

    public final int kind;

    public final Object target;

    public LibraryCreatorFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9:

                return ((cm.j_2) this.target).d((Integer) obj);

            case 17: {

                FragmentNavigator fragmentNavigator = (FragmentNavigator) this.target;

                NavBackStackEntry entry = (NavBackStackEntry) obj;

                // The entry must be non-null. The null check throws before the wrapper is built.
                Intrinsics.checkNotNullParameter(entry, "entry");

                return new b2.m_2(fragmentNavigator, 2, entry);
            }

            case 26: {

                h0.q_2 state = (h0.q_2) this.target;

                state.c.getClass();

                state.setValue(obj);

                return Unit.INSTANCE;
            }

            default:
                return Unit.INSTANCE;
        }
    }
}
