/*
 * Restarts a background job on an OsmView whenever the map scrolls or zooms. Both callbacks cancel
 * the Job stored in the view's tileCache field, if there is one. They then launch a new
 * CoroutineCaseHandler task in the view's coroutineScope and store the new Job back in that field.
 * A burst of scroll and zoom events therefore leaves only the newest launch uncancelled.
 */
package app.map3;

import app.device.settings.CoroutineCaseHandler;

import com.cysanix.ui.customview.OsmView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class OsmMapListener implements MapListener {
    public final OsmView map;

    public OsmMapListener(OsmView osmView) {
        this.map = osmView;
    }

    @Override
    public final boolean onScroll(ScrollEvent cameraEvent) {
        OsmView osmView = this.map;
        Job job = osmView.tileCache;
        if (job != null) {
            job.cancel(null);
        }
        osmView.tileCache = BuildersKt.launch(osmView.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineCaseHandler(osmView, null, 11));
        // Returns false, reporting the event as not handled.
        return false;
    }

    @Override
    public final boolean onZoom(ZoomEvent cameraMoveEvent) {
        OsmView osmView = this.map;
        Job job = osmView.tileCache;
        if (job != null) {
            job.cancel(null);
        }
        // Same restart as onScroll, so zoom and scroll events share the single tileCache job slot.
        osmView.tileCache = BuildersKt.launch(osmView.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineCaseHandler(osmView, null, 11));
        return false;
    }
}
