/*
 * Looks up one Android system service for PersistentNotificationManager's lazy fields. Kind 0 gets
 * the notification service, and any other kind gets the power service.
 */
package app.persistent.notification;

import android.app.NotificationManager;
import android.os.PowerManager;

import kotlin.jvm.functions.Function0;

public final class SystemServiceProvider implements Function0 {
    public final int kind;
    public final PersistentNotificationManager manager;

    public SystemServiceProvider(PersistentNotificationManager persistentNotificationManager, int i10) {
        this.kind = i10;
        this.manager = persistentNotificationManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object systemService = this.manager.context.getSystemService("notification");
                // The instanceof check turns a missing or unexpected service into null rather than
                // a ClassCastException, so callers must check for null.
                if (systemService instanceof NotificationManager) {
                    return (NotificationManager) systemService;
                }
                return null;
            default:
                // Kind 0 is the only notification lookup, so kind 1 and every other value land
                // here.
                Object systemService2 = this.manager.context.getSystemService("power");
                if (systemService2 instanceof PowerManager) {
                    return (PowerManager) systemService2;
                }
                return null;
        }
    }
}
