package app.map3;

import android.graphics.drawable.Drawable;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.OsmView;

import org.osmdroid.api.IMapController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

import app.util.AqiColorMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Written from its callers (OsmView's device and indoor-sensor markers): a tap on a marker that is
 * not selected yet remembers its plain icon (device: the loaded picture) or shows the selected AQI
 * pin (indoor sensor), centres the map on it and tells the map's tap listener; a selected marker
 * lets the tap pass.
 */
public final class MarkerClickHandler implements Marker.OnMarkerClickListener {
    private final ObjectRef iconRef;
    private final boolean selected;
    private final OsmView map;
    private final Integer aqi;
    private final Place place;

    public MarkerClickHandler(ObjectRef iconRef, boolean selected, OsmView map, Place place) {
        this.iconRef = iconRef;
        this.selected = selected;
        this.map = map;
        this.aqi = null;
        this.place = place;
    }

    public MarkerClickHandler(boolean selected, OsmView map, Integer aqi, Place place) {
        this.iconRef = null;
        this.selected = selected;
        this.map = map;
        this.aqi = aqi;
        this.place = place;
    }

    @Override
    public final boolean onMarkerClick(Marker marker, MapView mapView) {
        if (this.selected) {
            return false;
        }
        if (this.iconRef != null) {
            this.place.setUnselectedMarker(this.iconRef.element != null ? (Drawable) this.iconRef.element : marker.getIcon());
        } else {
            marker.setIcon(this.map.getContext().getDrawable(AqiColorMapper.selectedMarkerIcon(this.aqi)));
        }
        IMapController controller = mapView.getController();
        if (controller != null) {
            controller.animateTo(marker.getPosition());
        }
        Function2 tappedListener = this.map.tileListener;
        if (tappedListener != null) {
            tappedListener.invoke(this.place, marker);
        }
        return true;
    }
}
