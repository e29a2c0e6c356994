/*
 * Abstract view holder for a card that wraps a map view inside a frame. The constructor stores the
 * three views, then points osmView and mapPlaceholder at the same map view and frame, so either
 * name reaches the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.cysanix.ui.customview.OsmView;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MapCardBindingBase extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final FrameLayout mapContainer;
    public final OsmView mapView;
    /** The screens' names: the map view and the placeholder frame (mapProgressBar) over it. */
    public final OsmView osmView;
    public final FrameLayout mapPlaceholder;

    public MapCardBindingBase(final DataBindingComponent bindingComponent, final View root, final OsmView mapView, final FrameLayout mapContainer, final MaterialCardView cardView) {
        // A local field count of 0: nothing in this base is observed.
        super(bindingComponent, root, 0);
        this.mapView = mapView;
        this.mapContainer = mapContainer;
        this.cardView = cardView;
        this.osmView = mapView;
        this.mapPlaceholder = mapContainer;
    }
}
