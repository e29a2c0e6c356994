/*
 * Handles taps on osmdroid markers in four variants, each of which may center the map on the
 * tapped marker and report the place and marker to OsmView.tileListener. Variants 0 and 1 behave
 * the same and center only when selected is true. Variant 2 and the default do the opposite,
 * reporting a selected marker's tap as not handled, and the default also swaps in the selected
 * fire icon. The selected flag is fixed at construction, so a handler reflects the state it was
 * created with.
 */
package app.map3;

import android.graphics.drawable.Drawable;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.OsmView;

import app.util.AppContextProvider;

import kotlin.jvm.functions.Function2;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

import org.osmdroid.api.IMapController;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapController;

/**
 * Ανταποκρίνεται στο tap σε έναν marker.
 * Η συμπεριφορά διαφέρει ανά variant.
 */
public final class MarkerTapHandler implements Marker.OnMarkerClickListener {

    /**
     * 0 and 1 are equivalent; 2 declines selected markers, and any other value does the same and
     * also sets the selected icon.
     */
    public final int variant;

    /**
     * Its meaning flips between variants: it enables centering in 0 and 1 but makes the other
     * variants decline the tap.
     */
    public final boolean selected;
    public final OsmView map;
    public final Place place;

    public MarkerTapHandler(boolean selected, OsmView osmView, Place place, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.map = osmView;
        this.place = place;
    }

    /**
     * Returning true consumes the tap in osmdroid; false leaves it unhandled so other handling can
     * run.
     */
    @Override
    public final boolean onMarkerClick(Marker placeCallback, MapView mapView) {
        switch (this.variant) {
            case 0:
                boolean isSelected = this.selected;
                OsmView osmView = this.map;
                Place place = this.place;
                // Centering happens only for a selected marker; the listener is notified either
                // way.
                if (isSelected) {
                    IMapController controller = osmView.binding.mapView.getController();
                    if (controller != null) {
                        // The cast requires osmdroid's MapController; null zoom and speed leave
                        // both to its defaults.
                        GeoPoint point = placeCallback.getPosition();
                        ((MapController) controller).animateTo(point, null, null);
                    }
                }
                Function2 tappedListener = osmView.tileListener;
                if (tappedListener != null) {
                    tappedListener.invoke(place, placeCallback);
                }
                // This variant always consumes the tap.
                return true;
            // Identical to variant 0.
            case 1:
                boolean isSelected2 = this.selected;
                OsmView osmView2 = this.map;
                Place place2 = this.place;
                if (isSelected2) {
                    IMapController controller2 = osmView2.binding.mapView.getController();
                    if (controller2 != null) {
                        GeoPoint point2 = placeCallback.getPosition();
                        ((MapController) controller2).animateTo(point2, null, null);
                    }
                }
                Function2 tappedListener2 = osmView2.tileListener;
                if (tappedListener2 != null) {
                    tappedListener2.invoke(place2, placeCallback);
                }
                return true;
            case 2:
                boolean isSelected3 = this.selected;
                OsmView osmView3 = this.map;
                Place tappedPlace = this.place;
                // A selected marker is declined before the map moves or the listener hears of it.
                if (isSelected3) {
                    int defaultIndex = OsmView.DEFAULT_INDEX;
                    return false;
                }
                IMapController controller3 = osmView3.binding.mapView.getController();
                if (controller3 != null) {
                    GeoPoint point3 = placeCallback.getPosition();
                    ((MapController) controller3).animateTo(point3, null, null);
                }
                Function2 tappedListener3 = osmView3.tileListener;
                if (tappedListener3 != null) {
                    tappedListener3.invoke((Object) tappedPlace, (Object) placeCallback);
                }
                return true;
            // Any value other than 0, 1 or 2.
            default:
                boolean isSelected4 = this.selected;
                OsmView osmView4 = this.map;
                Place place3 = this.place;
                int defaultIndex2 = OsmView.DEFAULT_INDEX;
                if (isSelected4) {
                    return false;
                }
                App app = App.sInstance;
                // Loaded through the application context and set on the tapped marker before
                // centering, so the listener already sees the selected icon.
                Drawable selectedIcon = AppContextProvider.getAppContext().getDrawable(R.drawable.ic_marker_fire_selected);
                placeCallback.setIcon(selectedIcon);
                IMapController controller4 = osmView4.binding.mapView.getController();
                if (controller4 != null) {
                    GeoPoint point4 = placeCallback.getPosition();
                    ((MapController) controller4).animateTo(point4, null, null);
                }
                Function2 tappedListener4 = osmView4.tileListener;
                if (tappedListener4 != null) {
                    tappedListener4.invoke(place3, placeCallback);
                }
                // Consumes the tap once the icon, camera and listener steps have run.
                return true;
        }
    }
}
