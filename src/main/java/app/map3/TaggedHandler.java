package app.map3;

import com.cysanix.ui.customview.OsmView;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;

/**
 * The app's kind of the class R8 merged with library callbacks (those kinds are in
 * LibraryTaggedHandler): kind 0 receives the taps on the OsmView's map itself. The first commit keeps
 * no body for it, so a tap or long press on the map is not consumed and goes on to the markers.
 */
public final class TaggedHandler implements MapEventsReceiver {
    public final int kind;
    public Object obj;

    public TaggedHandler(int kind, Object obj) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public final boolean singleTapConfirmedHelper(GeoPoint point) {
        return false;
    }

    @Override
    public final boolean longPressHelper(GeoPoint point) {
        return false;
    }
}
