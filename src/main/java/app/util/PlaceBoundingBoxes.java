/*
 * Computes the smallest osmdroid BoundingBox covering a list of Place objects. It first keeps only
 * places whose location has both latitude and longitude. It then makes four passes over that
 * filtered list for the minimum and maximum latitude and longitude, and passes them to
 * BoundingBox.set in north, east, south, west order.
 */
package app.util;

import com.cysanix.database.realm.models.Place;
import com.cysanix.resourcesmodule.data.response.redirection.Location;

import org.osmdroid.util.BoundingBox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class PlaceBoundingBoxes {
    // Box around every place that has both coordinates; null when there is none.
    public static BoundingBox computeBoundingBox(List list) {
        ArrayList located;
        // A null list leaves located null and so gives a null result; elements must be Place, or
        // the cast throws ClassCastException.
        if (list != null) {
            Iterable iterable = (Iterable) list;
            located = new ArrayList();
            for (Object element : iterable) {
                Location location = ((Place) element).getLocation();
                // The coordinate getters return Double objects. A place missing either coordinate,
                // or with no location at all, is dropped here so later passes never unbox null.
                if ((location != null ? location.getLatitude() : null) != null) {
                    Location current = ((Place) element).getLocation();
                    if ((current != null ? current.getLongitude() : null) != null) {
                        located.add(element);
                    }
                }
            }
        } else {
            located = null;
        }
        // A list where no place has both coordinates also returns null, so callers get null rather
        // than an empty box.
        if (located != null && !located.isEmpty()) {
            Iterator southIterator = located.iterator();
            if (southIterator.hasNext()) {
                Location southStart = ((Place) southIterator.next()).getLocation();
                Double southStartLatitude = southStart != null ? southStart.getLatitude() : null;
                // Unboxing cannot meet null here because the filter kept only places with a
                // latitude. Each pass seeds with the first place and folds the rest with Math.min
                // or Math.max.
                double south = southStartLatitude.doubleValue();
                while (southIterator.hasNext()) {
                    Location location = ((Place) southIterator.next()).getLocation();
                    Double latitude = location != null ? location.getLatitude() : null;
                    south = Math.min(south, latitude.doubleValue());
                }
                Iterator northIterator = located.iterator();
                if (northIterator.hasNext()) {
                    Location northStart = ((Place) northIterator.next()).getLocation();
                    Double northStartLatitude = northStart != null ? northStart.getLatitude() : null;
                    double north = northStartLatitude.doubleValue();
                    while (northIterator.hasNext()) {
                        Location location = ((Place) northIterator.next()).getLocation();
                        Double latitude = location != null ? location.getLatitude() : null;
                        north = Math.max(north, latitude.doubleValue());
                    }
                    Iterator westIterator = located.iterator();
                    if (westIterator.hasNext()) {
                        Location westStart = ((Place) westIterator.next()).getLocation();
                        Double westStartLongitude = westStart != null ? westStart.getLongitude() : null;
                        double west = westStartLongitude.doubleValue();
                        while (westIterator.hasNext()) {
                            Location location = ((Place) westIterator.next()).getLocation();
                            Double longitude = location != null ? location.getLongitude() : null;
                            west = Math.min(west, longitude.doubleValue());
                        }
                        Iterator eastIterator = located.iterator();
                        if (eastIterator.hasNext()) {
                            Location eastStart = ((Place) eastIterator.next()).getLocation();
                            Double eastStartLongitude = eastStart != null ? eastStart.getLongitude() : null;
                            // Longitudes are compared as plain numbers, so west is the smallest
                            // and east the largest value seen.
                            double east = eastStartLongitude.doubleValue();
                            while (eastIterator.hasNext()) {
                                Location location = ((Place) eastIterator.next()).getLocation();
                                Double longitude = location != null ? location.getLongitude() : null;
                                east = Math.max(east, longitude.doubleValue());
                            }
                            BoundingBox boundingBox = new BoundingBox();
                            // Example: places at (10, 20) and (-5, 30) give south -5, north 10,
                            // west 20 and east 30, so set(10, 30, -5, 20). A single place gives a
                            // box of zero size.
                            boundingBox.set(north, east, south, west);
                            return boundingBox;
                        }
                        throw new NoSuchElementException();
                    }
                    throw new NoSuchElementException();
                }
                throw new NoSuchElementException();
            }
            throw new NoSuchElementException();
        }
        return null;
    }
}
