/*
 * Callback that rebuilds one place's marker icon from a drawable it is handed and installs it on
 * the marker holder given at construction.
 */
package app.map3;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.OsmView;

import app.util.AbstractSocialBinding;

import app.feedback.MapViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Receives a loaded drawable, renders the marker icon for the place
 * at the current zoom level and redraws the map.
 */
public final class MarkerIconUpdater implements Function2 {

    public final MapViewHolder markerHolder;
    public final Place place;
    public final OsmView map;

    public MarkerIconUpdater(MapViewHolder markerHolder, Place place, OsmView osmView) {
        this.markerHolder = markerHolder;
        this.place = place;
        this.map = osmView;
    }

    /**
     * Only the first argument is used, cast to Drawable; the second is ignored.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object drawable, Object label) {
        int defaultIndex = OsmView.DEFAULT_INDEX;
        // The zoom level is read at call time, so the bitmap matches the zoom that is current when
        // the drawable arrives.
        BitmapDrawable bitmapDrawableCreateMarkerIcon = AbstractSocialBinding.createMarkerIcon(this.place, (Drawable) drawable, this.map.getZoomLevel(), this.map.getContext());
        this.markerHolder.setIcon(bitmapDrawableCreateMarkerIcon);
        // invalidate asks the MapView to redraw, so the new icon appears without waiting for
        // another map event.
        this.map.binding.mapView.invalidate();
        return Unit.INSTANCE;
    }
}
