/*
 * Delivers the result of one Glide bitmap load to a single callback. The notification is posted
 * with the image when the load succeeds and without an image when it fails.
 */
package app.notify;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

// Target that hands the loaded bitmap, or null from onLoadFailed(), to NotificationBuildCallback.
public final class BitmapLoadTarget extends CustomTarget<Bitmap> {
    public final NotificationBuildCallback callback;
    @Override
    public final void onLoadFailed(Drawable drawable) {
        this.callback.invoke(null);
    }

    /**
     * Clearing calls nothing, so a load cleared before it finishes or fails posts no notification
     * through this target.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition transition) {
        this.callback.invoke(bitmap);
    }

    public BitmapLoadTarget(NotificationBuildCallback notificationBuildCallback) {
        this.callback = notificationBuildCallback;
    }
}
