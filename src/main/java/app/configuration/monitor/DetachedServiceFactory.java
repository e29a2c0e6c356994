package app.configuration.monitor;

import app.dispatch.ItemSet;
import app.mirolix.ItemAdapter;

import g0.j1_2;

import java.util.LinkedHashSet;

/**
 * The leftover kinds 9 and 14 of {@link ServiceFactory}: nothing in the tree creates them, and
 * their targets (app.mirolix.ItemAdapter, app.dispatch.ItemSet with g0.j1_2) are not in the first
 * commit. Moved out unchanged.
 */
public final class DetachedServiceFactory implements kotlin.jvm.functions.Function0 {
    public final int index;

    public DetachedServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 9:
                return new ItemAdapter();
            case 14:
                LinkedHashSet set = new LinkedHashSet<>();
                // The set holds one element built with argument 1, and LinkedHashSet keeps
                // insertion order.
                set.add(new j1_2(1));
                return new ItemSet(set);
            default:
                throw new IllegalArgumentException("DetachedServiceFactory has no kind " + index);
        }
    }
}
