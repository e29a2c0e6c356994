package kml;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for osmbonuspack's KmlFeature (osmbonuspack is served by no registry here): one node of a shape
 * tree read from GeoJSON. Reads FeatureCollection, Feature, GeometryCollection, Polygon and MultiPolygon
 * objects, and bare coordinate arrays (a ring of [longitude, latitude] positions, or a polygon's rings);
 * other geometries are skipped.
 */
public abstract class JsonNode {

    /** Styles each polygon overlay as it is built (osmbonuspack's KmlFeature.Styler). */
    public interface Styler {
        void onPolygon(org.osmdroid.views.overlay.Polygon polygon, JsonNode node);
    }

    public abstract Overlay buildOverlay(MapView map, Object styler, OverlayBuilder builder);

    /** A folder of the shapes of each element of the array. */
    public static JsonNode fromJson(JsonArray array) {
        JsonArrayNode folder = new JsonArrayNode();
        JsonNode shape = shapeOf(array);
        if (shape != null) {
            folder.items.add(shape);
            return folder;
        }
        for (JsonElement element : array) {
            addTo(folder, element);
        }
        return folder;
    }

    private static void addTo(JsonArrayNode folder, JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return;
        }
        if (element.isJsonArray()) {
            JsonNode shape = shapeOf(element.getAsJsonArray());
            if (shape != null) {
                folder.items.add(shape);
            } else {
                for (JsonElement child : element.getAsJsonArray()) {
                    addTo(folder, child);
                }
            }
            return;
        }
        if (!element.isJsonObject()) {
            return;
        }
        JsonObject object = element.getAsJsonObject();
        String type = object.has("type") ? object.get("type").getAsString() : "";
        switch (type) {
            case "FeatureCollection":
                addAll(folder, object, "features");
                break;
            case "Feature":
                addTo(folder, object.get("geometry"));
                break;
            case "GeometryCollection":
                addAll(folder, object, "geometries");
                break;
            case "Polygon":
                if (object.has("coordinates")) {
                    addShape(folder, object.getAsJsonArray("coordinates"));
                }
                break;
            case "MultiPolygon":
                if (object.has("coordinates")) {
                    for (JsonElement polygon : object.getAsJsonArray("coordinates")) {
                        addShape(folder, polygon.getAsJsonArray());
                    }
                }
                break;
            default:
                break;
        }
    }

    private static void addAll(JsonArrayNode folder, JsonObject object, String key) {
        if (object.has(key) && object.get(key).isJsonArray()) {
            for (JsonElement child : object.getAsJsonArray(key)) {
                addTo(folder, child);
            }
        }
    }

    private static void addShape(JsonArrayNode folder, JsonArray rings) {
        JsonNode shape = shapeOf(rings);
        if (shape != null) {
            folder.items.add(shape);
        }
    }

    /** A shape from a ring of positions or from a list of rings (the first the outline, the rest holes), else null. */
    private static JsonNode shapeOf(JsonArray array) {
        if (array.size() == 0 || !array.get(0).isJsonArray()) {
            return null;
        }
        JsonArray first = array.get(0).getAsJsonArray();
        if (first.size() > 0 && first.get(0).isJsonPrimitive()) {
            return new JsonShapeNode(ring(array));
        }
        if (first.size() > 0 && first.get(0).isJsonArray()
                && first.get(0).getAsJsonArray().size() > 0 && first.get(0).getAsJsonArray().get(0).isJsonPrimitive()) {
            JsonShapeNode shape = new JsonShapeNode(ring(first));
            for (int i = 1; i < array.size(); i++) {
                shape.holes.add(ring(array.get(i).getAsJsonArray()));
            }
            return shape;
        }
        return null;
    }

    /** GeoJSON positions are [longitude, latitude(, altitude)]. */
    private static List<GeoPoint> ring(JsonArray positions) {
        List<GeoPoint> points = new ArrayList<>();
        for (JsonElement element : positions) {
            JsonArray position = element.getAsJsonArray();
            if (position.size() >= 3) {
                points.add(new GeoPoint(position.get(1).getAsDouble(), position.get(0).getAsDouble(), position.get(2).getAsDouble()));
            } else if (position.size() == 2) {
                points.add(new GeoPoint(position.get(1).getAsDouble(), position.get(0).getAsDouble()));
            }
        }
        return points;
    }
}
