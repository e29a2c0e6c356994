/*
 * Runs after each global layout pass and clears a fragment's selected map marker once its details
 * container is GONE. Kind 0 casts the target to app.map.MapFragment. Any other kind casts it to
 * app.map4.MapFragment and also sets that fragment's left icon to VISIBLE when details are gone
 * and GONE while they show. A target whose class does not match the kind fails the cast with
 * ClassCastException.
 */
package app.map;

import android.view.View;
import android.view.ViewTreeObserver;

import app.databinding.ImageOverlayBinding;
import app.databinding.MapBinding;

/**
 * Global-layout callback whose behavior is chosen by kind: 0 for the map fragment, 1 for a slider,
 * any other value for the image overlay fragment. Kind 1 (Material's slider) stands in LibraryLayoutListener.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                MapFragment mapFragment = (MapFragment) this.target;
                // A layout callback can arrive while the fragment has no view, so the branch stops
                // before touching the details container or the binding.
                if (mapFragment.getView() != null) {
                    View view = mapFragment.getContainerDetails();
                    // Only GONE resets the marker; INVISIBLE is handled like VISIBLE and keeps the
                    // selection.
                    if (view.getVisibility() == View.GONE) {
                        mapFragment.resetSelectedMarker();
                        return;
                    }
                    return;
                }
                return;
            default:
                app.map4.MapFragment mapFragment2 = (app.map4.MapFragment) this.target;
                if (mapFragment2.getView() != null) {
                    View view2 = mapFragment2.getContainerDetails();
                    // The left icon mirrors the details panel: it is shown when details are gone
                    // and hidden while they are on screen.
                    if (view2.getVisibility() == View.GONE) {
                        mapFragment2.resetSelectedMarker();
                        ((ImageOverlayBinding) mapFragment2.getBinding()).leftIcon.setVisibility(View.VISIBLE);
                        return;
                    }
                    ((ImageOverlayBinding) mapFragment2.getBinding()).leftIcon.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
