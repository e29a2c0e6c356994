package app.util;

import java.util.List;

import org.osmdroid.util.BoundingBox;

/** The box the profile map fits to its places, written from its caller: PlaceBoundingBoxes.computeBoundingBox. */
public abstract class MapBoundsHelper {
    public static BoundingBox boundsOf(List places) {
        return PlaceBoundingBoxes.computeBoundingBox(places);
    }
}
