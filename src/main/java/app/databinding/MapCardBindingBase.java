package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.cysanix.ui.customview.OsmView;
import com.google.android.material.card.MaterialCardView;

import i2.c_2;
import i2.j_2;

/**
 * Base holding the map card views; it binds no variables and observes no fields.
 */
public abstract class MapCardBindingBase extends j_2 {
    public final MaterialCardView cardView;
    public final FrameLayout mapContainer;
    public final OsmView mapView;

    public MapCardBindingBase(final c_2 bindingComponent, final View root, final OsmView mapView, final FrameLayout mapContainer, final MaterialCardView cardView) {
        super(0, root, bindingComponent);
        this.mapView = mapView;
        this.mapContainer = mapContainer;
        this.cardView = cardView;
    }
}
