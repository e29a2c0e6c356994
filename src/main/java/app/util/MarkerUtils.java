package app.util;

import com.cysanix.database.realm.models.Place;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its caller (the profile/area map, which searches over the area its new markers cover):
 * the box around the places' map points; places without a point are left out.
 */
public final class MarkerUtils {

    private MarkerUtils() {
    }

    public static BoundingBox computeArea(List places) {
        List<GeoPoint> points = new ArrayList<>();
        if (places != null) {
            for (Object item : places) {
                GeoPoint point = item instanceof Place ? ((Place) item).getFixedPoint() : null;
                if (point != null) {
                    points.add(point);
                }
            }
        }
        return BoundingBox.fromGeoPointsSafe(points);
    }
}
