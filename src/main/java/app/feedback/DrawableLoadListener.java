/*
 * A Glide request listener that passes a loaded image, together with the tag supplied at
 * construction, to a two-argument callback. Failed loads never reach the callback.
 */
package app.feedback;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.functions.Function2;

public final class DrawableLoadListener implements RequestListener {
    public final Function2 callback;
    public final String tag;

    public DrawableLoadListener(Function2 callback, String tag) {
        this.callback = callback;
        this.tag = tag;
    }

    // Load failures are ignored.
    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataOrigin, boolean isFirstResource) {
        // The request must load a Drawable. Any other resource type fails this cast with
        // ClassCastException.
        Drawable drawable = (Drawable) resource;
        callback.invoke(drawable, tag);
        // Returning false lets Glide go on to set the resource on its target.
        return false;
    }
}
