package extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.binding.BindingAdapters

/**
 * Written from its caller (DetailItemAdapter's related facilities): loads a picture (URL or
 * drawable) into the view with a placeholder and an error drawable, as the binding adapter does.
 */
fun ImageView.loadImage(source: Any?, placeholder: Drawable?, error: Drawable?) =
    BindingAdapters.loadImage(this, source, placeholder, error)
