package app.notify;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import la.b_2;

// Target that hands the loaded bitmap, or null from g(), to NotificationBuildCallback.
public final class BitmapLoadTarget extends b_2 {
    public final NotificationBuildCallback callback;
    @Override
    public final void g(Drawable drawable) {
        this.callback.invoke(null);
    }

    @Override
    public final void m(Drawable drawable) {
    }

    @Override
    public final void c(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        this.callback.invoke(bitmap);
    }

    public BitmapLoadTarget(NotificationBuildCallback notificationBuildCallback) {
        this.callback = notificationBuildCallback;
    }
}
