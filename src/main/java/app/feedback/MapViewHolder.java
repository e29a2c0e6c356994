/*
 * An osmdroid Marker subclass whose only addition is a public getter for the marker's click
 * listener field.
 */
package app.feedback;

import org.osmdroid.views.MapView;

import org.osmdroid.views.overlay.Marker;

public final class MapViewHolder extends Marker {

    public MapViewHolder(MapView mapView) {
        super(mapView);
    }

    public final Marker.OnMarkerClickListener getOnMarkerClickListener() {
        return this.mOnMarkerClickListener;
    }
}
