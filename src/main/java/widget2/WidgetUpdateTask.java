/*
 * Runnable that loads an image into a widget's RemoteViews by calling a helper synchronously: type
 * 0 uses the device helper's profile image, and any other type uses the station helper.
 */
package widget2;

import android.widget.RemoteViews;

import com.cysanix.ui.widget.helper.WidgetBigDeviceHelper;
import com.cysanix.ui.widget.helper.WidgetBigStationHelper;

public final class WidgetUpdateTask implements Runnable {
    // 0 runs the device helper, anything else the station helper
    public final int type;
    public final String widgetId;
    public final RemoteViews views;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                WidgetBigDeviceHelper.loadProfileImageSync(this.widgetId, this.views);
                return;
            default:
                WidgetBigStationHelper.loadImageSync(this.widgetId, this.views);
                return;
        }
    }

    /**
     * Only stores the arguments; no loading happens until run is called.
     */
    public WidgetUpdateTask(String widgetId, RemoteViews views, int type) {
        this.type = type;
        this.widgetId = widgetId;
        this.views = views;
    }
}
