package app.util;

import java.util.List;

import org.osmdroid.util.BoundingBox;

/** The area the map's new markers cover, written from its caller: PlaceBoundingBoxes.computeBoundingBox. */
public abstract class MarkerUtils {
    public static BoundingBox computeArea(List places) {
        return PlaceBoundingBoxes.computeBoundingBox(places);
    }
}
