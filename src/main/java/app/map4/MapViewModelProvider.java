/*
 * Supplies objects that MapFragment creates lazily: index 0 returns the fragment's view model
 * factory, and any other index returns a new LayoutListener for the fragment.
 */
package app.map4;

import kotlin.jvm.functions.Function0;

import app.map.LayoutListener;

public final class MapViewModelProvider implements Function0 {
    public final int index;

    public final MapFragment fragment;

    public MapViewModelProvider(MapFragment mapFragment, int index) {
        this.index = index;
        this.fragment = mapFragment;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                return fragment.getFactory();
            default:
                // A new instance on every call; the fragment wraps this call in a lazy, so only
                // one is used.
                var listener = new LayoutListener(2, fragment);
                return listener;
        }
    }
}
