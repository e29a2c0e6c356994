/*
 * Hides a given view once a Glide image request finishes, on failure as well as on success. Both
 * callbacks return false so that Glide still does its usual handling of the target afterwards.
 */
package ui.threading;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

public final class ViewHidingListener implements RequestListener {
    public final View view;

    public ViewHidingListener(View view) {
        this.view = view;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        // Kotlin's null check throws at once if Glide passes a null target, before the view is
        // touched.
        Intrinsics.checkNotNullParameter(target, "target");
        this.view.setVisibility(View.GONE);
        // Returning false lets Glide go on to update the target, such as showing its error
        // drawable.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // The view is hidden on success too, exactly as on failure.
        this.view.setVisibility(View.GONE);
        return false;
    }
}
