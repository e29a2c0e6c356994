package app.feedback;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import ka.LoadListener;
import la.LoadTarget;
import s9.DataOrigin;
import tl.BiCallback;

/**
 * Glide listener that passes a loaded drawable and its tag to the callback.
 */
public final class DrawableLoadListener implements LoadListener {
    public final BiCallback callback;
    public final String tag;

    public DrawableLoadListener(BiCallback callback, String tag) {
        this.callback = callback;
        this.tag = tag;
    }

    // Load failures are ignored.
    @Override
    public final void onLoadFailed(GlideException exception, LoadTarget target) {
    }

    @Override
    public final void onResourceReady(Object resource, Object model, DataOrigin dataOrigin) {
        // The resource is assumed to be a Drawable; anything else throws ClassCastException.
        Drawable drawable = (Drawable) resource;
        callback.invoke(drawable, tag);
    }
}
