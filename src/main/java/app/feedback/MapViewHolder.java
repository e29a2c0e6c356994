package app.feedback;

import org.osmdroid.views.MapView;

import fo.PlaceCallback;

/**
 * Holder that only passes the map view to its base class.
 */
public final class MapViewHolder extends PlaceCallback {

    public MapViewHolder(MapView mapView) {
        super(mapView);
    }
}
