package kml;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;

/**
 * Stand-in for osmbonuspack's KmlFolder: a list of shapes, built into one folder overlay.
 */
public class JsonArrayNode extends JsonNode {
    public final ArrayList<JsonNode> items = new ArrayList<>();

    @Override
    public MapOverlay buildOverlay(MapView map, Object styler, OverlayBuilder builder) {
        MapOverlay folder = new MapOverlay();
        for (JsonNode item : items) {
            Overlay overlay = item.buildOverlay(map, styler, builder);
            if (overlay != null) {
                folder.add(overlay);
            }
        }
        return folder;
    }
}
