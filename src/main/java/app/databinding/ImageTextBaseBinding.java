/*
 * Abstract base binding holding an image view, an included toolbar binding and a text variable; it
 * registers one observable slot.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView imageView;
    public final app.databinding.AppBarToolbarBinding toolbar;
    // variables
    public String text;

    public ImageTextBaseBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView, app.databinding.AppBarToolbarBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.toolbar = toolbar;
    }
}
