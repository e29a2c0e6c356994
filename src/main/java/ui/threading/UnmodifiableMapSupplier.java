/*
 * A Provider whose behavior depends on the constructor used. The map constructor wraps a
 * LinkedHashMap as read-only and returns that view from get. The other constructor builds a new
 * ViewModelFactory from the wrapped supplier's map on every call.
 */
package ui.threading;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import viewmodel.ViewModelFactory;

public final class UnmodifiableMapSupplier implements Provider {
    public final /* synthetic */ int $r8$classId;
    public final Object source;

    public UnmodifiableMapSupplier(UnmodifiableMapSupplier unmodifiableMapSupplier) {
        this.$r8$classId = 0;
        this.source = unmodifiableMapSupplier;
    }

    @Override
    public final Object get() {
        switch (this.$r8$classId) {
            case 0:
                // Reads the inner supplier's source field directly, so the inner supplier must
                // have been built from a map, or the cast fails.
                Map map = (Map) ((UnmodifiableMapSupplier) this.source).source;
                return new ViewModelFactory(map);
            default:
                return (Map) this.source;
        }
    }

    public UnmodifiableMapSupplier(LinkedHashMap linkedHashMap) {
        this.$r8$classId = 1;
        // The wrapper is a view: later changes to the given LinkedHashMap still show through, but
        // callers of get cannot modify the map.
        this.source = Collections.unmodifiableMap(linkedHashMap);
    }
}
