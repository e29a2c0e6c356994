/*
 * A Glide target that, once the image has loaded at the requested width and height, saves the
 * bitmap to a file through KeyboardUtils.saveBitmap and passes that file to the callback.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.functions.Function1;

public final class BitmapFileCallback extends CustomTarget {

    public final Context context;
    public final Function1 callback;

    public BitmapFileCallback(int width, int height, Context context, Function1 function1) {
        super(width, height);
        this.context = context;
        this.callback = function1;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        File file;
        Bitmap bitmap = (Bitmap) obj;
        file = KeyboardUtils.saveBitmap(bitmap, this.context);
        this.callback.invoke(file);
    }

    /**
     * The bitmap is not kept after saving, so there is nothing to release when the load is
     * cleared.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
