package kml;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polygon;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for osmbonuspack's KmlPlacemark with a KmlPolygon: an outer ring and its holes.
 */
public class JsonShapeNode extends JsonNode {
    public final List<GeoPoint> outline;
    public final List<List<GeoPoint>> holes = new ArrayList<>();

    public JsonShapeNode(List<GeoPoint> outline) {
        this.outline = outline;
    }

    @Override
    public Overlay buildOverlay(MapView map, Object styler, OverlayBuilder builder) {
        Polygon polygon = new Polygon(map);
        polygon.setPoints(outline);
        if (!holes.isEmpty()) {
            polygon.setHoles(holes);
        }
        if (styler instanceof Styler) {
            ((Styler) styler).onPolygon(polygon, this);
        }
        return polygon;
    }
}
