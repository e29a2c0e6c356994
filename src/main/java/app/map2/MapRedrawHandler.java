/*
 * Repaints the attached MapView when it gets a message whose what code is 0, and ignores every
 * other code.
 */
package app.map2;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import org.osmdroid.views.MapView;

public final class MapRedrawHandler extends Handler {
    public MapView mapView;

    @Override
    public final void handleMessage(Message message) {

        // Handles repaints
        if (message.what == 0) {
            final View mapView = this.mapView;
            // mapView is a public field that may still be null when a message is handled, and then
            // the repaint is skipped.
            if (mapView != null) {
                mapView.invalidate();
            }
        }
    }
}
