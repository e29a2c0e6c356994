package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The app's view binding adapters, plus drawables resolved with AppCompat (vectors on every API).
 */
public class DrawableAdapters extends BindingAdapters {

    public static Drawable getDrawable(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }
}
